/*
 * Reads, looks up, builds and writes a format 4 subtable. Its sorted segments of codes map either
 * by adding idDelta to the code or through glyphIdArray. readTable and loadMappings both fill the
 * same segment arrays. loadMappings works from a sorted code-to-glyph list, using one segment per
 * code and the delta path only. writeTable serializes whichever state is present, getGlyphIndex
 * scans the segments in order, and buildGlyphMap visits every code of every segment, including
 * unmapped ones.
 */
package com.aspose.html.internal.cmap;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fonts2.FontDataWritable;
import com.aspose.html.internal.fonts2.Glyph;
import com.aspose.html.internal.fonts2.GlyphMap;
import com.aspose.html.internal.fonts2.HorizontalMetric;
import com.aspose.html.internal.fonts2.HmtxTable;
import com.aspose.html.internal.fonts2.CmapTable;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import com.aspose.html.internal.util.IntKeySortedList;

public class CmapSubtableFormat4 extends CmapSubtable {
    public int searchRange;
    public int entrySelector;
    public int rangeShift;
    /**
     * Number of segments; endCodes, startCodes, idDeltas and idRangeOffsets each hold this many
     * entries.
     */
    private int segCount;
    private int[] endCodes;
    private int[] startCodes;
    private int[] idDeltas;
    private int[] glyphIdArray;
    private int[] idRangeOffsets;
    /**
     * Holds the second header value read, and writeTable writes it back to the same slot.
     */
    private int length;
    private SortedList<Integer, Integer> mappings = new SortedList<Integer, Integer>();

    /**
     * Defaults to platform 3, encoding 1.
     */
    public CmapSubtableFormat4(FontDataWritable font)
    {
        this(3, 1, font);
    }

    public CmapSubtableFormat4(int platformId, int encodingId, FontDataWritable font) {
        super(platformId, encodingId, font);
    }

    private static void writeArray(int[] valueArray, EndianBinaryWriter writer) {
        for (int value : valueArray) {
            writer.writeInt16(value);
        }
    }

    public int getSegCount() {
        return segCount;
    }

    public int[] getEndCodes() {
        return endCodes;
    }

    public int[] getStartCodes() {
        return startCodes;
    }
    @Override
    public void readTable(EndianBinaryReader reader) {
        int format = reader.readUInt16();
        length = reader.readUInt16() & 0xFFFF;
        // The table stores the segment count doubled.
        segCount = (reader.readUInt16() & 0xFFFF) / 2 & 0xFFFF;
        searchRange = reader.readUInt16() & 0xFFFF;
        entrySelector = reader.readUInt16() & 0xFFFF;
        rangeShift = reader.readUInt16() & 0xFFFF;
        endCodes = new int[segCount];
        for (int i = 0; i < endCodes.length; i++) {
            endCodes[i] = reader.readUInt16() & 0xFFFF;
        }
        // Skips the two-byte pad between the end codes and the start codes.
        reader.readUInt16();
        startCodes = new int[segCount];
        idDeltas = new int[segCount];
        idRangeOffsets = new int[segCount];
        for (int i = 0; i < startCodes.length; i++) {
            startCodes[i] = reader.readUInt16() & 0xFFFF;
        }
        for (int i = 0; i < idDeltas.length; i++) {
            idDeltas[i] = reader.readUInt16() & 0xFFFF;
        }
        for (int i = 0; i < idRangeOffsets.length; i++) {
            idRangeOffsets[i] = reader.readUInt16() & 0xFFFF;
        }
        // Treats the first value read as the table's byte size. The first 16 bytes are header and
        // 8 bytes per segment follow; the rest are two-byte glyph IDs. A size of 48 with 2
        // segments therefore leaves 8 entries.
        int glyphArraySize = ((format & 0xFFFF) - (8 * segCount + 16)) / 2;
        glyphIdArray = new int[glyphArraySize];
        for (int i = 0; i < glyphArraySize; i++) {
            glyphIdArray[i] = reader.readUInt16() & 0xFFFF;
        }
        super.readTable(reader);
    }

    /* Add a code point to glyph index mapping.
    * Parameters:
    * codePoint - The key code point used in mapping.
    * glyphIndex - The value glyph index corresponding to the key code point.
    */
    @Override
    public void addMapping(int codePoint, int glyphIndex) {
        // Keeps the first glyph added for a code point and ignores later duplicates.
        if (!this.mappings.containsKey(codePoint))
            this.mappings.addItem(codePoint, glyphIndex);
    }


