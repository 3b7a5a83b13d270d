/*
 * Names the two warp modes, Perspective 0 and Bilinear 1, as int constants and registers both
 * names with their values through Enum.register.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class WarpMode {
    public static final int Perspective = 0;
    public static final int Bilinear = 1;

    static {
        Enum.register(new Enum.SimpleEnum(WarpMode.class, Integer.class) {
            {
                addConstant("Perspective", Perspective);
                addConstant("Bilinear", Bilinear);
            }
        });
    }
}
