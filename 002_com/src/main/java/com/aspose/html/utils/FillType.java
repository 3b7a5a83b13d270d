/*
 * Integer codes 0 to 5 for fill styles, registered by name in the shared Enum registry when the
 * class loads. Callers handle them as plain ints.
 */
package com.aspose.html.utils;

public final class FillType extends com.aspose.html.internal.ms.System.Enum {
    public static final int SolidFill = 0;
    public static final int GradientFill = 1;
    public static final int GradientRadialFill = 2;
    public static final int TileFill = 3;
    public static final int PatternFill = 4;
    public static final int FrameFill = 5;

    private FillType() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FillType.class,
                Integer.class) {
            {
                // The registered names drop the Fill suffix: GradientRadialFill is entered as
                // GradientRadial.
                addConstant("Solid", SolidFill);
                addConstant("Gradient", GradientFill);
                addConstant("GradientRadial", GradientRadialFill);
                addConstant("Tile", TileFill);
                addConstant("Pattern", PatternFill);
                addConstant("Frame", FrameFill);
            }
        });
    }
}
