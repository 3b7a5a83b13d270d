/*
 * Holds the pen alignment codes as int constants numbered 0 to 4 and registers every name with its
 * value through Enum.register.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class PenAlignment {
    public static final int Center = 0;
    public static final int Inset = 1;
    public static final int Outset = 2;
    public static final int Left = 3;
    public static final int Right = 4;

    static {
        // Runs when the class is initialized; reading one of these compile-time constants is
        // inlined and does not by itself run this block.
        Enum.register(new Enum.SimpleEnum(PenAlignment.class, Integer.class) {
            {
                addConstant("Center", Center);
                addConstant("Inset", Inset);
                addConstant("Outset", Outset);
                addConstant("Left", Left);
                addConstant("Right", Right);
            }
        });
    }
}
