package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible side values.
 */
final class PositionSide extends Enum {

    static {
        // The constants document these as top, right, bottom and left, in the same order Quad
        // takes its sides. Names and numbers must match the constants below.
        register(new SimpleEnum(PositionSide.class, Byte.class) {
            {
                addConstant("Before", 0L);
                addConstant("End", 1L);
                addConstant("After", 2L);
                addConstant("Start", 3L);
            }
        });
    }

    /**
     * On the top.
     */
    public static final byte BEFORE = 0;

    /**
     * On the right.
     */
    public static final byte END = 1;

    /**
     * On the bottom.
     */
    public static final byte AFTER = 2;

    /**
     * On the left.
     */
    public static final byte START = 3;

    private PositionSide() {
    }
}
