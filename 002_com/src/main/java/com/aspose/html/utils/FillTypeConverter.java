/*
 * Converts six integer codes, 0 to 5, to and from six mixed-case names. format and tryParse cast
 * their Object arguments and delegate to nameOf and parseToken. The order of names in fillNameMap
 * matches the order of cases in nameOf, which keeps the two directions consistent: 2 formats as
 * "gradientRadial", and that text parses back to 2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FillTypeConverter extends Converter2 {
    private static final StringSwitchMap fillNameMap = new StringSwitchMap("solid", "gradient", "gradientRadial", "tile", "pattern", "frame");

    protected FillTypeConverter() {
        // Hands FillType.class to Converter2.
        super(FillType.class);
    }

    /**
     * Unboxing a null value throws NullPointerException; values above 5 or below 0 throw
     * ArgumentException.
     */
    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "solid";
            case 1:
                return "gradient";
            case 2:
                return "gradientRadial";
            case 3:
                return "tile";
            case 4:
                return "pattern";
            case 5:
                return "frame";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * On a match only result[0] changes and true is returned; on no match the method throws before
     * writing anything.
     */
    public boolean parseToken(String value, Integer[] result) {
        switch (fillNameMap.of(value)) {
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
            case 4:
                result[0] = 4;
                return true;
            case 5:
                result[0] = 5;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] result) {
        // result must be an Integer[]; any other array type fails the cast.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
