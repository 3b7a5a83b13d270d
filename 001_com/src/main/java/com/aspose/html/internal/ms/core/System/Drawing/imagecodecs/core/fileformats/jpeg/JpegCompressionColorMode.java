/*
 * Integer codes for the color mode used in JPEG compression, registered by name with the Enum base
 * so each value can be paired with its name.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Color mode.
 */
public final class JpegCompressionColorMode extends Enum {
    public static final int Grayscale = 0;

    public static final int YCbCr = 1;

    public static final int CMYK = 2;

    public static final int Ycck = 3;

    public static final int Rgb = 4;

    static {
        // Each string passed to addConstant mirrors its field name, so adding or renaming a
        // constant needs a matching entry here.
        register(new SimpleEnum(JpegCompressionColorMode.class, Integer.class) {
            {
                addConstant("Grayscale", Grayscale);
                addConstant("YCbCr", YCbCr);
                addConstant("CMYK", CMYK);
                addConstant("Ycck", Ycck);
                addConstant("Rgb", Rgb);
            }
        });
    }

    private JpegCompressionColorMode() {

    }
}
