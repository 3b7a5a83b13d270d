/*
 * Holds a cmap format 4 subtable, which maps 16-bit codepoints to glyph ids through segments of
 * start code, end code, id delta and id range offset. parse fills the segment arrays from the
 * font, and mapGlyph and getCodePoints read them directly; once the owner reports extended mode,
 * they read the sorted entries list instead. clearCache copies every segment mapping into entries
 * through setRange, and setRange and removeCodepoint edit entries afterwards. extractData writes
 * entries back out as a new format 4 subtable, or hands them to a format 12 subtable when they do
 * not fit.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

import java.util.ArrayList;
import java.util.Iterator;

public class CmapFormat4Subtable extends CmapSubtable {
    /**
     * Number of segments; the font stores twice this value, so parse halves it.
     */
    private int segCount;
    private int[] endCodes;
    private int[] startCodes;
    private int[] idDeltas;
    private int[] glyphIdArray;
    private int[] idRangeOffsets;
    /**
     * Codepoint to glyph id, kept sorted by codepoint; extractData and the extended-mode lookups
     * rely on that order.
     */
    private SortedList<Long, Long> entries;
    /**
     * Table directory entry that extractData points at a format 12 subtable; while it is null, the
     * format 4 output is always written.
     */
    private CmapTable.CmapEntry cmapEntry;

    CmapFormat4Subtable(CmapTable cmapTable) {
        // Platform 3, encoding 1 is the Windows Unicode BMP encoding.
        super(3, 1, cmapTable);
        this.entries = new SortedList();
    }

    CmapFormat4Subtable(int platformId, int encodingId, CmapTable cmapTable) {
        super(platformId, encodingId, cmapTable);
        this.entries = new SortedList();
    }

    @Override
    void parse(OpenTypeReader reader) {
        // The format field is not read here; the header fields read below are length, language
        // (skipped), segCountX2, then searchRange, entrySelector and rangeShift, which are skipped
        // because they follow from the segment count.
        int length = (int) ((long) reader.readUInt16() & 65535L);
        reader.readUInt16();
        this.segCount = (int) (((long) reader.readUInt16() & 65535L) / 2L);
        reader.readUInt16();
        reader.readUInt16();
        reader.readUInt16();
        this.endCodes = new int[(int) this.segCount & '\uffff'];

        for (int i = 0; i < this.endCodes.length; ++i) {
            this.endCodes[i] = reader.readUInt16();
        }

        // reservedPad between the end codes and the start codes.
        reader.readUInt16();
        this.startCodes = new int[(int) this.segCount & '\uffff'];
        this.idDeltas = new int[(int) this.segCount & '\uffff'];
        this.idRangeOffsets = new int[(int) this.segCount & '\uffff'];

        for (int i = 0; i < this.startCodes.length; ++i) {
            this.startCodes[i] = reader.readUInt16();
        }

        for (int i = 0; i < this.idDeltas.length; ++i) {
            this.idDeltas[i] = reader.readUInt16();
        }

        for (int i = 0; i < this.idRangeOffsets.length; ++i) {
            this.idRangeOffsets[i] = reader.readUInt16();
        }

        // the rest of the subtable holds the glyph id array
        int glyphIdArrayCount = Math.max(0, ((length & 0xffff) - (8 * (this.segCount & 0xffff) + 16)) / 2);
        // The 16 bytes are the eight 16-bit header fields including format and reservedPad, and
        // each segment takes 8 bytes across the four arrays; a length of 48 with 2 segments leaves
        // (48 - 32) / 2 = 8 glyph ids, and a too-short length gives 0 rather than a negative size.
        this.glyphIdArray = new int[glyphIdArrayCount];

        for (int i = 0; i < glyphIdArrayCount; ++i) {
            this.glyphIdArray[i] = reader.readUInt16();
        }

        // The base class parse runs after all of this subtable's fields have been consumed.
        super.parse(reader);
    }

    @Override
    void setRange(long codepoint, long glyphId) {
        // The first glyph recorded for a codepoint wins and later calls for it are ignored, which
        // also means the 0xFFFF terminator added by extractData is only added once.
        if (!this.entries.containsKey(codepoint)) {
            this.entries.addItem(codepoint, glyphId);
        }

    }

    @Override
    void removeCodepoint(long codepoint) {
        this.entries.removeItemByKey(codepoint);
    }

    @Override
    void extractData(byte[][] data, long[] tables) {
        boolean tooLarge = false;
        // Keys are sorted, so only the last key needs checking for a codepoint beyond 0xFFFF.
        if (this.entries.size() > 0) {
            long lastCodepoint = ((Long) this.entries.getKeys().get_Item(this.entries.size() - 1)).longValue();
            tooLarge = lastCodepoint > 65535L;
        }

        // small BMP-only maps are written as format 4, the rest is handed to a format 12 subtable
        if (this.entries.size() <= 6551 && !tooLarge || this.cmapEntry == null) {
            MemoryStream stream = new MemoryStream();

            try {
                BigEndianWriter writer = new BigEndianWriter(stream, true);

                try {
                    writer.writeUInt16(4);
                    // Length placeholder, patched once the size is known, followed by language 0.
                    writer.writeUInt16(0);
                    writer.writeUInt16(0);
                    // Adds the final segment, 0xFFFF mapped to glyph 0, before the count is taken;
                    // this stays in entries after the call.
                    this.setRange(65535L, 0L);
                    // Each entry becomes its own one-codepoint segment, so the segment count
                    // equals the entry count.
                    int count = this.entries.size();
                    writer.writeUInt16(count * 2);
                    // searchRange is twice the largest power of two not above count: for count 5,
                    // floor(log2 5) = 2 gives 2 * 4 = 8, then entrySelector log2(8 / 2) = 2 and
                    // rangeShift 2 * 5 - 8 = 2.
                    int searchRange = (int) (2.0D * msMath.pow(2.0D, msMath.floor(msMath.log((double) count, 2.0D))));
                    writer.writeUInt16(searchRange);
                    writer.writeUInt16((int) msMath.log((searchRange & 0xffff) / 2.0F, 2.0D));
                    writer.writeUInt16(2 * count - (searchRange & 0xffff));
                    Iterator codepoint = this.entries.getKeys().iterator();

                    int keyCodepoint;
                    // End codes: each segment ends at its own codepoint.
                    while (codepoint.hasNext()) {
                        keyCodepoint = (int) ((Long) codepoint.next() & -1L);
                        writer.writeUInt16(keyCodepoint);
                    }

                    // reservedPad, then the same codepoints again as the start codes.
                    writer.writeUInt16(0);
                    codepoint = this.entries.getKeys().iterator();

                    while (codepoint.hasNext()) {
                        keyCodepoint = (int) ((Long) codepoint.next() & -1L);
                        writer.writeUInt16(keyCodepoint);
                    }

                    Iterator keys = this.entries.getKeys().iterator();

                    // Every id delta is zero because every glyph is taken from the glyph id array.
                    while (keys.hasNext()) {
                        Long key = (Long) keys.next();
                        writer.writeUInt16(0);
                    }

                    int index = 0;

                    for (Iterator rangeKeys = this.entries.getKeys().iterator(); rangeKeys.hasNext(); ++index) {
                        Long key = (Long) rangeKeys.next();
                        // From idRangeOffset[index] it is (count - index) words to the start of
                        // the glyph id array and index more words to entry index, so every offset
                        // equals count * 2 bytes and segment index reads glyph id index.
                        writer.writeUInt16((count - index + index) * 2);
                    }

                    Iterator glyphKeys = this.entries.getKeys().iterator();

                    while (glyphKeys.hasNext()) {
                        Long key = (Long) glyphKeys.next();
                        // Glyph ids in key order, matching the segment order written above.
                        writer.writeUInt16((int) (this.entries.get_Item(key) & -1L));
                    }

                    // The stream position is the full subtable length; it is returned in tables[0]
                    // and written over the placeholder at byte offset 2.
                    tables[0] = (int) (stream.getPosition() & 0xffffffffL);
                    writer.setPosition(2L);
                    writer.writeUInt16((int) (tables[0] & -1L));
                } finally {
                    if (writer != null) {
                        writer.dispose();
                    }
                }

                stream.close();
                data[0] = stream.toArray();
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        } else {
            // Large or non-BMP maps are rebuilt as a format 12 subtable, which fills data and
            // tables itself, and the directory entry is switched to it.
            CmapFormat12Subtable subtable12 = new CmapFormat12Subtable(this);
            subtable12.extractData(data, tables);
            this.cmapEntry.setSubtable(subtable12);
        }
    }

    @Override
    public long mapGlyph(long codepoint) {
        // In extended mode the parsed segment arrays are bypassed and only entries is consulted; a
        // codepoint that is not present maps to glyph 0.
        if (this.getOwner().isExtended()) {
            return this.entries.containsKey(codepoint & 0xffffffffL) ? (int) (this.entries.get_Item(codepoint & 0xffffffffL) & 0xffffffffL) : 0L;
        } else {
            // Linear scan in segment order, which the format keeps sorted by end code.
            for (int i = 0; i < (this.segCount & 0xffff); ++i) {
                if (codepoint <= (long) (this.endCodes[i] & 0xffff) && (long) (this.startCodes[i] & 0xffff) <= codepoint) {
                    // A zero range offset means the glyph is the codepoint plus the delta, modulo
                    // 65536: a delta of 65533 with codepoint 65 gives (65533 + 65) % 65536 = 62.
                    if ((this.idRangeOffsets[i] & 0xffff) <= 0) {
                        return ((long) (this.idDeltas[i] & 0xffff) + codepoint) % 65536L;
                    }

                    // Turns the offset, counted in bytes from idRangeOffsets[i], into an index
                    // into glyphIdArray by stepping past the segCount - i remaining range offset
                    // words; an index outside the array falls through to the later segments.
                    int glyphIndex = (int) ((this.idRangeOffsets[i] & 0xffff) / 2 + (codepoint - (this.startCodes[i] & 0xffff)) - ((this.segCount & 0xffff) - i));
                    if (glyphIndex >= 0 && glyphIndex < this.glyphIdArray.length) {
                        return (long) (this.glyphIdArray[glyphIndex] & 0xffff);
                    }
                } else if (codepoint <= (long) (this.endCodes[i] & 0xffff)) {
                    return 0L;
                }
            }

            return 0L;
        }
    }

    @Override
    public ArrayList<Long> getCodePoints() {
        ArrayList codes = new ArrayList();
        int i;
        if (this.getOwner().isExtended()) {
            Iterator keys = this.entries.getKeys().iterator();

            while (keys.hasNext()) {
                long key = (Long) keys.next();
                codes.add(key);
            }

            // Drops the 0xFFFF terminator that extractData adds, so it is not reported as a real
            // codepoint.
            if (codes.size() != 0 && (Long) codes.get(codes.size() - 1) == 65535L) {
                codes.remove(codes.size() - 1);
            }
        } else {
            // The last segment is skipped because it holds the 0xFFFF terminator.
            for (i = 0; i < this.segCount - 1; ++i) {
                for (int j = this.startCodes[i]; j <= this.endCodes[i]; ++j) {
                    codes.add((long) j);
                }
            }
        }

        return codes;
    }

    @Override
    void clearCache() {
        // Walks the same segments as getCodePoints and resolves each codepoint with the same delta
        // or range offset rules as mapGlyph, storing each result in entries through setRange.
        for (int i = 0; i < this.segCount - 1; ++i) {
            for (int j = this.startCodes[i]; j <= this.endCodes[i]; ++j) {
                char c = (char) j;
                int glyphIndex;
                if (this.idRangeOffsets[i] > 0) {
                    glyphIndex = this.idRangeOffsets[i] / 2 + (c - this.startCodes[i]) - (this.segCount - i);
                    if (glyphIndex >= 0 && glyphIndex < this.glyphIdArray.length) {
                        glyphIndex = this.glyphIdArray[glyphIndex];
                    }
                } else {
                    glyphIndex = (this.idDeltas[i] + c) % 65536;
                }

                this.setRange(c, glyphIndex);
            }
        }

        // Records on the owner that the segments have been copied into entries.
        this.getOwner().setCacheCleared(true);
    }

    SortedList<Long, Long> getEntries() {
        return this.entries;
    }

    @Override
    void setEntry(CmapTable.CmapEntry cmapEntry) {
        this.cmapEntry = cmapEntry;
    }
}
