/*
 * Looks fonts up first in a FontCollection built from the caller's font data, and asks the shared
 * SystemFontProvider only when that collection returns null. This applies to lookups by family and
 * style, to requests for any font, and to fallback fonts.
 */
package com.aspose.html.truetype;

public class CompositeFontProvider extends FontProvider {

    private final FontCollection fontProvider;

    public CompositeFontProvider(FontData[] fontFiles)
    {
        this.fontProvider = new FontCollection(fontFiles);
    }

    @Override
    public TTFont findFont(String family, int style) {

        TTFont font = this.fontProvider.findFont(family, style);

        if (font == null)
            font = SystemFontProvider.getInstance().findFont(family, style);

        return font;
    }

    @Override
    public TTFont getAnyFont() {

        TTFont font = this.fontProvider.getAnyFont();

        if (font == null)
            font = SystemFontProvider.getInstance().getAnyFont();

        return font;
    }

    @Override
    public TTFont getFallbackFont(int style) {

        // The collection's default font for the style serves as the fallback; only if there is
        // none is the system provider asked.
        TTFont font = this.fontProvider.getDefaultFont(style);

        if (font == null)
            font = SystemFontProvider.getInstance().getFallbackFont(style);

        return font;
    }

}
