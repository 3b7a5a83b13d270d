/*
 * Maps the tokens "newPage", "newSection", "continuous" and "null value" to codes 0 to 3 and back.
 * tryParse and format cast their arguments and delegate to tryParseInteger and toName, whose case
 * numbers follow the order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class SectionStartConverter extends Converter2 {
    /**
     * The index is the code, e.g. "newSection" is 1; keep toName in the same order.
     */
    private static final StringSwitchMap sectionStartTokens =
            new StringSwitchMap(
                    "newPage",
                    "newSection",
                    "continuous",
                    "null value"
            );

    protected SectionStartConverter() {
        super(LineNumbering.SectionBreakType.class);
    }

    /**
     * Example: 2 gives "continuous"; a code outside 0 to 3 throws ArgumentException, and null
     * throws on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "newPage";
            case 1:
                return "newSection";
            case 2:
                return "continuous";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * The caller's array must hold a slot 0 for the code; a match returns true, and an unlisted
     * lookup result throws ArgumentException.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (sectionStartTokens.of(token)) {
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
