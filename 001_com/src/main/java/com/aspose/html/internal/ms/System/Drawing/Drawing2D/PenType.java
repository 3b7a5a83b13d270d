/*
 * Declares the pen kinds SolidColor through LinearGradient as consecutive int codes 0 to 4 and
 * records each name and code with Enum.register, so the codes can be handled as an enumeration.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class PenType {
    public static final int SolidColor = 0;
    public static final int HatchFill = 1;
    public static final int TextureFill = 2;
    public static final int PathGradient = 3;
    public static final int LinearGradient = 4;

    static {
        // The anonymous SimpleEnum subclass calls addConstant in its instance initializer, so all
        // five names are added before the object reaches register.
        Enum.register(new Enum.SimpleEnum(PenType.class, Integer.class) {
            {
                addConstant("SolidColor", SolidColor);
                addConstant("HatchFill", HatchFill);
                addConstant("TextureFill", TextureFill);
                addConstant("PathGradient", PathGradient);
                addConstant("LinearGradient", LinearGradient);
            }
        });
    }
}
