/*
 * Looks up GlyphInfo records by Unicode character, with an optional symbol-font fallback that
 * retries under the FontHelper-encoded or decoded form of the character. findGlyph returns null on
 * a miss, while getGlyph and findGlyphByIndex fall back to the missing glyph, then to the space
 * glyph, and throw if neither exists. putGlyph overwrites any glyph already stored for a
 * character.
 */
package com.aspose.html.truetype;

import com.aspose.html.FontHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Maps Unicode character codes to the glyphs of a font.
 */
public class GlyphMap {
    private final IGenericDictionary<Character, GlyphInfo> glyphsByChar;
    private GlyphInfo missingGlyph;
    /**
     * When true, a failed lookup is retried once under the alternate symbol encoding.
     */
    private boolean fallbackLookup;

    public GlyphMap(boolean fallbackLookup) {
        glyphsByChar = new Dictionary<Character, GlyphInfo>();
        this.fallbackLookup = fallbackLookup;
    }


    public GlyphInfo findGlyph(char c) {
        if (glyphsByChar.containsKey(c)) {
            return glyphsByChar.get_Item(c);
        }
        // fallback for symbol fonts
        if (fallbackLookup) {
            // Private-use characters are retried in decoded form and all others in encoded form;
            // only that one retry key is checked.
            if (FontHelper.isPrivateUseSymbol(c)) {
                return (glyphsByChar.containsKey(FontHelper.decodeSymbolChar(c))
                        ? glyphsByChar.get_Item(FontHelper.decodeSymbolChar(c))
                        : null);
            } else {
                return (glyphsByChar.containsKey(FontHelper.encodeSymbolChar(c))
                        ? glyphsByChar.get_Item(FontHelper.encodeSymbolChar(c))
                        : null);
            }
        }

        return null;
    }

    public void putGlyph(char c, GlyphInfo glyph) {
        if (glyphsByChar.containsKey(c)) {
            glyphsByChar.set_Item(c, glyph);
        } else {
            glyphsByChar.addItem(c, glyph);
        }
    }

    public int getCount() {
        return glyphsByChar.size();
    }

    /**
     * The glyph is keyed by its own character, so a later glyph for the same character replaces
     * the earlier one.
     */
    public void putGlyph(GlyphInfo glyph) {
        if (glyphsByChar.containsKey(glyph.getCharacter())) {
            glyphsByChar.set_Item(glyph.getCharacter(), glyph);
        } else {
            glyphsByChar.addItem(glyph.getCharacter(), glyph);
        }
    }

    public GlyphInfo getMissingGlyph() {
        return missingGlyph;
    }

    public void setMissingGlyph(GlyphInfo value) {
        missingGlyph = value;
    }

    public GlyphInfo getGlyph(char c) {
        GlyphInfo glyph = findGlyph(c);
        if (glyph != null) {
            return glyph;
        }
        return getDefaultGlyph();
    }

    /**
     * Slow reverse lookup of a glyph by its internal glyph index.
     *
     * @param index internal
     * @return a glyph info or default glyph
     */
    public GlyphInfo findGlyphByIndex(int index) {
        // This is a linear scan in dictionary order, so when several characters share an index,
        // the first one met is returned.
        for (GlyphInfo glyph : glyphsByChar.getValues()) {
            if (glyph.getIndex() == index) {
                return glyph;
            }
        }
        return getDefaultGlyph();
    }

    private GlyphInfo getDefaultGlyph() {
        GlyphInfo glyph;

        if (missingGlyph != null) {
            glyph = missingGlyph;
        } else {
            // The space lookup also goes through findGlyph, so the symbol fallback can apply to it
            // too.
            glyph = findGlyph(' '); // find space as default
        }

        if (glyph != null) {
            return glyph;
        }
        throw new InvalidOperationException("Cannot find a glyph for this character code.");
    }

    /**
     * Returns the field itself, so changes made by callers alter this map.
     */
    public IGenericDictionary<Character, GlyphInfo> getGlyphsByChar() {
        return glyphsByChar;
    }

}
