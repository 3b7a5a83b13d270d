package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 The PixelFormat enumeration specifies the format of color data for a single pixel in an
 image.
 */
public final class PixelFormat {
    /**
     The pixel data contains no color information.
     */
    public static final int DontCare = 0;
    /**
     The pixel data contains an alpha value that is not pre-multiplied into the color
     components.
     */
    public static final int Alpha = 262144;
    /**
     The pixel format is canonical.
     */
    public static final int Canonical = 2097152;
    /**
     The pixel format is extended.
     */
    public static final int Extended = 1048576;
    public static final int Format16bppArgb1555 = 397319;
    /**
     Specifies that the format is 16 bits per pixel; 16 bits represent a shade of gray.
     */
    public static final int Format16bppGrayScale = 1052676;
    /**
     Specifies that the format is 16 bits per pixel; 5 bits each are used for the red,
     green, and blue components. The remaining bit is not used.
     */
    public static final int Format16bppRgb555 = 135173;
    /**
     Specifies that the format is 16 bits per pixel; 5 bits are used for the red
     component, 6 bits are used for the green component and 5 bits are used for the blue component.
     */
    public static final int Format16bppRgb565 = 135174;
    /**
     Specifies that the pixel format is 1 bit per pixel indexed.
     */
    public static final int Format1bppIndexed = 196865;
    /**
     Specifies that the format is 24 bits per pixel; 8 bits each are used for the red,
     green, and blue components.
     */
    public static final int Format24bppRgb = 137224;
    /**
     Specifies that the number of bits for each pixel is 32, 8 bits for each of the red, green, and blue colors. The remaining 8 bits are alpha.
     An alpha value of 0 corresponds to full transparency, and 255 to full opacity
     */
    public static final int Format32bppArgb = 2498570;
    /**
     Specifies that the format is 32 bits per pixel; 8 bits each are used for the red,
     green, blue, and alpha components. In a PARGB format, the alpha component is
     premultiplied with red, green, and blue. The red, green, and blue components are in the range 0 through 255.
     */
    public static final int Format32bppPArgb = 925707;
    /**
     Specifies that the format is 32 bits per pixel; 8 bits each are used for the red,
     green, and blue components. The remaining 8 bits are not used.
     */
    public static final int Format32bppRgb = 139273;
    /**
     Specifies that the format is 48 bits per pixel; 16 bits each are used for the red,
     green, and blue components.
     */
    public static final int Format48bppRgb = 1060876;
    /**
     Specifies that the format is 4 bits per pixel, indexed.
     */
    public static final int Format4bppIndexed = 197634;
    /**
     Specifies that the number of bits for each pixel is 64, 16 bits for each of the red, green, and blue colors. The remaining 16 bits are alpha.
     */
    public static final int Format64bppArgb = 3424269;
    /**
     Specifies that the number of bits for each pixel is 64, with pre-multiplied alpha.
     */
    public static final int Format64bppPArgb = 1851406;
    /**
     Specifies that the format is 8 bits per pixel, indexed.
     */
    public static final int Format8bppIndexed = 198659;
    /**
     Reserved.
     */
    public static final int Gdi = 131072;
    /**
     The pixel data contains color-indexed values, which means the values are an index
     to colors in the system color table, as opposed to individual color values.
     */
    public static final int Indexed = 65536;
    public static final int Max = 15;
    /**
     The pixel data contains pre-multiplied alpha values that are pre-multiplied into
     the color components.
     */
    public static final int PAlpha = 524288;
    /**
     The pixel format is undefined.
     */
    public static final int Undefined = 0;

