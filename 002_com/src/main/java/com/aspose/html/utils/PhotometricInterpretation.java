/*
 * Holds the colour-model codes a TiffReader image declares. Its format checks compare the parsed
 * tag against these constants, and the static block registers their names.
 */
package com.aspose.html.utils;

final class PhotometricInterpretation extends com.aspose.html.internal.ms.System.Enum
{
    public static final int whiteIsZero = 0;
    public static final int blackIsZero = 1;
    public static final int rgb = 2;
    public static final int rgbPalette = 3;
    public static final int transparencyMask = 4;
    public static final int cmyk = 5;
    public static final int ycbcr = 6;
    public static final int cielab = 8;

    /**
     * This is also the reader's starting value, so an image without the tag matches no supported
     * format and isSupported returns false.
     */
    public static final int unspecified = 32767;
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PhotometricInterpretation.class, Integer.class)
        {
            {
                addConstant("WhiteIsZero", 0L); addConstant("BlackIsZero", 1L); addConstant("Rgb", 2L); addConstant("RgbPalette", 3L); addConstant("TransparencyMask", 4L); addConstant("Cmyk", 5L); addConstant("Ycbcr", 6L); addConstant("Cielab", 8L); addConstant("Unspecified", 32767L);
            }
        });
    }

    private PhotometricInterpretation()
    {
    }
}
