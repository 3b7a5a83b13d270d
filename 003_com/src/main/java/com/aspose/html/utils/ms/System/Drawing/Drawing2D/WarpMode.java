/*
 * Defines the two warp modes, 0 and 1, as int constants and registers them by name with the shared
 * Enum registry.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class WarpMode {
    public static final int Perspective = 0;
    public static final int Bilinear = 1;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(WarpMode.class, Integer.class) {
            {
                addConstant("Perspective", Perspective);
                addConstant("Bilinear", Bilinear);
            }
        });
    }
}
