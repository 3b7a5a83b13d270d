/*
 * Converts integer codes 0 to 4 to vertical alignment tokens and back for Converter2, through
 * tryParse and format. "both" sits between "center" and "bottom" as code 2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class VerticalPositionConverter extends Converter2 {
    /**
     * List positions are the codes: fromName("bottom") finds index 3 and stores 3, which matches
     * toName(3).
     */
    private static final StringSwitchMap verticalTokenMap = new StringSwitchMap("top", "center", "both", "bottom", "null value");

    protected VerticalPositionConverter() {
        super(PageVerticalAlignment.PageVerticalAlignmentType.class);
    }

    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "top";
            case 1:
                return "center";
            case 2:
                return "both";
            case 3:
                return "bottom";
            case 4:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    public boolean fromName(String token, Integer[] value) {
        switch (verticalTokenMap.of(token)) {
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

            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * The cast fails with a ClassCastException unless the caller passes an actual Integer[]. An
     * unknown token throws instead of giving false.
     */
    @Override
    public boolean tryParse(String token, Object value[]) {
        return fromName(token, (Integer[]) value);
    }

    /**
     * Unboxes the argument, so a null value or a non-Integer object throws before toName runs.
     */
    @Override
    public String format(Object value) {
        return toName((Integer) value);
    }
}
