/*
 * Defines nine anchor positions as int constants and registers each one with the Enum base under a
 * display name, in a static initializer that runs when the class loads.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Alignment extends Enum {

    /**
     * The numbers run row by row through a 3x3 grid, so value / 3 gives the row and value % 3 the
     * column; for example, bottomRight is 8, and 8 / 3 = 2, 8 % 3 = 2.
     */
    public static final int topLeft = 0;
    public static final int top = 1;
    public static final int topRight = 2;
    public static final int left = 3;
    public static final int center = 4;
    public static final int right = 5;
    public static final int bottomLeft = 6;
    public static final int bottom = 7;
    public static final int bottomRight = 8;

    private Alignment() {
    }

    static {
        // Each registered name carries the same number as its int field, so a change to one side
        // must also be made on the other.
        register(new SimpleEnum(Alignment.class, Integer.class) {{
                    addConstant("TopLeft", 0L);
                    addConstant("Top", 1L);
                    addConstant("TopRight", 2L);
                    addConstant("Left", 3L);
                    addConstant("Center", 4L);
                    addConstant("Right", 5L);
                    addConstant("BottomLeft", 6L);
                    addConstant("Bottom", 7L);
                    addConstant("BottomRight", 8L);
                }}
        );
    }
}
