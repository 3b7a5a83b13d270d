/*
 * Keeps a two-way map between character codes and glyph records: glyphsByChar answers lookups by
 * character, and charsByGlyph lists every character drawn with a given glyph index. Subtable
 * readers such as Format6CmapTable fill it through addGlyph and may set a default glyph. When the
 * flag given at construction is set, a missed lookup retries the character's private-use
 * counterpart. After that it falls back to the default glyph or the space glyph, so findGlyph,
 * getChars and getGlyphAt never return null and throw only when neither fallback exists.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Stores characters to glyphs map for font.
 */
public class GlyphCmap implements GlyphSet {

    /**
     The map of glyph indexes->char codes.
     */
    private IGenericDictionary<Integer, IGenericList<Character>> charsByGlyph;
    /**
     * When true, glyphs_get retries a missing character through FontNames.fromPrivateUse or
     * toPrivateUse; Format6CmapTable passes whether the owning cmap has a Windows Unicode
     * subtable.
     */
    private boolean caseInsensitive;

    /**
     Gets the total amount of available glyphs.

     @return The total amount of available glyphs.
     */
    @Override
    public final int getCount() {
        // Counts characters, not distinct glyphs, so two characters sharing one glyph count twice.
        return glyphsByChar.size();
    }

    /**
     Returns default glyph.
     */
    private GlyphMetrics defaultGlyph;

    @Override
    public final GlyphMetrics getDefaultGlyph() {
        // May be null until setDefaultGlyph is called; getFallbackGlyph then uses the space glyph.
        return defaultGlyph;
    }

    public final void setDefaultGlyph(GlyphMetrics value) {
        defaultGlyph = value;
    }

    /**
     Gets the <see cref="GlyphRecord"/> of the specified character code.

     @return Return GlyphMetrics corresponded to character code.
     */
    private final IGenericDictionary<Character, GlyphMetrics> glyphsByChar = new Dictionary<Character, GlyphMetrics>();

    @Override
    public final GlyphMetrics getGlyph(char character) {
        // Returns null on a miss, unlike findGlyph.
        return glyphs_get(character);
    }

    private GlyphMetrics glyphs_get(char key) {
        if (glyphsByChar.containsKey(key)) {
            return glyphsByChar.get_Item(key);
        }

        // A symbol character is retried as its fromPrivateUse result, any other character as its
        // toPrivateUse result; only one alternative is tried.
        if (caseInsensitive) {
            if (FontNames.isSymbolCharacter(key)) {
                return
                        (glyphsByChar.containsKey(Character.valueOf(
                                FontNames.fromPrivateUse(key))))
                                ? glyphsByChar.get_Item(
                                Character.valueOf(FontNames.fromPrivateUse(key)))
                                : null;
            }
            return
                    (glyphsByChar.containsKey(Character.valueOf(
                            FontNames.toPrivateUse(key))))
                            ? glyphsByChar.get_Item(
                            Character.valueOf(FontNames.toPrivateUse(key)))
                            : null;
        }

        return null;
    }

    /**
     Initializes a new instance of the GlyphCmap class.

     @param caseInsensitive if set to true [case insensitive].
     */
    public GlyphCmap(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;

        charsByGlyph = new Dictionary<Integer, IGenericList<Character>>();
    }

    /**
     Adds a glyph record to character map.

     @param glyph glyph record to add.
     */
    public final void addGlyph(GlyphRecord glyph) {
        // Adding a record for a character that is already present replaces it, so the last record
        // wins in glyphsByChar.
        if (glyphsByChar.containsKey(glyph.getCharacter())) {
            glyphsByChar.set_Item(glyph.getCharacter(), glyph);
        } else {
            glyphsByChar.addItem(Character.valueOf(glyph.getCharacter()),
                    glyph);
        }

        // The reverse list gains each character once per glyph index, whatever order the records
        // arrive in.
        if (charsByGlyph.containsKey(glyph.getGlyphIndex())) {
            if (!charsByGlyph.get_Item(glyph.getGlyphIndex()).containsItem(glyph.getCharacter())) {
                charsByGlyph.get_Item(glyph.getGlyphIndex()).addItem(glyph.getCharacter());
            }
        } else {
            IGenericList<Character> characters = new List<Character>();
            characters.addItem(glyph.getCharacter());

            charsByGlyph.addItem(Integer.valueOf(glyph.getGlyphIndex()), characters);
        }
    }

    /**
     Finds glyph for specified character.

     @param character character.
     @return Returns a GlyphMetrics for char code.
     */
    @Override
    public final GlyphMetrics findGlyph(char character) {
        GlyphMetrics glyph = getGlyph(character);
        if (glyph != null) {
            return glyph;
        }

        // Never returns null: a miss yields the default or space glyph, or getFallbackGlyph
        // throws.
        return getFallbackGlyph();
    }

    /**
     Get list of chars that works on the glyph.

     @param glyphIndex Glyph index.
     @return List of chars.
     */
    @Override
    public final IGenericList<Character> getChars(int glyphIndex) {
        if (charsByGlyph.containsKey(glyphIndex)) {
            // The stored list itself is returned, so changes made by the caller alter the map.
            return charsByGlyph.get_Item(glyphIndex);
        }

        // An unknown glyph index yields a new one-element list holding the fallback glyph's
        // character.
        IGenericList<Character> fallbackChars = new List<Character>();
        fallbackChars.addItem(getFallbackGlyph().getCharacter());
        return fallbackChars;
    }

    /**
     Gets glyph at specified index.

     @param glyphIndex Glyph index.
     @return Returns glyph at specified index.
     */
    @Override
    public final GlyphMetrics getGlyphAt(int glyphIndex) {
        // Linear scan over all records in dictionary order that returns the first one with this
        // index; the cast holds because addGlyph accepts only GlyphRecord.
        Iterator iterator = glyphsByChar.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                GlyphRecord glyphRec = (GlyphRecord) iterator.next();
                if (glyphRec.getGlyphIndex() == glyphIndex) {
                    return glyphRec;
                }
            }
        } finally {
            // The iterator is disposed on every exit, including the early return.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return getFallbackGlyph();
    }

    /**
     * Gets glyph for NotDef condition.
     * @return A fallback glyph.
     */
    private GlyphMetrics getFallbackGlyph() {
        // The order is the default glyph, then the glyph for space; with no default and no space
        // record, every fallback path throws.
        GlyphMetrics result = defaultGlyph;
        if (result == null) {
            result = getGlyph(' ');
        }
        if (result == null) {
            throw new InvalidOperationException("Cannot find a glyph for this character code.");
        }
        return result;
    }

}
