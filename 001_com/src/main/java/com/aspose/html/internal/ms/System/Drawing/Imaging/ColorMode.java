/*
 * Defines the two color modes, Argb32Mode 0 and Argb64Mode 1, as int constants and registers them
 * with Enum.register when the class initializes.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorMode {
    public static final int Argb32Mode = 0;
    public static final int Argb64Mode = 1;

    static {
        Enum.register(new Enum.SimpleEnum(ColorMode.class, Integer.class) {
            {
                addConstant("Argb32Mode", Argb32Mode);
                addConstant("Argb64Mode", Argb64Mode);
            }
        });
    }
}
