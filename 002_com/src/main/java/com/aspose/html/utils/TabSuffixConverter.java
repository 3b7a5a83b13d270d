/*
 * Maps the suffix tokens "tab", "space", "nothing" and "null value" to codes 0 to 3 and back.
 * tryParse and format cast their arguments and delegate to tryParseInteger and toName, both of
 * which depend on the static token table's order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class TabSuffixConverter extends Converter2 {
    /**
     * A token's position is its code, e.g. "nothing" is 2; reordering requires matching changes in
     * toName.
     */
    private static final StringSwitchMap tabSuffixTokens =
            new StringSwitchMap(
                    "tab",
                    "space",
                    "nothing",
                    "null value"
            );

    protected TabSuffixConverter() {
        super(ListLevel.SuffixType.class);
    }

    /**
     * Example: 1 gives "space"; a code outside 0 to 3 throws ArgumentException, and null fails on
     * unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "tab";
            case 1:
                return "space";
            case 2:
                return "nothing";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Stores the code in values[0] and returns true; an unlisted lookup result throws
     * ArgumentException, so false is never returned.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (tabSuffixTokens.of(token)) {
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
