/*
 * Holds the font sources gathered for one combination of three numeric font values and returns a
 * font that contains a requested character. Each addSource call appends a FontSourceItem.
 * layoutGlyph walks those items from the last added to the first, lazily resolves each item's
 * FontSource2 candidates to a face, and keeps a per-item cache of Font2 objects keyed by the
 * descriptor fields that matter. The three constructor values are only stored and read back
 * through the TextShaper getters, which FontFaceRegistry uses to find an existing entry.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class FontFaceEntry implements TextShaper {

    /**
     * One set of alternative sources from a single rule, resolved at most once to the first
     * candidate that yields a face.
     */
    static class FontSourceItem {
        private boolean resolved;
        private final IGenericList<FontSource2> sourceList;
        private FontFace2 result;
        private final CSSValue value;

        public final Dictionary<GlyphCacheKey, Font2> getCache() {
            return cache;
        }

        private void setCache(Dictionary<GlyphCacheKey, Font2> value) {
            cache = value;
        }

        /**
         * Fonts already created from this item's face, one per distinct GlyphCacheKey, shared by
         * every layoutGlyph call on the owning entry.
         */
        private Dictionary<GlyphCacheKey, Font2> cache;

        public FontSourceItem(IGenericList<FontSource2> sourceList, CSSValue value) {
            this.sourceList = sourceList;
            this.value = value;
            setCache(new Dictionary<GlyphCacheKey, Font2>());
        }

        public final FontFace2 resolve(CompressionFactory compressionFactory, FontService service, DocumentContext context) {
            // The resolved flag is set even when no candidate succeeds, so a null result is also
            // remembered and the sources are not tried again.
            if (resolved) {
                return result;
            }
            // Candidates are tried in list order. For example, with a LocalFontSource followed by
            // a URL source, the local one yields null and the URL one decides the result.
            for (FontSource2 aSourceList : sourceList) {
                result = aSourceList.resolve(compressionFactory, service, context);
                if (result != null) {
                    break;
                }
            }
            resolved = true;
            return result;
        }
    }

    private final int weight;
    private final byte stretch;
    private final int style;
    private final DocumentContext context;

    /**
     * The three getters return the constructor's weight, stretch and variant arguments, in that
     * order.
     */
    @Override
    public final int getFlagsValue() {
        return weight;
    }

    @Override
    public final byte getGlyphCategory() {
        return stretch;
    }

    @Override
    public final int getGlyphTotal() {
        return style;
    }

    public FontFaceEntry(int weight, byte stretch, int variant, DocumentContext context) {
        this.weight = weight;
        this.stretch = stretch;
        this.style = variant;
        this.context = context;
    }

    private final List<FontSourceItem> sources = new List<>();

    public final void addSource(IGenericList<FontSource2> sourceList, CSSValue value) {
        sources.addItem(new FontSourceItem(sourceList, value));
    }

    @Override
    public final boolean layoutGlyph(CompressionFactory compressionFactory, FontService service, char codePoint, FontDescriptor2 info, Font2[] font) {
        // Iterating backwards gives later-added sources priority. The first item whose face has a
        // glyph for codePoint wins, and items at lower indices are not visited.
        for (int i = sources.size() - 1; i > -1; i--) {
            FontSourceItem item = sources.get_Item(i);
            FontFace2 fontFace = item.resolve(compressionFactory, service, context);
            if (fontFace == null)
                continue;

            if (FontNames.hasGlyph(fontFace, codePoint)) {
                // font is an out parameter. On a cache hit tryGetValue writes the cached Font2
                // into font[0]; otherwise a new font is created from the descriptor and stored, so
                // later calls with an equal descriptor reuse it.
                GlyphCacheKey key = new GlyphCacheKey(info);
                if (!item.getCache().tryGetValue(key, font)) {
                    font[0] = service.createFontFromDescriptor(info, fontFace);
                    item.getCache().addItem(key, font[0]);
                }
                return true;
            }
        }

        // With no resolvable source, or no face containing the glyph, the out value is cleared and
        // failure is reported.
        font[0] = null;
        return false;
    }

    /**
     * Equality key built from the descriptor's category, glyph count, flags and font size;
     * descriptors differing only in other fields share one cached font.
     */
    static class GlyphCacheKey implements IEquatable<GlyphCacheKey> {
        private final int fontSize;
        private final byte variant;
        private final int weight;
        private final int stretch;

        public GlyphCacheKey(FontDescriptor2 info) {
            variant = info.getCategory();
            stretch = info.getNumGlyphs();
            weight = info.getFlags();
            fontSize = info.getFontSize();
        }

        public final boolean isSameKey(GlyphCacheKey other) {
            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, other)) {
                return true;
            }
            return fontSize == other.fontSize && weight == other.weight && stretch == other.stretch && variant == other.variant;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            // Runtime types must match exactly, so an instance of a subclass never equals a plain
            // key.
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
                return false;
            }
            return isSameKey((GlyphCacheKey) obj);
        }

        @Override
        public int hashCode() {
            return HashCodeHelper.combineHash4(Int32Extensions.getHashCode(fontSize), EnumFormatter.intHashCode(weight), EnumFormatter.intHashCode(stretch), EnumFormatter.byteHashCode(variant));
        }
    }
}
