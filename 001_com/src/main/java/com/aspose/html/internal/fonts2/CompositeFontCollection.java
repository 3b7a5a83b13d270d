/*
 * Looks fonts up first in a FontCache built once from the given sources, and for each of the three
 * queries falls back to the calling thread's SystemFontCollection whenever that cache returns
 * null. A miss in the supplied sources therefore still resolves against the system font folders.
 */
package com.aspose.html.internal.fonts2;

public class CompositeFontCollection extends FontFinder {
    private final FontCache fonts;

    public CompositeFontCollection(FontSource[] fontSources) {
        fonts = new FontCache(fontSources);
    }

    @Override
    public FontDescriptor findInstalledFont(String fontFamily, int fontStyle) {
        // A null result is the only trigger for the fallback, so a match in the supplied sources
        // always wins over an installed system font.
        FontDescriptor descriptor = fonts.findFont(fontFamily, fontStyle);
        if (descriptor == null) {
            descriptor = SystemFontCollection.getInstance().findInstalledFont(fontFamily, fontStyle);
        }
        return descriptor;
    }

    @Override
    public FontDescriptor findFontByStyle(int style) {
        FontDescriptor descriptor = fonts.getDefaultFont(style);
        if (descriptor == null) {
            descriptor = SystemFontCollection.getInstance().findFontByStyle(style);
        }
        return descriptor;
    }

    @Override
    public FontDescriptor findAnyInstalledFont() {
        FontDescriptor descriptor = fonts.getFirstFont();
        if (descriptor == null) {
            descriptor = SystemFontCollection.getInstance().findAnyInstalledFont();
        }
        return descriptor;
    }


}
