/*
 * Declares two int codes for pixel transforms, Perspective 0 and Bilinear 1, and registers both
 * names with an Integer-backed SimpleEnum when the class is initialized.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.Enum.SimpleEnum;

/**
 * Specifies the type of transformation to apply to image pixels.
 */
public final class WarpMode {
    public static final int Perspective = 0;

    public static final int Bilinear = 1;

    static {
        Enum.register(new SimpleEnum(WarpMode.class, Integer.class) {
            {
                addConstant("Perspective", Perspective);
                addConstant("Bilinear", Bilinear);
            }
        });
    }

}
