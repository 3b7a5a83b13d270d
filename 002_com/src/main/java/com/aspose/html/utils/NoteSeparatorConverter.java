/*
 * Maps the separator tokens "normal", "separator", "continuationSeparator", "continuationNotice"
 * and "null value" to codes 0 to 4 and back. tryParse and format cast their arguments and delegate
 * to tryParseInteger and toName. Both switches follow the order of the static token table, so
 * parsing then formatting returns the same token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class NoteSeparatorConverter extends Converter2 {
    /**
     * The position in this list is the code, e.g. "continuationNotice" is 3; a new name placed
     * mid-list would shift later codes.
     */
    private static final StringSwitchMap noteSeparatorTokens =
            new StringSwitchMap(
                    "normal",
                    "separator",
                    "continuationSeparator",
                    "continuationNotice",
                    "null value"
            );

    protected NoteSeparatorConverter() {
        super(SeparatorProperties.SeparatorType.class);
    }

    /**
     * Example: 2 gives "continuationSeparator"; a code outside 0 to 4 throws ArgumentException and
     * null throws on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "normal";
            case 1:
                return "separator";
            case 2:
                return "continuationSeparator";
            case 3:
                return "continuationNotice";
            case 4:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }


    /**
     * Writes the code into values[0] and returns true; any lookup result outside positions 0 to 4
     * throws ArgumentException, so false is never returned.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (noteSeparatorTokens.of(token)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] values) {
        return tryParseInteger(token, (Integer[])values);
    }

    @Override
    public String format(Object value) {
        return toName((Integer)value);
    }
}
