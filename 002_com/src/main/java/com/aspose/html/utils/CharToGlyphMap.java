/*
 * Assigns each character a compact glyph index for a font, then hands the collected glyphs to
 * GlyphTable to build outlines or to write a font or subset. getGlyphIndex renumbers the font's
 * glyphs in order of first use and keeps two maps in step: characters to compact indices, and the
 * font's own glyph indices to compact indices. The constructor either pre-fills the character map
 * from the font's preferred cmap subtable or only seeds it with the glyph for 0xFFFF.
 * getSubstitutions and readFrom read both maps, so they reflect every character resolved before
 * they are called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

class CharToGlyphMap implements GlyphRun {
    /**
     * Maps a character code to the index that getGlyphIndex returns; getEntries exposes this map
     * and readFrom passes it to the subset writer.
     */
    private final IntKeyMap charToIndexMap = new IntKeyMap();
    /**
     * Maps a font glyph index to a compact index; each new entry takes the current size as its
     * value, so compact indices run 0, 1, 2 with no gaps.
     */
    private final IntKeyMap glyphIndexMap = new IntKeyMap();
    private final FontFace font;
    /**
     * Read only by readFrom, where together with an OpenType face it selects writing the whole
     * font.
     */
    private boolean useDirectMapping;

    @Override
    public final IGenericEnumerable<KeyValuePair<Integer, Object>> getEntries() {
        return charToIndexMap;
    }

    @Override
    public final boolean isEmbeddableRun() {
        // A Windows symbol-encoded cmap marks a symbolic face.
        return font.hasKerning();
    }

    public final FontFace getFont() {
        return font;
    }

    public CharToGlyphMap(FontFace font, boolean fullFill) {
        this(font, fullFill, false);
    }

    /**
     Initializes a new instance of the CharToGlyphMap class and performs mapping of char codes to glyph indexes.
     @param font source font.
     @param fullFill fill all glyphs or separate glyphs of one char
     @param useDirectMapping whether to use 1-to-1 mapping for fonts with one glyph for each unicode char
     */
    public CharToGlyphMap(FontFace font, boolean fullFill, boolean useDirectMapping) {
        this.font = font;
        this.useDirectMapping = useDirectMapping;
        // map all chars for OpenType (CFF) faces or when a full fill is requested
        if (font.isOpenType() || fullFill) {
            // The pre-filled entries hold the font's own glyph indices rather than compact ones,
            // and glyphIndexMap stays empty here.
            fillCharMap();
        } else {
            // Both maps are empty at this point, so whatever glyph the table returns for 0xFFFF
            // gets compact index 0; 0xFFFF is also exempt from the zero-width check, so this call
            // never yields -1.
            getGlyphIndex((char) 0xFFFF);
        }
    }

    @Override
    public final int getGlyphIndex(char c) {
        // check already resolved indices
        Object existing = charToIndexMap.getByKey(c);
        // A character already resolved, by an earlier call or by fillCharMap, returns its stored
        // index without consulting the font.
        if (existing != null) {
            return Operators.unboxing(existing, int.class);
        }

        // find by glyph index
        GlyphMetrics glyph = font.getGlyphTable().findGlyph(c);
        int glyphIndex;

        // Zero-width glyphs outside the listed ranges are rejected; for example 'A' with width 0
        // returns -1, while U+0301 with width 0 goes on to be mapped.
        if (glyph.getAdvanceWidth() == 0) {
            // assume that for combining marks width/height is zero but still valid

            // Combining Diacritical Marks (U+0300 to U+036F) + Devanagari (U+0900 to U+0954)
            if (!((c >= '\u0300' && c <= '\u036F') || (c >= '\u0900' && c <= '\u0954') || (c == (char) 0xFFFF))) {
                // The -1 result is not stored, so each later call for the same character repeats
                // the font lookup.
                return -1;
            }
        }

        // sharing of the previously used glyph
        existing = glyphIndexMap.getByKey(glyph.getGlyphIndex());
        // Several characters that resolve to one font glyph share one compact index and one
        // glyphIndexMap entry.
        if (existing != null) {
            glyphIndex = Operators.unboxing(existing, int.class).intValue();
            charToIndexMap.add(c, glyphIndex);
        } else {
            // Example: after font glyphs 36 and 68 were given 0 and 1, the first use of font glyph
            // 72 gets compact index 2.
            glyphIndex = glyphIndexMap.getSize();
            glyphIndexMap.add(glyph.getGlyphIndex(), glyphIndex);
            charToIndexMap.add(c, glyphIndex);
        }

        return glyphIndex;
    }

    private void fillCharMap() {
        // Operators.as yields null when the preferred subtable is of another class, so at most one
        // of the two branches below fills the map.
        SegmentCmapSubtable format4SegmentTable = Operators.as(font.getOwner().getPreferredSubtable(), SegmentCmapSubtable.class);

        if (format4SegmentTable != null) {
            int segCount = format4SegmentTable.getSegCount();

            for (int segment = 0; segment < segCount; segment++) {
                int startIndex = format4SegmentTable.getStartCodes()[segment];
                int endIndex = format4SegmentTable.getEndCodes()[segment];

                // Each segment covers its start code to its end code inclusive; for example start
                // 0x20 and end 0x7E give 95 codes.
                for (int code = startIndex; code <= endIndex; code++) {
                    char c = (char) code;

                    GlyphMetrics glyph = font.getGlyphTable().findGlyph(c);

                    charToIndexMap.add(c, glyph.getGlyphIndex());
                }
            }

            return;
        }

        HighByteCmapSubtable format0Table = Operators.as(font.getOwner().getPreferredSubtable(), HighByteCmapSubtable.class);

        // Reached only when the preferred subtable is not a SegmentCmapSubtable.
        if (format0Table != null) {
            // Walks codes 0 to 0xFFFE and stores whatever index the subtable reports for each,
            // including 0.
            for (char c = 0; c < 0xFFFF; c++) {
                int index = format0Table.getGlyphIndex(c);
                charToIndexMap.add(c, index);
            }
        }

        // other table formats are not handled
    }

    @Override
    public final IGenericDictionary<Integer, GlyphSubstituter> getSubstitutions() {
        // Builds a fresh dictionary on every call from the glyphs in glyphIndexMap, passing the
        // face's units per em; GlyphBounds looks the result up by the value getGlyphIndex
        // returned.
        return new GlyphTable().loadGlyphs(font, glyphIndexMap, font.getUnitsPerEm());
    }

    @Override
    public final void readFrom(Stream ms, boolean ceilHeight) {
        readFrom(ms, ceilHeight, false);
    }

    @Override
    public final void readFrom(Stream ms, boolean ceilHeight, boolean isSubset) {
        GlyphTable cmapTable = new GlyphTable();
        // Both conditions must hold to copy the whole face; otherwise writeSubset writes only the
        // mapped characters and glyphs, with the caller's ceilHeight and isSubset flags.
        if (font.isOpenType() && useDirectMapping) {
            cmapTable.writeFont(font, ms);

            return;
        }
        cmapTable.writeSubset(font, charToIndexMap, glyphIndexMap, ms, ceilHeight, isSubset);
    }
}
