package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the different types of color that exist.
 */
public final class PngColorType extends Enum {

    /**
     * 	Each pixel is a grayscale sample.
     */
    public static final int Grayscale = 0;

    /**
     * Each pixel is an R, G, B triple.
     */
    public static final int Truecolor = 2;

    /**
     * Each pixel is a palette index; a PLTE chunk must appear.
     */
    public static final int IndexedColor = 3;

    /**
     * Each pixel is a grayscale sample, followed by an alpha sample.
     */
    public static final int GrayscaleWithAlpha = 4;

    /**
     * Each pixel is an R, G, B triple, followed by an alpha sample.
     */
    public static final int TruecolorWithAlpha = 6;

    static {
        // These are the colour type byte of the PNG header and act as flags: 1 means palette, 2
        // means colour and 4 means alpha. For example 6 = 2|4 is truecolour with alpha, and 1 and
        // 5 are not valid types.
        register(new SimpleEnum(PngColorType.class, Integer.class) {
            {
                addConstant("Grayscale", Grayscale);
                addConstant("Truecolor", Truecolor);
                addConstant("IndexedColor", IndexedColor);
                addConstant("GrayscaleWithAlpha", GrayscaleWithAlpha);
                addConstant("TruecolorWithAlpha", TruecolorWithAlpha);
            }
        });
    }

    private PngColorType() {

    }
}
