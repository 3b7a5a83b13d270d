package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Assigns dense subset glyph indices in order of first use and records which characters map to
 * them.
 */
public class GlyphIndexMap {

    /**
     * Maps the Unicode code point (char) to a glyph index (int).
     */
    private final com.aspose.html.internal.util.IntKeySortedList charToCode;

    /**
     * Maps the font's glyph index (int) to the subset glyph index (int).
     */
    private final com.aspose.html.internal.util.IntKeySortedList glyphToIndex;
    private final TTFont font;
    private boolean useCffOrder; // use CFF glyph order, regardless of available mapping table

    public GlyphIndexMap(TTFont font, boolean dummy) {
        this(font, dummy, false);
    }

    public GlyphIndexMap(TTFont font, boolean dummy, boolean useCffOrder) {
        charToCode = new com.aspose.html.internal.util.IntKeySortedList();
        glyphToIndex = new com.aspose.html.internal.util.IntKeySortedList();
        this.font = font;
        this.useCffOrder = useCffOrder;

        // For CFF fonts or dummy maps, charToCode is filled from the cmap with the font's own
        // glyph indices, and glyphToIndex stays empty.
        if (font.isCff() || dummy) {
            buildCharMap();
        } else {
            // Claims subset index 0 first. 0xFFFF is exempt from the zero-width drop, so this call
            // always adds an entry.
            getGlyphIndex((char) 0xFFFF);
        }
    }

    /**
     * Returns -1 for dropped zero-width characters. Those are not cached and are checked again on
     * each call.
     */
    public int getGlyphIndex(final char charCode) {
        final Object oindex = charToCode.get_Item(charCode);// mapping from character code to glyph index
        if (oindex != null) {
            return (Integer) oindex;
        } else {
            char c = charCode;
            GlyphInfo glyph = font.getGlyphs().getGlyph(c);
            if (glyph.getAdvance() == 0) {
                // Drop zero-width glyphs, except for the combining diacritical marks (0x300 -- 0x36F),
                // the range 0x900 -- 0x954 and 0xFFFF
                if (c < 0x0300 || (c > 0x036F && c < 0x0900) || (c > 0x0954 && c != (char) 0xFFFF))
                    return -1;
            }

            // Characters that share one font glyph also share one subset index.
            Object oindex2 = glyphToIndex.get_Item(glyph.getIndex());// mapping from font-specific glyph index to conceptual glyph index
            if (oindex2 != null) // glyph already added to table?
            {
                int index = (Integer) oindex2;
                charToCode.add(c, index);
                return index;
            } else {
                // Indices run 0, 1, 2, ... in order of first use, e.g. the third distinct glyph
                // gets 2.
                int index = glyphToIndex.getCount(); // next index available
                glyphToIndex.add(glyph.getIndex(), index);
                charToCode.add(c, index);
                return index;
            }
        }
    }

    public void write(Stream os, boolean setNotdefIsEmpty) {
        write(os, setNotdefIsEmpty, false);
    }


    public void write(Stream os, boolean setNotdefIsEmpty, boolean space) {
        TrueTypeFontSubsetter trueTypeFontSubsetter = new TrueTypeFontSubsetter();
        // With useCffOrder, a CFF font is written whole and both maps are ignored.
        if (font.isCff() && useCffOrder) {
            trueTypeFontSubsetter.writeCffFont(font, os);
        } else {
            trueTypeFontSubsetter.writeSubset(font, charToCode, glyphToIndex, os, setNotdefIsEmpty, space);
        }
    }

    public IGenericDictionary<Integer, GlyphPathBuilder> getGlyphPaths() {
        TrueTypeFontSubsetter trueTypeFontSubsetter = new TrueTypeFontSubsetter();
        return trueTypeFontSubsetter.readGlyphs(font, glyphToIndex, font.getEmHeight());
    }

    /**
     * Gets the unicode mapping.
     */
    public com.aspose.html.internal.util.IntKeySortedList getCharMap() {
        return charToCode;
    }

    public TTFont getFont() {
        return font;
    }

    private void buildCharMap() {
        SegmentMappingSubtable cmapFormat4 = Operators.as(font.getCmap().getBestSubtable(), SegmentMappingSubtable.class);
        if (cmapFormat4 != null) {
            int segCount = cmapFormat4.getSegCount();
            for (int segNr = 0; segNr < segCount; segNr++) {
                int start = cmapFormat4.getStartCodes()[segNr];
                int end = cmapFormat4.getEndCodes()[segNr];

                // Segment bounds are inclusive.
                for (int i = start; i <= end; i++) {
                    char c = (char) i;
                    final GlyphInfo glyph = font.getGlyphs().getGlyph(c);
                    charToCode.add(c, glyph.getIndex());
                }
            }
        } else {
            HighByteSubtable cmapFormat2 = Operators.as(font.getCmap().getBestSubtable(), HighByteSubtable.class);
            // The loop stops before 0xFFFF, so that code point is never added here. If neither
            // cmap format matches, the map stays empty.
            if (cmapFormat2 != null) {
                // map every code point to its glyph index
                for (char c = 0; c < 65535; c++) {
                    final int index = cmapFormat2.getGlyphIndex(c);
                    charToCode.add(c, index);
                }
            }
        }
    }
}
