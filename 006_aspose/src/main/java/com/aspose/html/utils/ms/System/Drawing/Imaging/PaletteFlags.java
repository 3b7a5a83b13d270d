/*
 * Palette attribute bits, registered as a flagged enum so values can be combined. For example,
 * GrayScale | HasAlpha gives 0x3.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class PaletteFlags {
    public static final int GrayScale = 0x2;
    public static final int Halftone = 0x4;
    public static final int HasAlpha = 0x1;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.FlaggedEnum(PaletteFlags.class, Integer.class) {
            {
                addConstant("GrayScale", GrayScale);
                addConstant("Halftone", Halftone);
                addConstant("HasAlpha", HasAlpha);
            }
        });
    }
}
