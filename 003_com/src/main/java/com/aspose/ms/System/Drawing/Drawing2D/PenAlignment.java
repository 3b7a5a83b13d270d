/*
 * Declares pen alignment codes 0 to 4 as int constants, and registers each name with its code in a
 * static initializer as an Integer-backed SimpleEnum for this class.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.Enum.SimpleEnum;

public final class PenAlignment {
    public static final int Center = 0;
    public static final int Inset = 1;
    public static final int Outset = 2;
    public static final int Left = 3;
    public static final int Right = 4;

    static {
        // Names are added in value order.
        Enum.register(new SimpleEnum(PenAlignment.class, Integer.class) {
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
