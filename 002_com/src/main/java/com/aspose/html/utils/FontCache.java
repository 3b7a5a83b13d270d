/*
 * Hands out one Font2 per distinct descriptor for a single source face and reports whether that
 * face covers a character. layoutGlyph builds a FontCacheKey from the descriptor's font size,
 * flags, getNumGlyphs value and category, and looks it up in fontsByKey. On a miss it asks the
 * FontService to create the font and stores it, so later calls with equal key fields get the same
 * instance. The face-level getters read straight from sourceFont.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Caches the fonts created for one font face, keyed by the
 * size, flags, weight and category of the requested descriptor.
 */
public class FontCache implements TextShaper {
    /**
     * Filled only by layoutGlyph and never cleared, so each cached font lives as long as this
     * object.
     */
    private final Dictionary<FontCacheKey, Font2> fontsByKey;
    private final FontFace2 sourceFont;

    public FontCache(FontFace2 sourceFontFace) {
        sourceFont = sourceFontFace;
        fontsByKey = new Dictionary<FontCacheKey, Font2>();
    }

    @Override
    public final int getFlagsValue() {
        return sourceFont.getFaceFlags();
    }

    @Override
    public final byte getGlyphCategory() {
        byte fontStyle = 0;

        // Only bit 2 of the face style is tested: a style of 3 gives category 1, while a style of
        // 1 gives 0.
        if ((sourceFont.getStyle() & 2) == 2) {
            fontStyle = 1;
        }

        return fontStyle;
    }

    @Override
    public final int getGlyphTotal() {
        return sourceFont.getGlyphTotalCount();
    }

    @Override
    public boolean layoutGlyph(CompressionFactory fontProvider, FontService fontService, char charCode, FontDescriptor2 fontDescriptor2, Font2[] font) {
        FontCacheKey fontCacheKey = new FontCacheKey(fontDescriptor2);

        // On a hit, tryGetValue writes the cached font into font[0]; on a miss the new font is
        // written there and cached, so font[0] is set on both paths.
        if (!fontsByKey.tryGetValue(fontCacheKey, font)) {
            font[0] = fontService.createFontFromDescriptor(fontDescriptor2, sourceFont);
            fontsByKey.addItem(fontCacheKey, font[0]);
        }

        // The result only says whether sourceFont has a glyph for charCode; the font is created
        // and cached even when it does not.
        return FontNames.hasGlyph(sourceFont, charCode);
    }

    /**
     * Equality covers only these four descriptor fields, so descriptors that differ in anything
     * else share one cached font.
     */
    static class FontCacheKey implements IEquatable<FontCacheKey> {
        private final int fontSize;
        private final byte fontStyle;
        private final int fontVariant;
        private final int fontWeight;

        public FontCacheKey(FontDescriptor2 descriptor) {
            this.fontStyle = descriptor.getCategory();
            this.fontWeight = descriptor.getNumGlyphs();
            this.fontVariant = descriptor.getFlags();
            this.fontSize = descriptor.getFontSize();
        }

        public final boolean isSameKey(FontCacheKey other) {
            if (ObjectExtensions.referenceEquals(null, other)) return false;
            if (ObjectExtensions.referenceEquals(this, other)) return true;

            return this.fontSize == other.fontSize && this.fontVariant == other.fontVariant &&
                    this.fontWeight == other.fontWeight && this.fontStyle == other.fontStyle;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) return false;
            if (ObjectExtensions.referenceEquals(this, obj)) return true;

            // The runtime types must match exactly, so an instance of a subclass never equals a
            // FontCacheKey.
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) return false;

            return isSameKey((FontCacheKey) obj);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that isSameKey compares, so equal keys always give equal
            // hashes.
            return HashCodeHelper.combineHash4(Int32Extensions.getHashCode(fontSize),
                    EnumFormatter.intHashCode(fontVariant),
                    EnumFormatter.intHashCode(fontWeight),
                    EnumFormatter.byteHashCode(fontStyle));
        }
    }
}
