/*
 * Chooses between two ways of building a drawing Font: from a family loaded out of the font's own
 * data, when the cache can supply one, or from the family name alone. The TextFont overload only
 * unpacks descriptor, size and style and delegates, so both entry points share one rule for style
 * fallback. Every Font built here gets the same unit constant.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;

/**
 * Builds drawing fonts for text fonts: the family comes from the font's own data through the
 * FontCollectionCache, else the family is looked up by name. Sizes are in points.
 */
public final class FontFactory {
    private static final int UNIT_POINT = 3;

    private FontFactory() {
    }

    public static Font createFont(TextFont font, FontCollectionCache cache) {
        return createFont(font.getFont(), font.getSize(), font.getStyle(), cache);
    }

    public static Font createFont(FontDescriptor descriptor, float size, int style, FontCollectionCache cache) {
        // A null cache skips the lookup; then, as when the cache finds no family, the font is
        // built by name.
        FontFamily family = cache != null ? cache.findFontFamily(descriptor) : null;
        if (family != null) {
            // A loaded family may lack the asked style (e.g. a font file holding only bold): use regular then.
            return new Font(family, size, family.isStyleAvailable(style) ? style : 0, UNIT_POINT);
        }
        // Here the asked style is passed unchecked, unlike on the loaded-family path.
        return new Font(descriptor.getFamilyName(), size, style, UNIT_POINT);
    }
}
