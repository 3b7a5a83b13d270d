/*
 * Formats the integers 0 to 4 as names and parses four single names back to 0 to 3; format and
 * tryParse delegate to nameOf and parseToken after casting. parseToken looks up only the four
 * single names in filterNameMap. Any other input throws ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FilterModeConverter extends Converter2 {
    private static final StringSwitchMap filterNameMap = new StringSwitchMap("none", "linear", "sigma", "any");

    protected FilterModeConverter() {
        // Hands the ColorTransformMode class to Converter2.
        super(ColorTransformMode.class);
    }

    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "linear";
            case 2:
                return "sigma";
            case 3:
                return "any";
            case 4:
                // The fifth value formats as two words joined by a space, a string that is not
                // among the names filterNameMap holds.
                return "linear sigma";
            default:
                throw new ArgumentException("value");
        }
    }

    public boolean parseToken(String value, Integer[] result) {
        // Only "none", "linear", "sigma" and "any" are matched, giving 0 to 3 in that order.
        switch (filterNameMap.of(value)) {
            case 0:
                result[0] = 0;
                return true;
            case 1:
                result[0] = 1;
                return true;
            case 2:
                result[0] = 2;
                return true;
            case 3:
                result[0] = 3;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] result) {
        // result must be an Integer[] with room at index 0.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
