package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Defines the type of palette data present in the ColorPalette class.
 */
@FlagsAttribute
public final class PaletteFlags {
    
    /**
    * The palette is a grayscale palette.
    */
    public static final int GrayScale = 2;
    
    /**
    * The palette is a halftone palette.
    */
    public static final int Halftone = 4;
    
    /**
    * Color values in the palette contain alpha information.
    */
    public static final int HasAlpha = 1;

    static {
        // Single bits that combine with OR; for example, a grayscale palette with alpha is
        // GrayScale | HasAlpha = 3.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PaletteFlags.class, Integer.class) {
            {
                addConstant("GrayScale", 2L);
                addConstant("Halftone", 4L);
                addConstant("HasAlpha", 1L);
            }
        });
    }
}
