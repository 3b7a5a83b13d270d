/*
 * Byte constants for clear: None 0, Left 1, Right 2, and Both 3, which equals Left | Right,
 * registered with SimpleEnum like the single-value enums.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ClearSide extends Enum {
    public static final byte NONE = 0x00;
    public static final byte LEFT = 0x01;
    public static final byte RIGHT = 0x02;
    public static final byte BOTH = 0x03;

    static {
        register(new SimpleEnum(ClearSide.class, Byte.class) {
            {
                addConstant("None", 0x00L);
                addConstant("Left", 0x01L);
                addConstant("Right", 0x02L);
                addConstant("Both", 0x03L);
            }
        });
    }

    private ClearSide() {
    }
}
