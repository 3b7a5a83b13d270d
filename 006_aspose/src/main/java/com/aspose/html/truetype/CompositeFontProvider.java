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
    public TTFont findFontByIndex(int index) {

        TTFont font = this.fontProvider.findFontByIndex(index);

        if (font == null)
            font = SystemFontProvider.getInstance().findFontByIndex(index);

        return font;
    }

    @Override
    public TTFont getDefaultFont() {

        TTFont font = this.fontProvider.getDefaultFont();

        if (font == null)
            font = SystemFontProvider.getInstance().getDefaultFont();

        return font;
    }

}
