/*
 * Declares the two color map targets, Default 0 and Brush 1, as int constants and registers them
 * by name through Enum.register.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorMapType {
    public static final int Default = 0;
    public static final int Brush = 1;

    static {
        Enum.register(new Enum.SimpleEnum(ColorMapType.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("Brush", Brush);
            }
        });
    }
}
