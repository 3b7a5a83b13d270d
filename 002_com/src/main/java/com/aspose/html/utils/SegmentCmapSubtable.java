/*
 * Cmap subtable that maps codes through segments ordered by end code. Each segment has a start
 * code, a delta and an optional offset into a glyph id array. The arrays come either from
 * readTable, reading a stream, or from initFromCharMap, building them from a code-to-glyph map;
 * one of the two must run before getGlyphIndex or createCharMap. writeTable emits the same fields
 * back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class SegmentCmapSubtable extends CmapSubtable {
    /**
     * Filled by mapCode, which keeps the first glyph index given for each code.
     */
    private SortedList<Integer, Integer> codeMap = new com.aspose.html.internal.ms.System.Collections.Generic.SortedList<Integer, Integer>();
    private int[] endCodes;
    private int segCount;
    private int[] startCodes;
    private int[] idDeltas;
    private int[] idRangeOffsets;
    private int[] glyphIdArray;

    public final int[] getEndCodes() {
        return endCodes;
    }

    public final int getSegCount() {
        return segCount;
    }

    public final int[] getStartCodes() {
        return startCodes;
    }

    private int language;

    int entrySelector;
    int rangeShift;
    int searchRange;

    public SegmentCmapSubtable(TableWriter table) {
        super(3, 1, table);
    }

    public SegmentCmapSubtable(int platformId, int encodingId, TableWriter table) {
        super(platformId, encodingId, table);
    }

    @Override
    public GlyphCmap createCharMap(HmtxTable hmtx) {
        GlyphCmap glyphCmap = new GlyphCmap(((CmapTable) getTable()).hasWindowsUnicodeSubtable());

        for (int i = 0; i < segCount; i++) {
            // curChar is an int, so an end code of 0xFFFF ends the loop without wrapping. That
            // last code gets glyph 0 without a lookup.
            for (int curChar = startCodes[i]; curChar <= endCodes[i]; curChar++) {
                int ch = curChar < 0xFFFF ? getGlyphIndex((char) curChar) : 0;

                LongHorMetric metric = hmtx.getMetric(ch).copy();
                GlyphRecord rec = new GlyphRecord((char) curChar, ch, metric.getAdvanceWidth() & 0xFFFF, metric.getLeftSideBearing());
                glyphCmap.addGlyph(rec);

                // Every code gets a record, even unmapped ones, and records with glyph 0 are also
                // set as the default glyph.
                if (rec.getGlyphIndex() == 0)
                    glyphCmap.setDefaultGlyph(rec);
            }
        }

        return glyphCmap;
    }

    @Override
    public int getGlyphIndex(char ch) {
        for (int i = 0; i < segCount; i++) {
            if (ch <= endCodes[i] && startCodes[i] <= ch) {
                if (idRangeOffsets[i] > 0) {
                    // idRangeOffset is a byte distance from this segment's own idRangeOffsets
                    // slot, and glyphIdArray directly follows that array. Halving the offset and
                    // subtracting the segCount - i remaining slots therefore gives the array
                    // index. For example, segCount 4, i 1, offset 8 and ch two above the start
                    // give 4 + 2 - 3 = 3.
                    int idx = (idRangeOffsets[i] / 2 + (ch - startCodes[i]) - (segCount - i));
                    if (idx >= 0 && idx < glyphIdArray.length)
                        return glyphIdArray[idx] != 0 ? (glyphIdArray[idx] + idDeltas[i]) % 65536 : 0;
                    // An index outside glyphIdArray moves on to the next segment instead of
                    // returning.
                    continue;
                }
                // Deltas are stored unsigned, so a delta of 65533 with ch 65 gives 65598 % 65536 =
                // 62, the same result as a delta of -3.
                return (idDeltas[i] + ch) % 65536;
            }
            // Segments ascend by end code, so once a segment's end covers ch but its start does
            // not, no later segment can hold ch.
            if (ch <= endCodes[i])
                return 0;
        }
        return 0;
    }

    @Override
    public void readTable(BigEndianReader reader) {
        // Reading starts after the format field, with length, language and segCountX2; segCountX2
        // is halved into segCount.
        int length = reader.readUInt16();
        language = reader.readUInt16() & 0xFFFF;
        segCount = (reader.readUInt16() & 0xFFFF) / 2 & 0xFFFF;
        searchRange = reader.readUInt16() & 0xFFFF;
        entrySelector = reader.readUInt16() & 0xFFFF;
        rangeShift = reader.readUInt16() & 0xFFFF;

        endCodes = new int[segCount];
        for (int i = 0; i < endCodes.length; i++)
            endCodes[i] = reader.readUInt16() & 0xFFFF;

        reader.readUInt16();

        startCodes = new int[segCount];
        idDeltas = new int[segCount];
        idRangeOffsets = new int[segCount];

        for (int i = 0; i < startCodes.length; i++)
            startCodes[i] = reader.readUInt16() & 0xFFFF;

        for (int i = 0; i < idDeltas.length; i++)
            idDeltas[i] = reader.readUInt16() & 0xFFFF;

        for (int i = 0; i < idRangeOffsets.length; i++)
            idRangeOffsets[i] = reader.readUInt16() & 0xFFFF;

        // glyphIdArray gets whatever the length leaves after 16 header bytes and four 2-byte
        // arrays. For example, length 40 with segCount 2 gives (40 - 32) / 2 = 4 entries, and a
        // shorter length gives none.
        int ogsLength = Math.max(0, ((length & 0xFFFF) - (8 * segCount + 16)) / 2);

        glyphIdArray = new int[ogsLength];

        for (int i = 0; i < ogsLength; i++)
            glyphIdArray[i] = reader.readUInt16() & 0xFFFF;

        super.readTable(reader);
    }

    @Override
    void mapCode(int ch, int ind) {
        if (!codeMap.containsKey(ch))
            codeMap.addItem(ch, ind);
    }

    private static void writeArray(int[] arr, BigEndianWriter writer) {
        for (int i : arr)
            writer.writeInt16(i);
    }

    /**
     * Writes the format number, then the fields in the order readTable reads them. The length is
     * recomputed from the arrays rather than kept from the stream.
     */
    @Override
    public void writeTable(BigEndianWriter writer) {
        writer.writeInt16(4);                           //uint16	format					Format number is set to 4.
        writer.writeInt16(16 + getSegCount() * 8 + glyphIdArray.length * 2);//uint16	length					This is the length in bytes of the subtable.
        writer.writeInt16(language);                    //uint16	language
        writer.writeInt16(getSegCount() * 2);           //uint16	segCountX2				2 x segCount.
        writer.writeInt16(searchRange);                 //uint16	searchRange				2 x (2**floor(log2(segCount)))
        writer.writeInt16(entrySelector);               //uint16	entrySelector			log2(searchRange/2)
        writer.writeInt16(rangeShift);                  //uint16	rangeShift				2 x segCount - searchRange

        writeArray(endCodes, writer);                              //uint16	endCode[segCount]		Ending character code for each segment, last = 0xFFFF.

        writer.writeInt16(0);                           //uint16	reservedPad				This value should be zero
        writeArray(startCodes, writer);                            //uint16	startCode[segCount]		Starting character code for each segment
        writeArray(idDeltas, writer);                              //uint16	idDelta[segCount]		Delta for all character codes in segment
        writeArray(idRangeOffsets, writer);                        //uint16	idRangeOffset[segCount] Offsets into glyphIdArray or 0
        writeArray(glyphIdArray, writer);                          //uint16	glyphIdArray[]			Glyph index array
    }

    /**
     * Throws InvalidOperationException unless the last entry is code 0xFFFF with glyph 0. Each
     * entry becomes a one-code segment with idRangeOffset 0 and idDelta = glyph - code, which
     * getGlyphIndex undoes. For example, code 65 with glyph 3 stores -62, and (-62 + 65) % 65536 =
     * 3. Entries must ascend by code for getGlyphIndex's early exit.
     */
    public final void initFromCharMap(IntKeyMap charMap) {
        if (charMap.getKeyAt(charMap.getSize() - 1) != 0xFFFF)
            throw new InvalidOperationException("Last character is supposed to be the 0xffff (the missing character)."); // missing character
        if (Operators.unboxing(charMap.getByIndex(charMap.getSize() - 1), int.class) != 0)
            throw new InvalidOperationException("Glyph index for the missing character is expected to be zero.");

        segCount = (charMap.getSize() & 0xFFFF);
        // For segCount 5, floor(log2 5) = 2 gives searchRange 2 << 2 = 8, entrySelector log2(8 /
        // 2) = 2 and rangeShift 10 - 8 = 2.
        searchRange = 2 << Operators.castToInt32(msMath.floor(msMath.log(segCount) / msMath.log(2.0)), 14);
        entrySelector = Operators.castToInt32(msMath.log(searchRange / 2.0) / msMath.log(2.0), 14);
        rangeShift = 2 * segCount - searchRange;

        endCodes = new int[segCount];
        startCodes = new int[segCount];
        idDeltas = new int[segCount];
        idRangeOffsets = new int[segCount];

        glyphIdArray = new int[0];

        for (int i = 0; i < charMap.getSize(); i++) {
            int startEnd = charMap.getKeyAt(i);
            int glyphIndex = Operators.unboxing(charMap.getByIndex(i), int.class);

            endCodes[i] = startEnd;
            startCodes[i] = startEnd;
            idDeltas[i] = glyphIndex - startEnd;
        }
    }
}
