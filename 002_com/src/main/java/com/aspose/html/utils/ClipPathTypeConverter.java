/*
 * Maps the integers 0 to 3 to and from four lowercase names; format and tryParse delegate to
 * nameOf and parseToken. clipNameMap keeps the names in the same order as nameOf's cases, so
 * format followed by tryParse returns the starting value. Unknown names and out-of-range numbers
 * both end in ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ClipPathTypeConverter extends Converter2 {
    private static final StringSwitchMap clipNameMap = new StringSwitchMap("none", "rect", "segments", "custom");

    protected ClipPathTypeConverter() {
        // Passes the WrapPathMode class to Converter2.
        super(WrapPathMode.class);
    }

    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "rect";
            case 2:
                return "segments";
            case 3:
                return "custom";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * result[0] receives the matched number. An unmatched string, including one that differs only
     * in case, reaches the default branch and throws.
     */
    public boolean parseToken(String value, Integer[] result) {
        switch (clipNameMap.of(value)) {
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
        // The caller must supply an Integer[] with at least one element.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
