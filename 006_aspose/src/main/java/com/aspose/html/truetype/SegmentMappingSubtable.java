/*
 * Holds a segment-based mapping from 16-bit codes to glyphs. readTable parses it from a font,
 * initFromMappings builds it from a sorted code-to-glyph list, and write emits it. Segment i
 * covers startCodes[i] to endCodes[i]; getGlyphIndex adds idDeltas[i] to the code or, when
 * idRangeOffsets[i] is positive, reads glyphIdArray. getGlyphSet sends every code of every segment
 * through getGlyphIndex and pairs each result with hmtx metrics.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.util.IntKeySortedList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;

public class SegmentMappingSubtable extends CmapSubtable {
    /**
     * The number of segments; the table stores twice this value.
     */
    private int segCount;
    private int[] endCodes;
    private int[] startCodes;
    private int[] idDeltas;
    private int[] glyphIdArray;
    private int[] idRangeOffsets;
    private int language;
    public int searchRange;
    public int entrySelector;
    public int rangeShift;
    private SortedList<Integer, Integer> mappings = new SortedList();

    public SegmentMappingSubtable(StreamWritable font) {
        super(3, 1, font);
    }

    public SegmentMappingSubtable(int platformId, int encodingId, StreamWritable font) {
        super(platformId, encodingId, font);
    }

    public int getSegCount() {
        return this.segCount;
    }

    public int[] getEndCodes() {
        return this.endCodes;
    }

    public int[] getStartCodes() {
        return this.startCodes;
    }

    public void readTable(BigEndianReader reader) {
        int length = reader.readUInt16() & '\uffff';
        this.language = reader.readUInt16() & '\uffff';
        // The stored field is twice the segment count, hence the halving.
        this.segCount = (reader.readUInt16() & '\uffff') / 2 & '\uffff';
        this.searchRange = reader.readUInt16() & '\uffff';
        this.entrySelector = reader.readUInt16() & '\uffff';
        this.rangeShift = reader.readUInt16() & '\uffff';
        this.endCodes = new int[this.segCount];

        int j;
        for (j = 0; j < this.endCodes.length; ++j) {
            this.endCodes[j] = reader.readUInt16() & '\uffff';
        }

        // Skips the 16-bit pad between endCodes and startCodes, which write emits as 0.
        reader.readUInt16();
        this.startCodes = new int[this.segCount];
        this.idDeltas = new int[this.segCount];
        this.idRangeOffsets = new int[this.segCount];

        for (j = 0; j < this.startCodes.length; ++j) {
            this.startCodes[j] = reader.readUInt16() & '\uffff';
        }

        for (j = 0; j < this.idDeltas.length; ++j) {
            // Read unsigned, but the modulo in lookups makes it act as signed: delta 65535 and
            // code 66 give (65535 + 66) % 65536 = 65.
            this.idDeltas[j] = reader.readUInt16() & '\uffff';
        }

        for (j = 0; j < this.idRangeOffsets.length; ++j) {
            this.idRangeOffsets[j] = reader.readUInt16() & '\uffff';
        }

        // What is left of length after the 16 header bytes and 8 bytes per segment is glyph ids;
        // for example, length 56 and segCount 4 give (56 - 48) / 2 = 4 entries.
        int glyphIdArrayLength = ((length & '\uffff') - (this.segCount * 8 + 16)) / 2;
        this.glyphIdArray = new int[glyphIdArrayLength];

        for (j = 0; j < glyphIdArrayLength; ++j) {
            this.glyphIdArray[j] = reader.readUInt16() & '\uffff';
        }

        super.readTable(reader);
    }

    /**
     * The first glyph given for a code is kept, and later calls with the same code are ignored.
     */
    public void addMapping(int code, int glyph) {
        if (!this.mappings.containsKey(code)) {
            this.mappings.addItem(code, glyph);
        }

    }

    public GlyphMap getGlyphSet(HmtxTable hmtx) {
        GlyphMap glyphMap = new GlyphMap(((CmapTable) this.getFont()).isSymbolic());

        // Every code in every segment gets an entry, including those mapped to glyph 0; code
        // 0xFFFF is set to glyph 0 without a lookup.
        for (int i = 0; i < this.segCount; ++i) {
            for (int c = this.startCodes[i]; c <= this.endCodes[i]; ++c) {
                int glyphIndex = c < '\uffff' ? this.getGlyphIndex((char) c) : 0;
                LongHorMetric metric = hmtx.getMetric(glyphIndex).copy();
                GlyphInfo glyphInfo = new GlyphInfo((char) c, glyphIndex, metric.advanceWidth & '\uffff', metric.leftSideBearing);
                glyphMap.putGlyph(glyphInfo);
                if (glyphInfo.getIndex() == 0) {
                    glyphMap.setMissingGlyph(glyphInfo);
                }
            }
        }

        return glyphMap;
    }

    public void write(BigEndianWriter writer) {
        writer.writeInt16(4);
        // Length in bytes: 16 header bytes, 8 per segment and 2 per glyph id, the same formula
        // that reading uses.
        writer.writeInt16(16 + this.getSegCount() * 8 + Array.boxing(this.glyphIdArray).getLength() * 2);
        writer.writeInt16(this.language);
        writer.writeInt16(this.getSegCount() * 2);
        writer.writeInt16(this.searchRange);
        writer.writeInt16(this.entrySelector);
        writer.writeInt16(this.rangeShift);
        writeArray(this.endCodes, writer);
        writer.writeInt16(0);
        writeArray(this.startCodes, writer);
        writeArray(this.idDeltas, writer);
        writeArray(this.idRangeOffsets, writer);
        writeArray(this.glyphIdArray, writer);
    }

    private static void writeArray(int[] arr, BigEndianWriter writer) {
        for (int value : arr) {
            writer.writeInt16(value);
        }

    }

    public int getGlyphIndex(char c) {
        for (int i = 0; i < this.segCount; ++i) {
            // Segments are scanned in order, and the first one with endCode >= c decides: inside
            // its range the code is mapped, and below its start the result is 0.
            if (c <= this.endCodes[i] && this.startCodes[i] <= c) {
                if (this.idRangeOffsets[i] <= 0) {
                    return (this.idDeltas[i] + c) % 65536;
                }

                // idRangeOffset is a byte offset from segment i's own idRangeOffsets slot, so
                // halving it and subtracting the slots left (segCount - i) rebases it onto
                // glyphIdArray; for segCount 4, i 2, idRangeOffset 8 and c two past start, the
                // slot is 4 + 2 - 2 = 4.
                int offset = this.idRangeOffsets[i] / 2 + (c - this.startCodes[i]) - (this.segCount - i);
                if (offset < this.glyphIdArray.length) {
                    return this.glyphIdArray[offset];
                }
            } else if (c <= this.endCodes[i]) {
                return 0;
            }
        }

        return 0;
    }

    public void initFromMappings(IntKeySortedList mappings) {
        int lastIndex = mappings.getCount() - 1;
        // The list must end with code 0xFFFF mapped to glyph 0.
        if (mappings.getKeyByIndex(lastIndex) != '\uffff') {
            throw new InvalidOperationException("Last character is supposed to be the 0xffff (the missing character).");
        } else if ((Integer) mappings.getByIndex(lastIndex) != 0) {
            throw new InvalidOperationException("Glyph index for the missing character is expected to be zero.");
        } else {
            this.segCount = mappings.getCount() & '\uffff';
            // For segCount 5: floor(log2 5) = 2, so searchRange is 2 << 2 = 8, entrySelector is
            // log2(4) = 2 and rangeShift is 10 - 8 = 2.
            this.searchRange = 2 << (int) msMath.floor(msMath.log((double) this.segCount) / msMath.log(2.0D));
            this.entrySelector = (int) (msMath.log((double) this.searchRange / 2.0D) / msMath.log(2.0D));
            this.rangeShift = 2 * this.segCount - this.searchRange;
            this.endCodes = new int[this.segCount];
            this.startCodes = new int[this.segCount];
            this.idDeltas = new int[this.segCount];
            this.idRangeOffsets = new int[this.segCount];
            // Left empty because idRangeOffsets stay zero, so every lookup uses idDelta alone.
            this.glyphIdArray = new int[0];

            // one single-character segment per mapping
            for (int i = 0; i < mappings.getCount(); ++i) {
                int c = mappings.getKeyByIndex(i);
                int glyphIndex = (Integer) mappings.getByIndex(i);
                this.endCodes[i] = c;
                this.startCodes[i] = c;
                // Chosen so that (idDelta + c) % 65536 returns the glyph; for example, code 65
                // with glyph 3 stores -62.
                this.idDeltas[i] = glyphIndex - c;
            }

        }
    }
}
