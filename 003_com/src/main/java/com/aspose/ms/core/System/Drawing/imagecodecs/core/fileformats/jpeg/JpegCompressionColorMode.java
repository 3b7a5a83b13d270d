/*
 * Integer constants naming the JPEG color modes; JpegDataWriter.getWriter switches on these values
 * to choose a writer, and any other value there raises ArgumentOutOfRangeException.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.Enum;

/**
 * Defines compression colors.
 */
public final class JpegCompressionColorMode  extends Enum {
    /**
     * Grayscale.
     */
    public static final int Grayscale = 0;
    /**
     * YCbCr non-rgb colors.
     */
    public static final int YCbCr = 1;
    /**
     * CMYK non-rgb colors.
     */
    public static final int CMYK = 2;
    /**
     * YCCK non-rgb colors.
     */
    public static final int Ycck = 3;
    /**
     * RGB colors.
     */
    public static final int Rgb = 4;

    static {
        // Registers each constant with its numeric value so the Enum base can map between names
        // and values.
        register(new SimpleEnum(JpegCompressionColorMode.class, Integer.class) {{
            addConstant("Grayscale", 0L);
            addConstant("YCbCr", 1L);
            addConstant("CMYK", 2L);
            addConstant("Ycck", 3L);
            addConstant("Rgb", 4L);
        }});
    }

    private JpegCompressionColorMode() {
    }
}
