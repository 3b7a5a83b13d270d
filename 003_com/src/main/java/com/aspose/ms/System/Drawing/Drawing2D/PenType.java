/*
 * Declares int codes 0 to 4 for the kind of fill a pen draws with, and registers each code with
 * its name in an Integer-backed SimpleEnum once the class is initialized.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.Enum.SimpleEnum;

/**
 * Specifies the type of fill a pen uses to draw lines.
 */
public final class PenType {
    /**
     * SolidColor is 0, the value an unset int field of this type would hold.
     */
    public static final int SolidColor = 0;
    public static final int HatchFill = 1;
    public static final int TextureFill = 2;
    public static final int PathGradient = 3;
    public static final int LinearGradient = 4;

    static {
        Enum.register(new SimpleEnum(PenType.class, Integer.class) {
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