    @Override
    public GlyphMap buildGlyphMap(HmtxTable hmtx) {
        GlyphMap gMap = new GlyphMap(((CmapTable) this.getFont()).hasSymbolSubtable());
        for (int i = 0; i < segCount; i++) {
            for (int c = startCodes[i]; c <= endCodes[i]; c++) {
                int index;
                // Code 0xFFFF is forced to glyph 0. Using an int for c keeps the loop from
                // wrapping at the last segment's end.
                if (c < 0xFFFF)
                    index = getGlyphIndex((char) c);
                else
                    index = 0;
                // Unmapped codes are added too, with glyph 0's metrics, and such glyphs become the
                // default glyph.
                HorizontalMetric hMetric = hmtx.getMetric(index).copy();
                Glyph g = new Glyph((char) c, index, hMetric.advanceWidth & 0xFFFF, hMetric.leftSideBearing);
                gMap.addGlyph(g);
                if (g.getGlyphId() == 0) gMap.setDefaultGlyph(g);
            }
        }
        return gMap;
    }
    /* Write the Format 4 table.
    * Parameters:
    * writer - The EndianBinaryWriter to write to.
    */
    @Override
    public void writeTable(EndianBinaryWriter writer) {
        writer.writeInt16(4); // format 4
        // Computed from the current arrays rather than the size read in: 16 header bytes, plus 8
        // per segment, plus 2 per glyph ID.
        writer.writeInt16(16 + getSegCount() * 8 + glyphIdArray.length * 2); // length
        writer.writeInt16(length); // language
        writer.writeInt16(getSegCount() * 2);
        writer.writeInt16(searchRange);
        writer.writeInt16(entrySelector);
        writer.writeInt16(rangeShift);

        writeArray(endCodes, writer);

        writer.writeInt16(0); // reserved pad

        writeArray(startCodes, writer);
        writeArray(idDeltas, writer);
        writeArray(idRangeOffsets, writer);
        writeArray(glyphIdArray, writer);
    }


    /* Get the glyph index of a Unicode code point for a Format4 table.
    * Parameters:
    * c - The Unicode code point.
    * Returns: An integer value representing the glyph index of the specified character.
    * Returns 0 if the character does not exist in the font.
    */
    @Override
    public int getGlyphIndex(char c) {
        for (int i = 0; i < segCount; i++) {
            // Segments are checked in ascending order. A char at or below an end code but under
            // that segment's start code falls in a gap and returns 0 at once.
            if (c <= endCodes[i] && startCodes[i] <= c) {
                if (idRangeOffsets[i] > 0) {
                    // idRangeOffsets[i] is a byte offset from its own entry, which sits segCount -
                    // i entries before glyphIdArray. With 3 segments, i 1, offset 8, start 0x41
                    // and c 0x42, the index is 4 + 1 - 2 = 3. An index past the array end falls
                    // through to the later segments.
                    int index = idRangeOffsets[i] / 2 + (c - startCodes[i]) - (segCount - i);
                    if (index < glyphIdArray.length)
                        return glyphIdArray[index];
                } else {
                    // Deltas read from the table are unsigned, so 65533 acts as -3. With c 0x41
                    // (65), 65598 % 65536 gives 62.
                    return (idDeltas[i] + c) % 65536;
                }
            } else if (c <= endCodes[i]) return 0;
        }
        return 0;
    }

    public void loadMappings(IntKeySortedList mappings) {

        // The list must end with code 0xFFFF mapped to glyph 0; otherwise
        // InvalidOperationException is thrown.
        int lastKeyIndex = mappings.getCount() - 1;
        int lastKey = mappings.getKeyByIndex(lastKeyIndex);

        if (lastKey != 0xFFFF)
            throw new InvalidOperationException("Last character is supposed to be the 0xffff (the missing character).");

        if (Operators.unboxing(mappings.getByIndex(lastKeyIndex), int.class).intValue() != 0)
            throw new InvalidOperationException("Glyph index for the missing character is expected to be zero.");

        segCount = mappings.getCount() & 0xFFFF;
        // searchRange is twice the largest power of two not above segCount, and entrySelector is
        // the log2 of half of it. Five segments give a searchRange of 8, an entrySelector of 2 and
        // a rangeShift of 10 - 8 = 2.
        searchRange = 2 << Operators.castToInt32(msMath.floor(msMath.log(segCount) / msMath.log(2.0)), 14);
        entrySelector = Operators.castToInt32(msMath.log(searchRange / 2d) / msMath.log(2.0), 14);
        rangeShift = 2 * segCount - searchRange;

        endCodes = new int[segCount];
        startCodes = new int[segCount];
        idDeltas = new int[segCount];
        idRangeOffsets = new int[segCount];
        // Every segment takes the delta path because idRangeOffsets stay 0, so no glyph IDs are
        // stored.
        glyphIdArray = new int[0];

        for (int i = 0; i < mappings.getCount(); i++){
            int code = mappings.getKeyByIndex(i);
            int glyphIndex = Operators.unboxing(mappings.getByIndex(i), int.class).intValue();
            endCodes[i] = code;
            startCodes[i] = code;
            // Can be negative: glyph 3 for code 0x41 gives -62, and getGlyphIndex then computes
            // (-62 + 65) % 65536 = 3.
            idDeltas[i] = glyphIndex - code;
        }
    }
}
