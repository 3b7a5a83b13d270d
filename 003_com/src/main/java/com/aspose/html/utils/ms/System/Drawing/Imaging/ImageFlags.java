/*
 * Defines bit-flag integer constants that describe image properties, and registers them with a
 * flagged-enum registry so that combined values can be mapped back to names. Apart from None, each
 * constant is a distinct power of two. A combination therefore splits back into one set of flags:
 * HasAlpha | ColorSpaceRgb is 0x02 | 0x10 = 0x12 = 18, and only those two flags produce 18.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class ImageFlags {
    public static final int None = 0;
    public static final int Scalable = 0x00000001;
    public static final int HasAlpha = 0x00000002;
    public static final int HasTranslucent = 0x00000004;
    public static final int PartiallyScalable = 0x00000008;
    public static final int ColorSpaceRgb = 0x00000010;
    public static final int ColorSpaceCmyk = 0x00000020;
    public static final int ColorSpaceGray = 0x00000040;
    public static final int ColorSpaceYcbcr = 0x00000080;
    public static final int ColorSpaceYcck = 0x00000100;
    public static final int HasRealDpi = 0x00001000;
    public static final int HasRealPixelSize = 0x00002000;
    public static final int ReadOnly = 0x00010000;
    public static final int Caching = 0x00020000;

    static {
        // Registration runs once, when the class is initialized. It repeats every field in
        // decimal, so both places must change together: Caching is 0x00020000 = 131072, and
        // ReadOnly is 0x00010000 = 65536.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.FlaggedEnum(ImageFlags.class, Integer.class) {
            {
                this.addConstant("Caching", 131072L);
                this.addConstant("ColorSpaceCmyk", 32L);
                this.addConstant("ColorSpaceGray", 64L);
                this.addConstant("ColorSpaceRgb", 16L);
                this.addConstant("ColorSpaceYcbcr", 128L);
                this.addConstant("ColorSpaceYcck", 256L);
                this.addConstant("HasAlpha", 2L);
                this.addConstant("HasRealDpi", 4096L);
                this.addConstant("HasRealPixelSize", 8192L);
                this.addConstant("HasTranslucent", 4L);
                this.addConstant("None", 0L);
                this.addConstant("PartiallyScalable", 8L);
                this.addConstant("ReadOnly", 65536L);
                this.addConstant("Scalable", 1L);
            }
        });
    }
}
