package com.aspose.html.internal.imaging;

/**
 * Defines the color space of the pixels in the image.
 */
public final class PhotometricInterpretation extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Bilevel or grayscale image where zero is white.
     */
    public static final int WhiteIsZero = 0;

    /**
     * Bilevel or grayscale image where zero is black.
     */
    public static final int BlackIsZero = 1;

    /**
     * The RGB color space.
     */
    public static final int Rgb = 2;

    /**
     * The RGB palette color space.
     */
    public static final int RgbPalette = 3;

    /**
     * The transparency mask.
     */
    public static final int TransparencyMask = 4;

    /**
     * The CMYK color space.
     */
    public static final int Cmyk = 5;

    /**
     * The YCBCR color space.
     */
    public static final int Ycbcr = 6;

    /**
     * The CIELAB color space.
     */
    public static final int Cielab = 8;

    /**
     * The color space is not specified.
     */
    public static final int Unspecified = 32767;

    static {
        // Values follow the TIFF photometric numbering that TiffReader compares against, where 2
        // is RGB, 3 is palette and 5 is CMYK.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PhotometricInterpretation.class, java.lang.Integer.class) {{
            addConstant("WhiteIsZero", 0L);
            addConstant("BlackIsZero", 1L);
            addConstant("Rgb", 2L);
            addConstant("RgbPalette", 3L);
            addConstant("TransparencyMask", 4L);
            addConstant("Cmyk", 5L);
            addConstant("Ycbcr", 6L);
            // 7 has no name here, so Cielab is 8.
            addConstant("Cielab", 8L);
            // 32767 is the same 0x7FFF that TiffReader starts with, so an image without the tag is
            // reported as unspecified.
            addConstant("Unspecified", 32767L);
        }});
    }

    private PhotometricInterpretation() {
    }
}
