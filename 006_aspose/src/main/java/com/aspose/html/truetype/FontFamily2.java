/*
 * Holds the fonts of one family keyed by their integer style, at most one font per style, and
 * picks a font for a requested style. addFont fills the map, getCount reports how many distinct
 * styles are stored, and findFont resolves a style with or without fallback.
 */
package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public class FontFamily2 {
    private final String mFamilyName;
    private final IGenericDictionary<Integer, TTFont> fonts;
    public FontFamily2(String familyName) {
        this.mFamilyName = familyName;
        this.fonts = new Dictionary<Integer, TTFont> ();
    }

    public String getFamilyName() {
        return this.mFamilyName;
    }

    public int getCount() {
        return this.fonts.size();
    }

    public void addFont(TTFont font) {
        // A second font with the same style replaces the first, so the last one added wins and the
        // count does not grow.
        if (this.fonts.containsKey(font.getStyle())) {
             this.fonts.set_Item(font.getStyle(), font);
        } else { this.fonts.addItem(font.getStyle(), font); }
    }

    // Falls back by clearing one style flag at a time, then style 0, then any font.
    TTFont findFont(int style, boolean strictMatch) {
        TTFont ttFont = this.fonts.containsKey(style) ? this.fonts.get_Item (style) : null;
        if (ttFont != null) {
            return ttFont;
        }

        if (strictMatch) {
            return null;
        }

        // Each fallback clears one flag from the original style rather than accumulating them; for
        // style 6 the lookups are 6, 2, 6, 4, 6 and then 0.
        ttFont = this.fonts.containsKey(style & ~4) ? this.fonts.get_Item (style & ~4) : null;
        if (ttFont != null) {
            return ttFont;
        }

        ttFont = this.fonts.containsKey(style & ~8) ? this.fonts.get_Item (style & ~8) : null;
        if (ttFont != null) {
            return ttFont;
        }

        ttFont = this.fonts.containsKey(style & ~2) ? this.fonts.get_Item (style & ~2) : null;
        if (ttFont != null) {
            return ttFont;
        }

        ttFont = this.fonts.containsKey(style & ~1) ? this.fonts.get_Item (style & ~1) : null;
        if (ttFont != null) {
            return ttFont;
        }

        ttFont = this.fonts.containsKey(0) ? this.fonts.get_Item (0) : null;
        if (ttFont != null) {
            return ttFont;
        }

        // Returns whichever font the dictionary enumerates first, or falls through to null when
        // the family is empty.
        for (Object value : this.fonts.getValues()) {
            TTFont mFont = ((TTFont)value);
            return mFont;
        }

        return null;
    }
}
