/*
 * Converts integer codes 0 to 6 to text-wrapping tokens such as "not-beside" or "tight" and back,
 * and serves Converter2 through tryParse and format. The order of the token list defines the
 * codes, so "through" is at index 4 and toName(4) returns it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class WrapTypeConverter extends Converter2 {
    private static final StringSwitchMap wrapTokenMap = new StringSwitchMap("auto", "not-beside", "around", "tight", "through",
            "none", "null value");

    protected WrapTypeConverter() {
        // Passes the WrapType class nested in FrameProperties2 to the Converter2 constructor.
        super(FrameProperties2.WrapType.class);
    }

    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "auto";
            case 1:
                return "not-beside";
            case 2:
                return "around";
            case 3:
                return "tight";
            case 4:
                return "through";
            case 5:
                return "none";
            case 6:
                return "null value";
            default:
                // Codes outside 0 to 6 throw ArgumentException, and there is no fallback token.
                throw new ArgumentException("value");
        }
    }

    public boolean fromName(String token, Integer[] value) {
        switch (wrapTokenMap.of(token)) {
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
                // Any token the map does not list throws here, so tryParse either returns true or
                // throws.
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object value[]) {
        return fromName(token, (Integer[]) value);
    }

    /**
     * Casts to Integer, so passing another type or null throws before toName runs.
     */
    @Override
    public String format(Object value) {
        return toName((Integer) value);
    }
}
