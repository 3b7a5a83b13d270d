package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible metrics for the size-value.
 */
final class ValueUnit extends Enum {

    static {
        // Names and numbers must match the constants below. An unset byte field reads as
        // LINE_COUNT.
        register(new SimpleEnum(ValueUnit.class, Byte.class) {
            {
                addConstant("LineCount", 0);
                addConstant("Percentage", 1);
            }
        });
    }

    /**
     * Determine size by line height.
     */
    public static final byte LINE_COUNT = 0;

    /**
     * Determine size by percentage.
     */
    public static final byte PERCENTAGE = 1;

    private ValueUnit() {
    }
}