    static {
        // Registers the names for Enum lookups. DontCare and Undefined share the value 0, so that
        // value has two names.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PixelFormat.class, Integer.class) {
            {
                addConstant("Alpha", PixelFormat.Alpha);
                addConstant("Canonical", PixelFormat.Canonical);
                addConstant("DontCare", PixelFormat.DontCare);
                addConstant("Extended", PixelFormat.Extended);
                addConstant("Format16bppArgb1555", PixelFormat.Format16bppArgb1555);
                addConstant("Format16bppGrayScale", PixelFormat.Format16bppGrayScale);
                addConstant("Format16bppRgb555", PixelFormat.Format16bppRgb555);
                addConstant("Format16bppRgb565", PixelFormat.Format16bppRgb565);
                addConstant("Format1bppIndexed", PixelFormat.Format1bppIndexed);
                addConstant("Format24bppRgb", PixelFormat.Format24bppRgb);
                addConstant("Format32bppArgb", PixelFormat.Format32bppArgb);
                addConstant("Format32bppPArgb", PixelFormat.Format32bppPArgb);
                addConstant("Format32bppRgb", PixelFormat.Format32bppRgb);
                addConstant("Format48bppRgb", PixelFormat.Format48bppRgb);
                addConstant("Format4bppIndexed", PixelFormat.Format4bppIndexed);
                addConstant("Format64bppArgb", PixelFormat.Format64bppArgb);
                addConstant("Format64bppPArgb", PixelFormat.Format64bppPArgb);
                addConstant("Format8bppIndexed", PixelFormat.Format8bppIndexed);
                addConstant("Gdi", PixelFormat.Gdi);
                addConstant("Indexed", PixelFormat.Indexed);
                addConstant("Max", PixelFormat.Max);
                addConstant("PAlpha", PixelFormat.PAlpha);
                addConstant("Undefined", PixelFormat.Undefined);
            }
        });
    }

    /**
     * True when the two values share any set bit; for example, containsFormat(fmt, Alpha) tests
     * fmt for the Alpha flag. If either argument is 0 the result is false.
     */
    public static boolean containsFormat(int pixfmt1, int pixfmt2) {
        return (pixfmt1 & pixfmt2) != 0;
    }

    /**
     * Returns bits per component, not per pixel. 24bppRgb and the 32bpp formats give 8, 48bpp and
     * 64bpp give 16, and indexed formats give the index width. Unlisted values, including the flag
     * constants, give 0.
     */
    public static int getPixelFormatDepth(int pixfmt) {
        switch (pixfmt) {
            case PixelFormat.Format1bppIndexed:
                return 1;
            case PixelFormat.Format4bppIndexed:
                return 4;
            case PixelFormat.Format8bppIndexed:
                return 8;
            case PixelFormat.Format16bppArgb1555:
            case PixelFormat.Format16bppGrayScale:
            case PixelFormat.Format16bppRgb555:
            case PixelFormat.Format16bppRgb565:
                return 8;
            case PixelFormat.Format24bppRgb:
                return 8;
            case PixelFormat.Format32bppArgb:
            case PixelFormat.Format32bppPArgb:
            case PixelFormat.Format32bppRgb:
                return 8;
            case PixelFormat.Format48bppRgb:
                return 16;
            case PixelFormat.Format64bppArgb:
            case PixelFormat.Format64bppPArgb:
                return 16;
        }

        return 0;
    }

    /**
     * Counts colour channels, with indexed and grayscale formats counting 1. Unlisted values give
     * 0.
     */
    public static int getPixelFormatComponentsCount(int pixfmt) {
        switch (pixfmt) {
            case PixelFormat.Format1bppIndexed:
            case PixelFormat.Format4bppIndexed:
            case PixelFormat.Format8bppIndexed:
            case PixelFormat.Format16bppGrayScale:
                return 1;
            case PixelFormat.Format16bppRgb555:
            case PixelFormat.Format16bppRgb565:
            case PixelFormat.Format48bppRgb:
                return 3;
            case PixelFormat.Format16bppArgb1555:
            case PixelFormat.Format24bppRgb:
            case PixelFormat.Format32bppArgb:
            case PixelFormat.Format32bppPArgb:
            case PixelFormat.Format32bppRgb:
            case PixelFormat.Format64bppArgb:
            case PixelFormat.Format64bppPArgb:
                return 4;
        }

        return 0;
    }

    // red/ green/ blue/ alpha
    public static int[] getMaskByPixelFormat(int pixfmt) {
        // Masks come in red, green, blue, alpha order, and single-channel formats return one mask.
        // For Format16bppRgb565, 0xF800 takes the top 5 bits, 0x07E0 the middle 6 and 0x1F the low
        // 5.
        switch (pixfmt) {
            case PixelFormat.Format1bppIndexed:
                return new int[]{0x01};
            case PixelFormat.Format4bppIndexed:
                return new int[]{0x0F};
            case PixelFormat.Format8bppIndexed:
                return new int[]{0xFF};
            case PixelFormat.Format16bppArgb1555:
                return new int[]{0x7C00, 0x3E0, 0x1F, 0x8000};
            case PixelFormat.Format16bppGrayScale:
                return new int[]{0xFFFF};
            case PixelFormat.Format16bppRgb555:
                return new int[]{0x7C00, 0x3E0, 0x1F};
            case PixelFormat.Format16bppRgb565:
                return new int[]{0xF800, 0x07E0, 0x1F};
            case PixelFormat.Format24bppRgb:
                return new int[]{0xFF0000, 0xFF00, 0xFF};
            case PixelFormat.Format32bppArgb:
            case PixelFormat.Format32bppPArgb:
                // 0xFF000000 is negative as a Java int. Extract alpha with an unsigned shift (>>>
                // 24), or mask after shifting.
                return new int[]{0xFF0000, 0xFF00, 0xFF, 0xFF000000};
            case PixelFormat.Format32bppRgb:
                return new int[]{0xFF0000, 0xFF00, 0xFF, 0xFF000000};
            case PixelFormat.Format48bppRgb:
            case PixelFormat.Format64bppArgb:
            case PixelFormat.Format64bppPArgb:
                return new int[]{0xFF0000, 0xFF00, 0xFF, 0xFF000000};
        }

        // Unlisted formats get the 32-bit ARGB masks rather than an empty array.
        return new int[]{0xFF0000, 0xFF00, 0xFF, 0xFF000000};
    }
}
