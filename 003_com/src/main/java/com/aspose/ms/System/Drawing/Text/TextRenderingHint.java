package com.aspose.ms.System.Drawing.Text;

/**
 * Specifies the quality of text rendering.
 */
final public class TextRenderingHint {

    /**
     * Specifies that the text is rendered using the text rendering hint (font smoothing setting) that is selected by the user in system-wide settings.
     */
    final public static int SystemDefault = 0;
    /**
     * Specifies that the text is rendered using the bitmap that includes hinting, but no anti-aliasing. This bitmap is unscaled if it exists for the requested font and size; otherwise, it is scaled.
     */
    final public static int SingleBitPerPixelGridFit = 1;
    /**
     * Specifies that the text is rendered using the bitmap that is not hinted or anti-aliased. This bitmap is always scaled, if it is not a nontextual font.
     */
    final public static int SingleBitPerPixel = 2;
    /**
     * Specifies that the text is rendered using a hinting bitmap that is anti-aliased.
     */
    final public static int AntiAliasGridFit = 3;
    /**
     * Specifies that the text is rendered using a non-hinted, anti-aliased bitmap.
     */
    final public static int AntiAlias = 4;
    /**
     * Specifies that the text is rendered using a bitmap with hinting and color rendering for LCD-type screens.
     */
    final public static int ClearTypeGridFit = 5;

    static {
        // Registers each name with its value so the Enum helper can map between the two. Names and
        // values are listed in declaration order, 0 through 5. The mapping exists only after this
        // class has been initialised, so lookups for TextRenderingHint work once the class is
        // loaded.
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(TextRenderingHint.class, Integer.class) {
            {
                addConstant("SystemDefault", SystemDefault);
                addConstant("SingleBitPerPixelGridFit", SingleBitPerPixelGridFit);
                addConstant("SingleBitPerPixel", SingleBitPerPixel);
                addConstant("AntiAliasGridFit", AntiAliasGridFit);
                addConstant("AntiAlias", AntiAlias);
                addConstant("ClearTypeGridFit", ClearTypeGridFit);
            }
        });
    }

}
