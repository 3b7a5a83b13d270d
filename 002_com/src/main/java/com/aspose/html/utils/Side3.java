/*
 * Byte constants for box sides, ordered Top 0, Bottom 1, Left 2, Right 3, so both vertical sides
 * come before the horizontal ones; registered with SimpleEnum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Side3 extends Enum {
    public static final byte TOP = 0;
    public static final byte BOTTOM = 1;
    public static final byte LEFT = 2;
    public static final byte RIGHT = 3;

    static {
        register(new SimpleEnum(Side3.class, Byte.class) {
            {
                addConstant("Top", 0L);
                addConstant("Bottom", 1L);
                addConstant("Left", 2L);
                addConstant("Right", 3L);
            }
        });
    }

    private Side3() {
    }
}
