/*
 * Maps the line-spacing tokens "auto", "exact", "atLeast" and "null value" to codes 0 to 3 and
 * back. tryParse and format cast their arguments and delegate to tryParseInteger and toName, whose
 * case numbers match the positions in the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class LineSpacingConverter extends Converter2 {
    /**
     * A token's code is its index here, e.g. "atLeast" is 2; keep toName in the same order.
     */
    private static final StringSwitchMap lineSpacingTokens =
            new StringSwitchMap(
                    "auto",
                    "exact",
                    "atLeast",
                    "null value"
            );

    protected LineSpacingConverter() {
        super(LineSpacingRule.class);
    }

    /**
     * Example: 1 gives "exact"; a code outside 0 to 3 throws ArgumentException, and null throws on
     * unboxing.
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
     * Stores the code in values[0], which must exist; success returns true and an unlisted lookup
     * result throws ArgumentException.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (lineSpacingTokens.of(token)) {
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
