/*
 * Integer pixel-format codes, plus static helpers that map a full format code to bits per
 * component, component count and channel bit masks. Each helper switches on exact codes, so a
 * combined flag value or unknown code falls to the default branch.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class PixelFormat {
    /**
     * The single-bit values Alpha, Canonical, Extended, Gdi, Indexed and PAlpha appear as bits
     * inside the full format codes. For example, Format1bppIndexed 0x30101 contains Indexed
     * 0x10000 and Gdi 0x20000, and Format32bppPArgb 0xe200b contains PAlpha, Alpha and Gdi.
     */
    public static final int Alpha = 0x40000;
   
    public static final int Canonical = 0x200000;
   
    public static final int DontCare = 0x0;
    
    public static final int Extended = 0x100000;
    
    public static final int Format16bppArgb1555 = 0x61007;
    
    public static final int Format16bppGrayScale = 0x101004;
    
    public static final int Format16bppRgb555 = 0x21005;
    
    public static final int Format16bppRgb565 = 0x21006;
    
    public static final int Format1bppIndexed = 0x30101;
    
    public static final int Format24bppRgb = 0x21808;
    
    public static final int Format32bppArgb = 0x26200a;
    
    public static final int Format32bppPArgb = 0xe200b;
    
    public static final int Format32bppRgb = 0x22009;
    
    public static final int Format48bppRgb = 0x10300c;
    
    public static final int Format4bppIndexed = 0x30402;
    
    public static final int Format64bppArgb = 0x34400d;
    
    public static final int Format64bppPArgb = 0x1c400e;
    
    public static final int Format8bppIndexed = 0x30803;
    
    public static final int Gdi = 0x20000;
    
    public static final int Indexed = 0x10000;
    
    public static final int Max = 0xf;
    
    public static final int PAlpha = 0x80000;
   
    public static final int Undefined = 0x0;

    static {
        // DontCare and Undefined are both registered with the value 0.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PixelFormat.class, Integer.class) {
            {
                addConstant("Alpha", Alpha);
                addConstant("Canonical", Canonical);
                addConstant("DontCare", DontCare);
                addConstant("Extended", Extended);
                addConstant("Format16bppArgb1555", Format16bppArgb1555);
                addConstant("Format16bppGrayScale", Format16bppGrayScale);
                addConstant("Format16bppRgb555", Format16bppRgb555);
                addConstant("Format16bppRgb565", Format16bppRgb565);
                addConstant("Format1bppIndexed", Format1bppIndexed);
                addConstant("Format24bppRgb", Format24bppRgb);
                addConstant("Format32bppArgb", Format32bppArgb);
                addConstant("Format32bppPArgb", Format32bppPArgb);
                addConstant("Format32bppRgb", Format32bppRgb);
                addConstant("Format48bppRgb", Format48bppRgb);
                addConstant("Format4bppIndexed", Format4bppIndexed);
                addConstant("Format64bppArgb", Format64bppArgb);
                addConstant("Format64bppPArgb", Format64bppPArgb);
                addConstant("Format8bppIndexed", Format8bppIndexed);
                addConstant("Gdi", Gdi);
                addConstant("Indexed", Indexed);
                addConstant("Max", Max);
                addConstant("PAlpha", PAlpha);
                addConstant("Undefined", Undefined);
            }
        });
    }

   //Bitwise.
    public static boolean containsFormat(int pixelFormat, int format) {
        // Returns true when any bit is shared. containsFormat(Format32bppArgb, Alpha) gives
        // 0x26200a & 0x40000 = 0x40000, so true, while Format24bppRgb 0x21808 & 0x40000 = 0, so
        // false. Two different full formats that share the Gdi bit also give true, and a format of
        // 0 always gives false.
        return ((pixelFormat & format) != 0);
    }

    //get bit depth for separate color component
    public static int getPixelFormatDepth(int pixelFormat) {
        // Indexed formats return their index width. The 16-, 24- and 32-bit formats all return 8,
        // and the 48- and 64-bit formats return 16, so Format48bppRgb gives 16 for each of its
        // three components. Flag values and unknown codes return 0.
        switch (pixelFormat) {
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
            case PixelFormat.Format32bppArgb:
            case PixelFormat.Format32bppPArgb:
                return 8;

            case PixelFormat.Format24bppRgb:
            case PixelFormat.Format32bppRgb:
                return 8;

            case PixelFormat.Format48bppRgb:
            case PixelFormat.Format64bppArgb:
            case PixelFormat.Format64bppPArgb:
                return 16;
            default:
                return 0;
        }
    }

    public static int getPixelFormatComponentsCount(int pixelFormat) {
        // Indexed formats and 16-bit grayscale count as one component. Rgb555, Rgb565 and 48bppRgb
        // count as three. Every remaining listed format, including 24bppRgb and 32bppRgb, counts
        // as four, and unknown codes give 0.
        switch (pixelFormat) {
            case Format1bppIndexed:
            case Format4bppIndexed:
            case Format8bppIndexed:
            case Format16bppGrayScale:
                return 1;

            case Format16bppRgb555:
            case Format16bppRgb565:
            case Format48bppRgb:
                return 3;

            case Format16bppArgb1555:
            case Format24bppRgb:
            case Format32bppArgb:
            case Format32bppPArgb:
            case Format32bppRgb:
            case Format64bppArgb:
            case Format64bppPArgb:
                return 4;
            default:
                return 0;
        }
    }

    public static int[] getMaskByPixelFormat(int pixelFormat) {
        // Masks are ordered red, green, blue, then alpha where present. For Rgb565, 0xf800, 0x07E0
        // and 0x001f select the top 5, middle 6 and low 5 bits. A new array is returned on each
        // call, and unknown codes get the 32-bit four-mask set, so the result is never null. The
        // int literal 0xff000000 is negative.
        switch (pixelFormat) {
            case Format1bppIndexed:
                return new int[]{1};
            case Format4bppIndexed:
                return new int[]{0xf};
            case Format8bppIndexed:
                return new int[]{0xff};
            case Format16bppGrayScale:
                return new int[]{0xffff};
            case Format16bppArgb1555:
                return new int[]{0x7c00, 0x03E0, 0x001f, 0x8000};
            case Format16bppRgb555:
                return new int[]{0x7c00, 0x03E0, 0x001f};
            case Format16bppRgb565:
                return new int[]{0xf800, 0x07E0, 0x001f};
            case Format24bppRgb:
                return new int[]{0xff0000, 0x00ff00, 0x0000ff};
            case Format32bppArgb:
                return new int[]{0xff0000, 0x00ff00, 0x0000ff, 0xff000000};
            case Format32bppPArgb:
                return new int[]{0xff0000, 0x00ff00, 0x0000ff, 0xff000000};
            case Format32bppRgb:
                return new int[]{0xff0000, 0x00ff00, 0x0000ff, 0xff000000};
            default:
                return new int[]{0xff0000, 0x00ff00, 0x0000ff, 0xff000000};
        }
    }
}
