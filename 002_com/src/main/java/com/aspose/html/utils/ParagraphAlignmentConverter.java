/*
 * Maps eleven paragraph-alignment tokens, from "left" through "thaiDistribute" plus "null value",
 * to codes 0 to 10 and back. tryParse and format override Converter2, cast their Object arguments
 * and delegate to tryParseInteger and toName. Both switches depend on the order of the static
 * token table, so a parsed code always formats back to the token it came from.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ParagraphAlignmentConverter extends Converter2 {
    /**
     * The index of each token is its code, e.g. "both" is 3 and "lowKashida" is 8. Inserting a
     * name in the middle would shift every later code, so toName must be changed in step.
     */
    private static final StringSwitchMap alignmentTokens =
            new StringSwitchMap(
                    "left",
                    "center",
                    "right",
                    "both",
                    "mediumKashida",
                    "distribute",
                    "listTab",
                    "highKashida",
                    "lowKashida",
                    "thaiDistribute",
                    "null value"
            );

    /**
     * Protected, so construction is limited to subclasses and this package; JustificationType's
     * class goes to the base constructor.
     */
    protected ParagraphAlignmentConverter() {
        super(Justification.JustificationType.class);
    }

    /**
     * Example: 5 gives "distribute". A code outside 0 to 10 throws ArgumentException, and null
     * throws NullPointerException on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "left";
            case 1:
                return "center";
            case 2:
                return "right";
            case 3:
                return "both";
            case 4:
                return "mediumKashida";
            case 5:
                return "distribute";
            case 6:
                return "listTab";
            case 7:
                return "highKashida";
            case 8:
                return "lowKashida";
            case 9:
                return "thaiDistribute";
            case 10:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the code into values[0], so the array needs at least one element; "highKashida" is at
     * position 7 and stores 7. Each successful path returns true, and an unlisted lookup result
     * throws ArgumentException, so false never appears.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (alignmentTokens.of(token)) {
            case 0:
                values[0] = 0;
                return true;
            case 1:
                values[0] = 1;
                return true;
            case 2:
                values[0] = 2;
                return true;
            case 3:
                values[0] = 3;
                return true;
            case 4:
                values[0] = 4;
                return true;
            case 5:
                values[0] = 5;
                return true;
            case 6:
                values[0] = 6;
                return true;
            case 7:
                values[0] = 7;
                return true;
            case 8:
                values[0] = 8;
                return true;
            case 9:
                values[0] = 9;
                return true;
            case 10:
                values[0] = 10;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Throws ClassCastException unless the array's runtime type is Integer[].
     */
    @Override
    public boolean tryParse(String token, Object[] values) {
        return tryParseInteger(token, (Integer[])values);
    }

    @Override
    public String format(Object value) {
        return toName((Integer)value);
    }
}
