/*
 * Font-face entry backed by one already-parsed font descriptor. Weight, style and stretch come
 * from that descriptor. matches builds and caches metrics per FontKey before it checks whether the
 * descriptor's character map has a glyph for the character.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.fontfaces.FontFaceBase;

public class CachingFontFaceEntry extends FontFaceEntryBase {
    private final FontDescriptor source;
    private final Dictionary<FontKey, CachedFontMetrics> cache;

    public CachingFontFaceEntry(FontDescriptor source) {
        this.source = source;
        cache = new Dictionary<FontKey, CachedFontMetrics>();
    }

    @Override
    public int getWeight() {
        return source.getWeightClass();
    }

    @Override
    public CSSValue getFontStyle() {
        // Style bit value 2 is read as italic, the same bit createFace sets for italic or oblique
        // faces.
        return (source.getStyle() & 2) == 2
                ? CSSKeywordValues.ITALIC : CSSKeywordValues.NORMAL;
    }

    @Override
    public int getStretch() {
        return source.getWidthClass();
    }

    @Override
    public boolean matches(char charCode, FontFaceBase face, Browser browser, CachedFontMetrics[] metrics) {
        FontKey key = new FontKey(face);
        // Metrics are filled in and cached even when the glyph test below fails, so metrics[0]
        // holds a value whichever result is returned.
        if (!cache.tryGetValue(key, metrics)) {
            metrics[0] = createFace(face, source);
            cache.addItem(key, metrics[0]);
        }

        return source.getCharMap().findGlyph(charCode) != null;
    }
}
