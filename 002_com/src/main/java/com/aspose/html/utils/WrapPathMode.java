/*
 * Integer codes 0 to 3 for wrap path modes, registered by name in the shared Enum registry when
 * the class loads.
 */
package com.aspose.html.utils;

public final class WrapPathMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int NoneMode = 0;
    public static final int RectangleMode = 1;
    public static final int SegmentsMode = 2;
    public static final int CustomMode = 3;

    private WrapPathMode() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WrapPathMode.class,
                Integer.class) {
            {
                // The registered names drop the Mode suffix: RectangleMode is entered as
                // Rectangle.
                addConstant("None", NoneMode);
                addConstant("Rectangle", RectangleMode);
                addConstant("Segments", SegmentsMode);
                addConstant("Custom", CustomMode);
            }
        });
    }
}
