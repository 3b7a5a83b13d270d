/*
 * Integer constants for text rendering hints, registered by name with the shared Enum registry
 * when the class loads. GlyphRenderer.drawWithHint switches on these values; 0 and any unlisted
 * value fall to its default branch.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

public final class TextRenderingHint {
    public static final int SystemDefault = 0;
    public static final int SingleBitPerPixelGridFit = 1;
    public static final int SingleBitPerPixel = 2;
    public static final int AntiAliasGridFit = 3;
    public static final int AntiAlias = 4;
    /**
     * drawWithHint gives this hint the same smoothing mode as SingleBitPerPixelGridFit.
     */
    public static final int ClearTypeGridFit = 5;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextRenderingHint.class, Integer.class) {{
            addConstant("SystemDefault", SystemDefault);
            addConstant("SingleBitPerPixelGridFit", SingleBitPerPixelGridFit);
            addConstant("SingleBitPerPixel", SingleBitPerPixel);
            addConstant("AntiAliasGridFit", AntiAliasGridFit);
            addConstant("AntiAlias", AntiAlias);
            addConstant("ClearTypeGridFit", ClearTypeGridFit);
        }});
    }
}
