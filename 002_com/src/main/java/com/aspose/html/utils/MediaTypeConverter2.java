/*
 * Turns the integers 0 to 4 into five lowercase names and back. tryParse and format are the
 * Converter2 overrides; they cast the arguments and delegate to parseToken and nameOf.
 * mediaNameMap holds the names in the same order as nameOf's cases, so 3 formats as "hqprint" and
 * "hqprint" parses to 3. Unmatched input in either direction throws ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class MediaTypeConverter2 extends Converter2 {
    private static final StringSwitchMap mediaNameMap = new StringSwitchMap("email", "screen", "print", "hqprint", "none");

    protected MediaTypeConverter2() {
        // Passes Blip.CompressionState.class to Converter2.
        super(Blip.CompressionState.class);
    }

    /**
     * A null value throws NullPointerException on unboxing before any case is tested.
     */
    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "email";
            case 1:
                return "screen";
            case 2:
                return "print";
            case 3:
                return "hqprint";
            case 4:
                return "none";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes result[0] only on success; an unknown name throws, so the method never returns false.
     */
    public boolean parseToken(String value, Integer[] result) {
        switch (mediaNameMap.of(value)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] result) {
        // A non-Integer[] result array throws ClassCastException here.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
