/*
 * Defines the five pen fill kinds, 0 to 4, as int constants and registers each one by name with
 * the shared Enum registry, keyed by this class.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class PenType {
    public static final int SolidColor = 0;
    public static final int HatchFill = 1;
    public static final int TextureFill = 2;
    public static final int PathGradient = 3;
    public static final int LinearGradient = 4;

    static {
        // This runs once at class initialization, so the names become known the first time the
        // class is loaded.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PenType.class, Integer.class) {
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
