/*
 * Maps integer codes 0 to 5 to horizontal position tokens and back, and exposes this to Converter2
 * through tryParse and format. The order of the token list fixes the codes: "right" is third, at
 * index 2, so fromName stores 2 and toName(2) returns "right".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class HorizontalPositionConverter extends Converter2 {
    /**
     * This order must match the cases in toName and fromName. Inserting a token in the middle
     * shifts every later code.
     */
    private static final StringSwitchMap horizontalTokenMap = new StringSwitchMap("left", "center", "right", "inside", "outside",
            "null value");

    protected HorizontalPositionConverter() {
        super(ElementAlignment.class);
    }

    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "left";
            case 1:
                return "center";
            case 2:
                return "right";
            case 3:
                return "inside";
            case 4:
                return "outside";
            case 5:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the result into value[0], so the caller must pass an array of length at least one.
     * Any unmapped token throws ArgumentException rather than returning false.
     */
    public boolean fromName(String token, Integer[] value) {
        switch (horizontalTokenMap.of(token)) {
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

            default:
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
