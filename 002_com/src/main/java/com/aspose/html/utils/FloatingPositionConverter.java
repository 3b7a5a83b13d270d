/*
 * Converts between integer codes 0 to 6 and position tokens such as "top" or "outside", and plugs
 * into Converter2 through tryParse and format. The order of the token map's list is the order of
 * the codes, so toName and fromName invert each other. For example, "center" sits at index 2 and
 * becomes 2, and toName(2) gives "center" back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FloatingPositionConverter extends Converter2 {
    /**
     * To add a token, place it here at the position equal to its code and add a case for it in
     * both methods.
     */
    private static final StringSwitchMap positionTokenMap = new StringSwitchMap("inline", "top", "center", "bottom", "inside",
            "outside", "null value");

    protected FloatingPositionConverter() {
        super(VerticalAnchor.class);
    }

    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "inline";
            case 1:
                return "top";
            case 2:
                return "center";
            case 3:
                return "bottom";
            case 4:
                return "inside";
            case 5:
                return "outside";
            case 6:
                return "null value";
            default:
                // A null Integer fails unboxing in the switch with a NullPointerException before
                // this line is reached.
                throw new ArgumentException("value");
        }
    }

    public boolean fromName(String token, Integer[] value) {
        switch (positionTokenMap.of(token)) {
            case 0:
                value[0] = 0;
                return true;

            case 1:
                value[0] = 1;
                return true;

            case 2:
                value[0] = 2;
                return true;

            case 3:
                value[0] = 3;
                return true;

            case 4:
                value[0] = 4;
                return true;

            case 5:
                value[0] = 5;
                return true;

            case 6:
                value[0] = 6;
                return true;

            default:
                // An unknown token throws instead of returning false, so tryParse never reports
                // failure through its result.
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object value[]) {
        return fromName(token, (Integer[]) value);
    }

    @Override
    public String format(Object value) {
        return toName((Integer) value);
    }
}
