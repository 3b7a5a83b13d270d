/*
 * Maps characters to glyph indexes for one FontDescriptor and hands the result to FontFaceParser
 * for writing or for building outlines. The two modes fill charToGlyph differently. initGlyphMap
 * copies every character of the font's best cmap subtable with its raw glyph ID, while mapChar
 * assigns compact indexes in order of first use and records each glyph ID in glyphIndexes. The
 * constructor runs initGlyphMap for OpenType fonts or when all glyphs are requested, and otherwise
 * seeds index 0 with U+FFFF.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.cmap.CmapSubtableFormat2;
import com.aspose.html.internal.cmap.CmapSubtableFormat4;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.IntKeySortedList;

public class GlyphIndexMap {

    /**
     * Read only by writeToWithOptions, together with isOtf, to decide whether the font is written
     * raw.
     */
    private boolean compact;

    /**
     * Maps a character code to a value. The value is a compact index when filled by mapChar, and a
     * font glyph ID when filled by initGlyphMap.
     */
    private final IntKeySortedList charToGlyph = new IntKeySortedList();
    /**
     * Maps a font glyph ID to its compact index; only mapChar adds to it.
     */
    private final IntKeySortedList glyphIndexes = new IntKeySortedList();
    private final FontDescriptor font;

    public GlyphIndexMap(FontDescriptor font, boolean mapAllGlyphs) {
       this(font, mapAllGlyphs, false);
    }


    public GlyphIndexMap(FontDescriptor font, boolean mapAllGlyphs, boolean compact) {
        this.font = font;
        this.compact = compact;
        if (!this.font.isOtf()) {
            if (mapAllGlyphs) {
                initGlyphMap();
            } else {
                // On an empty map this gives the U+FFFF glyph index 0, so later characters start
                // at 1.
                mapChar('\uffff');
            }
        } else {
            initGlyphMap();
        }
    }

    /**
     * Returns -1 for a zero-width character outside the exempt ranges. That result is not
     * cached, so the lookup repeats on every call.
     */
    public int mapChar(char ch) {
        // Hits both cached mapChar results and entries loaded by initGlyphMap.
        Object item = this.charToGlyph.get_Item(ch);
        if (item != null) {
            return Operators.unboxing(item, int.class).intValue();
        }
        // The exempt ranges tested below are 768-879 (U+0300-U+036F) and 2304-2388
        // (U+0900-U+0954).
        Glyph glyph = this.font.getCharMap().getGlyph(ch);
        // Combining diacritical marks, Devanagari and U+FFFF are kept even with zero width.
        if (glyph.getAdvanceWidth() == 0 && ((ch < 768 || ch > 879) && (ch < 2304 || ch > 2388) && ch != '\uffff')) {
            return -1;
        }
        int index = 0;
        Object existing = this.glyphIndexes.get_Item(glyph.getGlyphId());
        if (existing != null) {
            index = Operators.unboxing(existing, int.class).intValue();
            this.charToGlyph.add(ch, index);
        } else {
            // New glyphs get the next free index. If 'A' (glyph 36) comes first it gets 0, and 'B'
            // (glyph 37) gets 1. A later character that also resolves to glyph 36 reuses 0.
            index = this.glyphIndexes.getCount();
            this.glyphIndexes.add(glyph.getGlyphId(), index);
            this.charToGlyph.add(ch, index);
        }
        return index;
    }

    public void writeTo(Stream stream, boolean isEtOrT1) {
        writeToWithOptions(stream, isEtOrT1, false);
    }

    /**
     * keepOrder is passed through to FontFaceParser.writeGlyphs; writeTo passes false.
     */
    public void writeToWithOptions(Stream stream, boolean isEtOrT1, boolean keepOrder) {
        FontFaceParser fontFaceParser = new FontFaceParser();
        if (font.isOtf() && compact) {

            fontFaceParser.writeRaw(font, stream);

        } else {
            fontFaceParser.writeGlyphs(font, charToGlyph, glyphIndexes, stream, isEtOrT1, keepOrder);
        }
    }

    /**
     * Passes glyphIndexes, which only mapChar fills. After initGlyphMap alone, the list it
     * receives is empty.
     */
    public IGenericDictionary<Integer, GlyphOutlineBuilder> getGlyphOutlines() {
        return new FontFaceParser().buildGlyphOutlines(this.font, this.glyphIndexes, this.font.getUnitsPerEm());
    }

    public IntKeySortedList getCharMap() {
        return this.charToGlyph;
    }

    public FontDescriptor getFont() {
        return this.font;
    }


    /**
     * Uses a format 4 subtable if the best subtable is one, otherwise format 2, and otherwise
     * leaves the map empty.
     */
    private void initGlyphMap() {
        CmapSubtableFormat4 cmapSubtableFormat4 = Operators.as(this.font.getTableDirectory().getBestSubtable(), CmapSubtableFormat4.class);
        if (cmapSubtableFormat4 != null) {
            int segCount = cmapSubtableFormat4.getSegCount();
            for (int segment = 0; segment < segCount; segment++) {
                // Each segment is walked from start code to end code inclusive. code is an int, so
                // an end code of 0xFFFF still ends the loop.
                for (int code = cmapSubtableFormat4.getStartCodes()[segment]; code <= cmapSubtableFormat4.getEndCodes()[segment]; code++) {
                    char c = (char) code;
                    Glyph glyph = this.font.getCharMap().getGlyph(c);
                    this.charToGlyph.add(c, glyph.getGlyphId());
                }
            }
            return;
        }
        CmapSubtableFormat2 cmapSubtableFormat2 = Operators.as(this.font.getTableDirectory().getBestSubtable(), CmapSubtableFormat2.class);
        if (cmapSubtableFormat2 != null) {
            // Covers U+0000 through U+FFFE; U+FFFF is not visited.
            for (char c = 0; c < 65535; c = (char) (c + 1)) {
                this.charToGlyph.add(c, cmapSubtableFormat2.getGlyphIndex(c));
            }
        }
    }
}
