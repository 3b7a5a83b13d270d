/*
 * Bit-flag constants: Top, Bottom, Left and Right are distinct powers of two, registered as a
 * flagged enum so they combine with bitwise OR, e.g. Top | Left gives 5, all four give 15, and
 * None is 0.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class Side extends Enum {
    private Side() {
    }

    public static final int Bottom = 2;

    public static final int Left = 4;
    public static final int None = 0;
    public static final int Right = 8;
    public static final int Top = 1;

    static {
        Enum.register(new Enum.FlaggedEnum(Side.class, Integer.class) {
            {
                addConstant("Bottom", 2L);
                addConstant("Left", 4L);
                addConstant("None", 0L);
                addConstant("Right", 8L);
                addConstant("Top", 1L);
            }
        });
    }
}
