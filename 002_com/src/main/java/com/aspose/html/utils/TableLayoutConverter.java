/*
 * Maps the table-layout tokens "fixed", "variable", "default" and "null value" to codes 0 to 3 and
 * back. tryParse and format cast their arguments and delegate to tryParseInteger and toName, which
 * match the order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class TableLayoutConverter extends Converter2 {
    /**
     * Index equals code, e.g. "default" is 2; this order must match toName.
     */
    private static final StringSwitchMap tableLayoutTokens =
            new StringSwitchMap(
                    "fixed",
                    "variable",
                    "default",
                    "null value"
            );

    protected TableLayoutConverter() {
        super(TableLayoutProperty.TableLayoutType.class);
    }

    /**
     * Example: 0 gives "fixed"; a code outside 0 to 3 throws ArgumentException, and null throws on
     * unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "fixed";
            case 1:
                return "variable";
            case 2:
                return "default";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the code to values[0], which must exist, and returns true; any unlisted lookup result
     * throws ArgumentException rather than returning false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (tableLayoutTokens.of(token)) {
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
