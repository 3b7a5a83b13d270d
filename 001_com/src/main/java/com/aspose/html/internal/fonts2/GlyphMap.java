/*
 * Holds a font's glyphs keyed by character and answers lookups by character or by glyph ID.
 * findGlyph tries the exact character and, when the fallback flag is set, one SymbolFontMapper
 * remapping of it. getGlyph and findGlyphById fall back to the default glyph, then the space
 * glyph, and throw InvalidOperationException if neither exists. setGlyph and addGlyph both replace
 * an existing entry for the same key.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.SymbolFontMapper;

import java.util.Iterator;

public class GlyphMap {

    private final IGenericDictionary<Character, Glyph> glyphsByChar = new Dictionary();
    /**
     * Set only by the constructor; it enables the symbol-character retry in findGlyph.
     */
    private boolean fallbackCase;
    /**
     * First choice of getFallbackGlyph; it stays null until setDefaultGlyph is called.
     */
    private Glyph defaultGlyph;

    public GlyphMap(boolean useFallback) {
        this.fallbackCase = useFallback;
    }

    /**
     * Returns null rather than a fallback glyph when nothing matches.
     */
    public Glyph findGlyph(char ch) {
        if (this.glyphsByChar.containsKey(ch)) {
            return this.glyphsByChar.get_Item(ch);
        }
        if (this.fallbackCase) {
            // Private-use characters are looked up under their unmapped form and all others under
            // their mapped form. Only one remapped key is tried.
            if (SymbolFontMapper.isPrivateUseSymbol(ch)) {
                return this.glyphsByChar.containsKey(Character.valueOf(SymbolFontMapper.unmapSymbolChar(ch)))
                        ? this.glyphsByChar.get_Item(Character.valueOf(SymbolFontMapper.unmapSymbolChar(ch))) : null;
            }
            return this.glyphsByChar.containsKey(Character.valueOf(SymbolFontMapper.mapSymbolChar(ch)))
                    ? this.glyphsByChar.get_Item(Character.valueOf(SymbolFontMapper.mapSymbolChar(ch))) : null;
        }
        return null;
    }

    /**
     * Keys by ch, which need not equal glyph.getCharacter(), so one glyph can serve several
     * characters.
     */
    public void setGlyph(char ch, Glyph glyph) {
        if (this.glyphsByChar.containsKey(ch)) {
            this.glyphsByChar.set_Item(ch, glyph);
        } else {
            this.glyphsByChar.addItem(ch, glyph);
        }
    }

    public int getCount() {
        return this.glyphsByChar.size();
    }

    /**
     * Keys by the glyph's own character.
     */
    public void addGlyph(Glyph glyph) {
        if (this.glyphsByChar.containsKey(glyph.getCharacter())) {
            this.glyphsByChar.set_Item(glyph.getCharacter(), glyph);
        } else {
            this.glyphsByChar.addItem(glyph.getCharacter(), glyph);
        }
    }

    public Glyph getDefaultGlyph() {
        return this.defaultGlyph;
    }

    public void setDefaultGlyph(Glyph glyph) {
        this.defaultGlyph = glyph;
    }


    public Glyph getGlyph(char ch) {
        Glyph glyph = findGlyph(ch);
        if (glyph != null) {
            return glyph;
        }
        return getFallbackGlyph();
    }

    /**
     * Scans every glyph in turn. If several share the ID, the first in dictionary iteration order
     * wins.
     */
    public Glyph findGlyphById(int glyphId) {
        Iterator it = this.glyphsByChar.getValues().iterator();
        try {
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Glyph glyph = (Glyph) it.next();
                if (glyph.getGlyphId() == glyphId) {
                    return glyph;
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }

        }

        return getFallbackGlyph();
    }

    private Glyph getFallbackGlyph() {
        Glyph glyph = this.defaultGlyph;
        if (glyph != null) {
            return glyph;
        }
        // Goes through findGlyph, so with fallback enabled a remapped space also counts.
        Glyph spaceGlyph = findGlyph(' ');
        if (spaceGlyph != null) {
            return spaceGlyph;
        }
        throw new InvalidOperationException("Cannot find a glyph for this character code.");
    }
}
