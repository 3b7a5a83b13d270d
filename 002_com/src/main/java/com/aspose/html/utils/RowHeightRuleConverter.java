/*
 * Maps the row-height tokens "auto", "exact", "atLeast" and "null value" to codes 0 to 3 and back.
 * tryParse and format cast their arguments and delegate to tryParseInteger and toName, whose case
 * numbers mirror the order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class RowHeightRuleConverter extends Converter2 {
    /**
     * Token index equals code, e.g. "exact" is 1; toName must keep the same order.
     */
    private static final StringSwitchMap rowHeightRuleTokens =
            new StringSwitchMap(
                    "auto",
                    "exact",
                    "atLeast",
                    "null value"
            );

    protected RowHeightRuleConverter() {
        super(TableRowHeight.RowHeightRule.class);
    }

    /**
     * Example: 2 gives "atLeast"; a code outside 0 to 3 throws ArgumentException, and null throws
     * on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "auto";
            case 1:
                return "exact";
            case 2:
                return "atLeast";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }


    /**
     * Puts the code in values[0] and returns true; an unlisted lookup result throws
     * ArgumentException instead of returning false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (rowHeightRuleTokens.of(token)) {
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
