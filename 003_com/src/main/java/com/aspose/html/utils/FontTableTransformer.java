/*
 * Decodes a compressed font's table directory and table data, rebuilding glyph outlines that
 * arrive split across separate byte streams and writing them out again as ordinary glyf and loca
 * tables. readTableEntry parses each directory entry, and readTableData walks the decompressed
 * buffer with a shared offset, copying plain tables and decoding transformed glyf through
 * GlyfStreamReader into the shared TransformState. rebuildGlyfLoca then serialises those glyphs
 * into glyf bytes and matching loca offsets, patching head when offsets outgrow 16 bits. Nested
 * types hold read cursors, glyph models, boxes and big-endian helpers.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Abstract base whose protected methods are meant to run in a fixed order: directory entries are
 * read, sizes are checked, table data is read front to back, and then rebuildGlyfLoca runs once.
 * Apart from the TransformState held in state, the class keeps nothing between those steps, so
 * decoded glyphs and the loca and hmtx positions travel only through that object.
 */
abstract class FontTableTransformer {
    /**
     * Message templates whose {0} and {1} placeholders are filled by StringExtensions.format
     * before being thrown as FontDataException.
     */
    private static final String BAD_BBOX_FLAG_MESSAGE = "Incorrect bbox flag for glyph #{0}";
    private static final String BAD_LOCA_LENGTH_MESSAGE = "Transformed length for loca table must be zero, but actually this length is {0}";
    private static final String BAD_LOCA_ORIG_LENGTH_MESSAGE = "Incorrect original length for loca table. Calculated value is {0} bytes, when actual length is {1} bytes";
    private static final String MISSING_TRANSFORM_MESSAGE = "Transformed version for '{0}' table was found, but at the same time transformed version for  '{1}' table was not found";
    /**
     * Count of distinct 16-bit values; a halved loca offset at or above this no longer fits the
     * short loca format and makes writeLocaEntry call growLocaStream.
     */
    private static final int UINT16_RANGE = 65536;
    /**
     * Byte position of the indexToLocFormat field inside the head table data; growLocaStream reads
     * the two bytes here and sets the low one to 1.
     */
    private static int INDEX_TO_LOC_FORMAT_OFFSET = 50;
    // tables that may be stored in a transformed form: glyf, loca, hmtx
    private static final StringSwitchMap TRANSFORMABLE_TABLE_TAGS = new StringSwitchMap("glyf", "loca", "hmtx");
    /**
     * Shared by readTableData, readGlyphs, rebuildGlyfLoca and the writers; nothing in this class
     * assigns it, so it must hold a fresh TransformState before the first table is read.
     */
    protected TransformState state;

    /**
     * Fills the header fields sequentially from the reader; every read advances the position, so
     * the calls must keep this order and these widths for each setter to receive its own bytes.
     */
    public static void readTableFields(OpenTypeReader reader, FontHeaderFields fields) {
        fields.setVersion(reader.readUInt32());
        fields.setFontRevision(reader.readUInt32());
        fields.setFlags((long) reader.readUInt16());
        fields.setReserved(reader.readUInt16());
        fields.setCreated(reader.readUInt32());
        fields.setModified(reader.readUInt32());
        fields.setXMin((long) reader.readUInt16());
        fields.setYMin((long) reader.readUInt16());
        fields.setXMax(reader.readUInt32());
        fields.setYMax(reader.readUInt32());
        fields.setMacStyle(reader.readUInt32());
        fields.setLowestRecPpem(reader.readUInt32());
        fields.setFontDirectionHint(reader.readUInt32());
    }

    /**
     * Parses one directory entry in stream order: a flags byte, the tag (only tag index 63 makes
     * assignTableTag consume four more bytes), the original length and, for transformed tables
     * only, the transformed length. Both lengths use the base-128 encoding; a false return from
     * readBase128 (a leading 0x80, overflow, or no final byte within five) becomes a
     * FontDataException naming the tag.
     */
    protected TableDirectoryEntry readTableEntry(OpenTypeReader reader) {
        TableDirectoryEntry entry = new TableDirectoryEntry();

        entry.setFlags(reader.readByte());
        assignTableTag(reader, entry);
        boolean missingOrigLength = false;
        boolean missingTransLength = false;

        // One-element array used as an out parameter: readBase128 reports success through its
        // return value and the decoded number through value[0].
        long[] length = new long[]{0};
        missingOrigLength = !readBase128(reader, length);
        long origLength = length[0];
        if (missingOrigLength)
            throw new FontDataException(StringExtensions.format("Original length field is absent for table '{0}'", entry.getTag()));
        entry.setOrigLength(origLength);

        // hasTransform depends on the tag assigned above, so the tag must be set before this test;
        // glyf and loca read their transform bits inversely to every other table.
        if (entry.hasTransform()) {
            length[0] = origLength;
            missingTransLength = !readBase128(reader, length);
            long transLength = length[0];
            if (missingTransLength)
                throw new FontDataException(StringExtensions.format("Transform length field is absent for table '{0}'", entry.getTag()));
            entry.setTransformLength(transLength);
        }

        return entry;
    }

    /**
     * Turns one directory entry into a TableRecord, reading from data at offset[0] and advancing
     * offset[0] past the bytes consumed, so successive calls walk the buffer in directory order.
     * index is the entry's position in the directory and is remembered for loca and hmtx so later
     * checks can look the entry up again.
     */
    protected FontWriter.TableRecord readTableData(byte[] data, TableDirectoryEntry entry, int index, int[] offset) {
        FontWriter.TableRecord record = new FontWriter.TableRecord();
        record.tag = entry.getTag();

        // The stored size is the transformed length for transformed entries and the original
        // length otherwise; this is also how far the offset moves.
        long tableLength = entry.hasTransform() ? entry.getTransformLength() : entry.getOrigLength();
        // Rejects a negative offset or length and any table running past the end of data;
        // comparing against data.length minus offset keeps the test from overflowing an int.
        // Example: 100 bytes of data, offset 90 and length 20 fail because 20 > 10.
        if (offset[0] < 0 || tableLength < 0 || tableLength > (long) data.length - offset[0])
            throw new FontDataException(StringExtensions.format("Table '{0}' with length {1} exceeds font data of {2} bytes",
                    entry.getTag(),
                    tableLength,
                    data.length));

        // Untransformed tables are copied byte for byte into a new array, and the record gets its
        // length and checksum immediately.
        if (!entry.hasTransform()) {
            record.data = new byte[(int) entry.getOrigLength()];
            Array.copy(Array.boxing(data), offset[0], Array.boxing(record.data), 0L, (long) entry.getOrigLength());
            // record.offset holds the table's byte length, the same convention rebuildGlyfLoca
            // uses for the rebuilt glyf and loca records.
            record.offset = record.data.length;
            record.checksum = FontTable3.calculateChecksum(record.data);
            offset[0] += (int) entry.getOrigLength();
        } else {
            // TRANSFORMABLE_TABLE_TAGS maps glyf to 0, loca to 1 and hmtx to 2; any other
            // transformed tag matches no case and is only skipped over. The record's data stays
            // unset in this branch; glyf and loca get theirs later from rebuildGlyfLoca.
            switch (TRANSFORMABLE_TABLE_TAGS.of(entry.getTag())) {
                case 0: {
                    // The whole glyph set is decoded now and kept in state.glyphs so
                    // rebuildGlyfLoca can re-encode it after every table has been read.
                    state.glyphs = this.readGlyphs(entry, data, offset[0], record);
                    break;
                }
                case 1:
                    // A transformed loca carries no bytes of its own because it is regenerated
                    // from the glyphs, so any non-zero transformed length is an error; only its
                    // directory index is kept, letting rebuildGlyfLoca check the original length.
                    if (((int) entry.getTransformLength()) != 0) {
                        throw new FontDataException(StringExtensions.format(BAD_LOCA_LENGTH_MESSAGE, entry.getTransformLength()));
                    } else {
                        state.locaIndex = index;
                    }

                    break;
                case 2:
                    // hmtx is only located here; rebuildGlyfLoca rejects the font whenever
                    // hmtxIndex has been set.
                    state.hmtxIndex = index;
                    state.hmtxOffset = offset[0];
                    break;
                default:
                    break;
            }

            // The offset advances past the transformed bytes even for tables that were only noted,
            // so the next entry starts in the right place.
            offset[0] += (int) entry.getTransformLength();
        }

        return record;
    }

    /**
     * Sums the stored size of every entry (transformed length where transformed, original length
     * otherwise) and requires it to equal the decompressed buffer's size exactly; each addition
     * wraps at 32 bits through castToUInt32. Example: one untransformed 100-byte table and one
     * transformed 40-byte table need a 140-byte buffer, so 139 or 141 throws.
     */
    protected void checkDecompressedSize(TableDirectoryEntry[] entries, long actualSize) {
        long expectedSize = 0;
        for (TableDirectoryEntry entry : entries) {
            expectedSize = Operators.castToUInt32(Operators.castToUInt32(expectedSize, 10)
                    + Operators.castToUInt32(!entry.hasTransform() ? entry.getOrigLength() : entry.getTransformLength(), 10), 10);
        }

        if (expectedSize != actualSize)
            throw new FontDataException(StringExtensions.format("Incorrect decompressed buffer. Size of buffer is {0}, when size required by font tables is {1}",
                    actualSize,
                    expectedSize));
    }

    /**
     * Decodes the transformed glyf data into one Glyph per glyph id, in id order. A single
     * ReadCursor is shared by all glyphs, so every sub-stream is consumed sequentially and glyph
     * i's bytes are found only after glyphs 0 to i-1 have been read; decoding out of order would
     * misalign every stream. The sign of the contour count picks the glyph kind: positive simple,
     * negative composite, zero empty.
     */
    protected List<Glyph> readGlyphs(TableDirectoryEntry glyfEntry, byte[] data, int offset, FontWriter.TableRecord glyfRecord) {
        // The reader starts at the table's offset in the buffer and is given the transformed
        // length as its extent.
        GlyfStreamReader reader = new GlyfStreamReader(data, offset, (int) glyfEntry.getTransformLength());

        ReadCursor cursor = new ReadCursor();
        GlyfStreamReader.StreamContext context = new GlyfStreamReader.StreamContext(reader, cursor);

        List<Glyph> result = new List<Glyph>();
        // The glyph count comes from the transformed header that GlyfStreamReader parsed.
        int numGlyphs = reader.getNumGlyphs();
        for (int glyphId = 0; glyphId < numGlyphs; ++glyphId) {
            Glyph glyph = null;

            short contourCount = reader.readNumberOfContours(glyphId);
            if (contourCount > 0) {
                glyph = new SimpleGlyph(contourCount);
                readSimpleGlyph(reader, cursor, context, glyphId, Operators.as(glyph, SimpleGlyph.class));
            } else if (contourCount < 0) {
                glyph = new CompositeGlyph(contourCount);
                readCompositeGlyph(reader, cursor, context, glyphId, Operators.as(glyph, CompositeGlyph.class));
            } else {
                // An empty glyph has no outline to bound, so a set bbox bit for it is treated as
                // malformed data.
                if (reader.hasExplicitBbox(glyphId)) {
                    throw new FontDataException(StringExtensions.format(BAD_BBOX_FLAG_MESSAGE, glyphId));
                }

                // Empty glyphs are kept as SimpleGlyph with zero contours and no points;
                // writeGlyfTable writes zero bytes for them.
                glyph = new SimpleGlyph(contourCount);
            }

            result.addItem(glyph);
        }

        // The loca format declared in the transformed header is carried forward for writeLocaEntry
        // and rebuildGlyfLoca; growLocaStream may later raise it to 1.
        state.indexFormat = reader.getIndexFormat();

        return result;
    }

    /**
     * Rebuilds a simple glyph: per-contour point counts come from the contour stream through
     * context, then each point reads a flag byte through readPointByte followed by its delta
     * bytes, then the instructions, and finally the bounding box, read when the bitmap bit is set
     * and computed otherwise. The order matters because these reads all advance the shared cursor.
     */
    protected void readSimpleGlyph(GlyfStreamReader reader, ReadCursor cursor, GlyfStreamReader.StreamContext context, int glyphId, SimpleGlyph glyph) {
        glyph.endPoints = new int[glyph.contourCount];

        int pointCount = 0;
        for (int contourId = 0; contourId < glyph.contourCount; ++contourId) {
            // Each contour's point count is a 255UInt16 pulled byte by byte from the contour
            // stream of the shared context.
            int points255UInt16 = read255UInt16FromSource(new ByteReaderDelegate() {
                @Override
                public byte readByte() {
                    return context.readContourByte();
                }
            });

            for (int i = 0; i < points255UInt16; ++i) {
                ++pointCount;
            }

            // endPoints hold the index of each contour's last point, so counts are accumulated:
            // contour counts 3 and 4 give endPoints 2 and 6 and seven points in total.
            glyph.endPoints[contourId] = Operators.castToUInt16(pointCount - 1, 9);
        }

        // Points are allocated only after every contour count is known; for each point the flag
        // read and the delta reads interleave.
        glyph.points = new GlyphPoint[pointCount];
        for (int i = 0; i < pointCount; ++i) {
            byte pointFlag = reader.readPointByte(cursor);
            readGlyphPoints(reader, cursor, glyph, i, pointFlag);
        }

        readGlyphInstructions(glyph, context);
        // An explicit box comes from the bbox stream; otherwise it is derived from the decoded
        // points, which therefore must be filled first.
        if (reader.hasExplicitBbox(glyphId)) {
            glyph.bbox = reader.readBbox(cursor);
        } else {
            glyph.bbox = computeBoundingBox(glyph);
        }
    }

    /**
     * Reads component records from the glyph stream until one lacks the more-components bit 0x20,
     * keeping each record's flags and raw argument bytes undecoded so writeCompositeGlyph can emit
     * them unchanged. A composite glyph must have an explicit bounding box; a clear bitmap bit
     * throws.
     */
    protected void readCompositeGlyph(GlyfStreamReader reader, ReadCursor cursor, GlyfStreamReader.StreamContext context, int glyphId, CompositeGlyph glyph) {
        boolean hasInstructions = false;

        // component flags: 0x1 word arguments, 0x8 / 0x40 / 0x80 scale forms, 0x100 instructions, 0x20 more components
        int flags;
        do {
            flags = reader.readGlyphUInt16(cursor);

            // Every component carries two bytes ahead of its arguments; word arguments add four
            // more, byte arguments two. Example: flags 0x0029 (word arguments, single scale, more
            // components) give 2 + 4 + 2 = 8 bytes, and the loop continues.
            int argumentBytesCount = 2;
            if ((flags & 1) != 0) {
                argumentBytesCount += 4;
            } else {
                argumentBytesCount += 2;
            }

            // Only one scale form counts, tested in the order 0x8, 0x40, 0x80: a single scale adds
            // two bytes, separate x and y scales four, a two-by-two matrix eight.
            if ((flags & 8) != 0) {
                argumentBytesCount += 2;
            } else if ((flags & 64) != 0) {
                argumentBytesCount += 4;
            } else if ((flags & 128) != 0) {
                argumentBytesCount += 8;
            }

            ComponentRecord record = new ComponentRecord();
            record.flags = flags;
            record.argumentBytes = reader.readGlyphBytes(cursor, argumentBytesCount);
            glyph.components.addItem(record);

            // Instructions follow the last component when any component sets 0x100, so the bit is
            // remembered across the loop rather than taken from the last record alone.
            if (!hasInstructions && (flags & 256) != 0) {
                hasInstructions = true;
            }
        }
        while ((flags & 32) != 0);

        if (hasInstructions) {
            readGlyphInstructions(glyph, context);
        }

        if (!reader.hasExplicitBbox(glyphId)) {
            throw new FontDataException(StringExtensions.format(BAD_BBOX_FLAG_MESSAGE, glyphId));
        }

        glyph.bbox = reader.readBbox(cursor);
    }

    /**
     * Decodes one point from its flag byte and the bytes that follow in the flag stream, storing x
     * and y as offsets from the previous point. Bit 0x80 of the flag marks an off-curve point; the
     * low seven bits choose among 128 layouts that differ in how many bytes follow, which axes
     * they cover, the base added to each value and the signs applied.
     */
    protected void readGlyphPoints(GlyfStreamReader reader, ReadCursor cursor, SimpleGlyph glyph, int pointIndex, byte flags) {
        boolean onCurve = (flags & 0x80) == 0;
        short xDelta = 0;
        short yDelta = 0;

        // the low seven bits select how the coordinate deltas are encoded
        int flagIndex = flags & 0x7F;
        switch (flagIndex) {
            // Cases 0 to 9 move along y only: one byte is added to a base of 0, 256, 512, 768 or
            // 1024 and negated in the even cases. Example: flag 2 with byte 5 gives yDelta -(256 +
            // 5) = -261 and xDelta 0.
            case 0:
                yDelta = (short) -(reader.readFlagBytes(cursor, 1)[0] & 0xFF);
                break;
            case 1:
                yDelta = (short) (reader.readFlagBytes(cursor, 1)[0] & 0xFF);
                break;
            case 2:
                yDelta = (short) -(256 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 3:
                yDelta = (short) (256 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 4:
                yDelta = (short) -(512 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 5:
                yDelta = (short) (512 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 6:
                yDelta = (short) -(768 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 7:
                yDelta = (short) (768 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 8:
                yDelta = (short) -(1024 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 9:
                yDelta = (short) (1024 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            // Cases 10 to 19 mirror cases 0 to 9 on the x axis only. Example: flag 13 with byte 20
            // gives xDelta 256 + 20 = 276 and yDelta 0.
            case 10:
                xDelta = (short) -(reader.readFlagBytes(cursor, 1)[0] & 0xFF);
                break;
            case 11:
                xDelta = (short) (reader.readFlagBytes(cursor, 1)[0] & 0xFF);
                break;
            case 12:
                xDelta = (short) -(256 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 13:
                xDelta = (short) (256 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 14:
                xDelta = (short) -(512 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 15:
                xDelta = (short) (512 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 16:
                xDelta = (short) -(768 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 17:
                xDelta = (short) (768 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 18:
                xDelta = (short) -(1024 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 19:
                xDelta = (short) (1024 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            // Cases 20 to 83 read one byte, high nibble for x and low nibble for y, each added to
            // a base of 1, 17, 33 or 49; y's base steps every four cases and x's every sixteen,
            // while each group of four cycles the signs (-x,-y), (+x,-y), (-x,+y), (+x,+y).
            // Example: flag 21 with byte 0x23 gives xDelta 1 + 2 = 3 and yDelta -(1 + 3) = -4.
            case 20: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 21: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 22: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 23: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 24: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 25: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 26: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 27: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 28: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 29: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 30: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 31: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 32: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 33: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 34: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(1 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 35: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (1 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 36: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 37: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 38: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 39: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 40: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 41: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 42: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 43: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 44: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 45: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 46: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 47: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 48: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 49: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 50: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(17 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 51: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (17 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 52: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 53: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 54: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 55: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 56: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 57: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 58: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 59: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 60: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 61: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 62: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 63: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 64: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 65: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 66: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(33 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 67: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (33 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 68: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 69: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) -(1 + yNibble);
                break;
            }
            case 70: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 71: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) (1 + yNibble);
                break;
            }
            case 72: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 73: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) -(17 + yNibble);
                break;
            }
            case 74: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 75: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) (17 + yNibble);
                break;
            }
            case 76: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 77: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) -(33 + yNibble);
                break;
            }
            case 78: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 79: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) (33 + yNibble);
                break;
            }
            case 80: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 81: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) -(49 + yNibble);
                break;
            }
            case 82: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) -(49 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            case 83: {
                byte nibbles = reader.readFlagBytes(cursor, 1)[0];
                int xNibble = (nibbles & 0xF0) >> 4;
                int yNibble = nibbles & 0xF;

                xDelta = (short) (49 + xNibble);
                yDelta = (short) (49 + yNibble);
                break;
            }
            // Cases 84 to 119 read one byte for x and then one for y, each added to a base of 1,
            // 257 or 513 with the same four-case sign cycle; the y base steps every four cases and
            // the x base every twelve. Example: flag 88 with bytes 4 and 10 gives xDelta -(1 + 4)
            // = -5 and yDelta -(257 + 10) = -267.
            case 84:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 85:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 86:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 87:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 88:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 89:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 90:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 91:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 92:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 93:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 94:
                xDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 95:
                xDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 96:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 97:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 98:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 99:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 100:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 101:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 102:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 103:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 104:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 105:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 106:
                xDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 107:
                xDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 108:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 109:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 110:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 111:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (1 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 112:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 113:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 114:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 115:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (257 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 116:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 117:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 118:
                xDelta = (short) -(513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            case 119:
                xDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                yDelta = (short) (513 + (reader.readFlagBytes(cursor, 1)[0] & 0xFF));
                break;
            // Cases 120 to 123 read three bytes holding two 12-bit values: x from the first byte
            // and the high nibble of the second, y from the low nibble of the second and the third
            // byte. Example: bytes 0x12 0x34 0x56 give 0x123 = 291 for x and 0x456 = 1110 for y,
            // and flag 120 negates both.
            case 120: {
                byte[] bytes = reader.readFlagBytes(cursor, 3);
                int xDeltaUShort = ((bytes[0] & 0xFF) << 8 | bytes[1] & 0xF0) >> 4;
                int yDeltaUShort = ((bytes[1] & 0xF) << 8) + (bytes[2] & 0xFF);

                xDelta = (short) -xDeltaUShort;
                yDelta = (short) -yDeltaUShort;
                break;
            }
            case 121: {
                byte[] bytes = reader.readFlagBytes(cursor, 3);
                int xDeltaUShort = ((bytes[0] & 0xFF) << 8 | bytes[1] & 0xF0) >> 4;
                int yDeltaUShort = ((bytes[1] & 0xF) << 8) + (bytes[2] & 0xFF);

                xDelta = (short) xDeltaUShort;
                yDelta = (short) -yDeltaUShort;
                break;
            }
            case 122: {
                byte[] bytes = reader.readFlagBytes(cursor, 3);
                int xDeltaUShort = ((bytes[0] & 0xFF) << 8 | bytes[1] & 0xF0) >> 4;
                int yDeltaUShort = ((bytes[1] & 0xF) << 8) + (bytes[2] & 0xFF);

                xDelta = (short) -xDeltaUShort;
                yDelta = (short) yDeltaUShort;
                break;
            }
            case 123: {
                byte[] bytes = reader.readFlagBytes(cursor, 3);
                int xDeltaUShort = ((bytes[0] & 0xFF) << 8 | bytes[1] & 0xF0) >> 4;
                int yDeltaUShort = ((bytes[1] & 0xF) << 8) + (bytes[2] & 0xFF);

                xDelta = (short) xDeltaUShort;
                yDelta = (short) yDeltaUShort;
                break;
            }
            // Cases 124 to 127 read four bytes as two full 16-bit values; the cast to short wraps
            // magnitudes above 32767, so 0x8000 ends up as -32768 whichever sign the case applies.
            case 124: {
                byte[] bytes = reader.readFlagBytes(cursor, 4);
                int xDeltaUShort = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                int yDeltaUShort = (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);

                xDelta = (short) -xDeltaUShort;
                yDelta = (short) -yDeltaUShort;
                break;
            }
            case 125: {
                byte[] bytes = reader.readFlagBytes(cursor, 4);
                int xDeltaUShort = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                int yDeltaUShort = (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);

                xDelta = (short) xDeltaUShort;
                yDelta = (short) -yDeltaUShort;
                break;
            }
            case 126: {
                byte[] bytes = reader.readFlagBytes(cursor, 4);
                int xDeltaUShort = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                int yDeltaUShort = (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);

                xDelta = (short) -xDeltaUShort;
                yDelta = (short) yDeltaUShort;
                break;
            }
            case 127: {
                byte[] bytes = reader.readFlagBytes(cursor, 4);
                int xDeltaUShort = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                int yDeltaUShort = (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);

                xDelta = (short) xDeltaUShort;
                yDelta = (short) yDeltaUShort;
                break;
            }
            default:
                break;
        }

        // Points store deltas, not absolute coordinates; computeBoundingBox and writeSimpleGlyph
        // both rely on that.
        glyph.points[pointIndex] = new GlyphPoint(xDelta, yDelta, onCurve);
    }

    /**
     * Walks the points accumulating deltas into absolute positions and tracks the extremes on each
     * axis; sums are kept in short, so they wrap outside the 16-bit range. Example: deltas (10,5),
     * (-20,3), (15,-12) give positions (10,5), (-10,8), (5,-4) and a box of x -10 to 10, y -4 to
     * 8. With no points the starting values survive: minimums 32767, maximums -32768.
     */
    protected BoundingBox computeBoundingBox(SimpleGlyph glyph) {
        // Minimums start at the largest short and maximums at the smallest, so the first point
        // replaces all four.
        short xMin = (short) 0x7FFF;
        short yMin = (short) 0x7FFF;
        short xMax = (short) 0x8000;
        short yMax = (short) 0x8000;

        short x = 0;
        short y = 0;
        for (GlyphPoint pt : glyph.points) {
            x += pt.xDelta;
            if (x < xMin)
                xMin = x;
            if (x > xMax)
                xMax = x;

            y += pt.yDelta;
            if (y < yMin)
                yMin = y;
            if (y > yMax)
                yMax = y;
        }

        return new BoundingBox(xMin, yMin, xMax, yMax);
    }

    /**
     * Once all table data has been read, regenerates glyf and loca from state.glyphs and stores
     * them in the matching records of destinationTables, which must already hold head, glyf and
     * loca records. It requires glyf and loca to be both transformed or both not, an index format
     * of 0 or 1, and a loca original length of one entry per glyph plus one. Example: 3 glyphs in
     * format 0 need (3 + 1) * 2 = 8 bytes.
     */
    protected void rebuildGlyfLoca(byte[] destination, TableDirectoryEntry[] directory, SortedDictionary<String, FontWriter.TableRecord> destinationTables) {
        if (state.glyphs != null) {
            // A transformed glyf without a transformed loca is rejected; the two have to arrive
            // transformed together.
            if (state.locaIndex == -1) {
                throw new FontDataException(StringExtensions.format(MISSING_TRANSFORM_MESSAGE, TableTags.TAG_GLYF, TableTags.TAG_LOCA));
            }

            if (state.indexFormat != 0 && state.indexFormat != 1)
                throw new FontDataException(StringExtensions.format("Incorrect index format for font, {0} when acceptable values are [0,1]", state.indexFormat));

            int entryLength = state.indexFormat == 0 ? 2 : 4;

            // loca has one entry per glyph plus a closing entry that marks the end of the last
            // glyph.
            int requiredSize = (state.glyphs.size() + 1) * entryLength;
            if (requiredSize != directory[state.locaIndex].getOrigLength()) {
                throw new FontDataException(StringExtensions.format("Original length for transformed 'loca' table must be {0}, but acual value is {1}",
                        requiredSize,
                        directory[state.locaIndex].getOrigLength()));
            }

            // The glyf bytes are assembled in memory and copied out with toArray after the stream
            // is closed; the finally block disposes the stream even when writing throws.
            MemoryStream stream = new MemoryStream();
            try {
                // Receives the loca bytes from writeGlyfTable through a one-element array.
                byte[][] locaData = new byte[][]{null};
                // The head record is passed along because switching loca to long offsets rewrites
                // its index format field.
                writeGlyfTable(stream, state, state.glyphs.size(), destinationTables.get_Item(TableTags.TAG_HEAD), locaData);
                stream.close();

                FontWriter.TableRecord locaRecord = destinationTables.get_Item(TableTags.TAG_LOCA);
                FontWriter.TableRecord glyfRecord = destinationTables.get_Item(TableTags.TAG_GLYF);

                // Both records get new data, their byte length in offset, and a checksum
                // recomputed over the new bytes.
                locaRecord.data = locaData[0];
                locaRecord.offset = locaRecord.data.length;
                locaRecord.checksum = FontTable3.calculateChecksum(locaRecord.data);

                glyfRecord.data = stream.toArray();
                glyfRecord.offset = glyfRecord.data.length;
                glyfRecord.checksum = FontTable3.calculateChecksum(glyfRecord.data);
            }finally {
                if (stream != null)
                    stream.dispose();
            }
        } else if (state.locaIndex != -1) {
            // A transformed loca without a transformed glyf has no glyphs to rebuild it from, so
            // it is rejected with the tags named in the opposite order.
            throw new FontDataException(StringExtensions.format(MISSING_TRANSFORM_MESSAGE, TableTags.TAG_LOCA, TableTags.TAG_GLYF));
        }

        // Transformed hmtx is recorded by readTableData but not decoded, so its presence ends the
        // rebuild with an error after glyf and loca have been handled.
        if (state.hmtxIndex != -1)
            throw new FontDataException("'hmtx' table presented in font in transformed version, which is not supported by current version of Aspose.Font");
    }

    /**
     * Reads a glyph's instruction count as a 255UInt16 from the flag stream through the context,
     * then copies that many bytes from the instruction stream, advancing the shared cursor's
     * instruction position. A zero count leaves instructions null; a non-zero count while the
     * instruction stream is empty throws.
     */
    protected void readGlyphInstructions(Glyph glyph, GlyfStreamReader.StreamContext context) {
        int instructionLength = read255UInt16FromSource(new ByteReaderDelegate() {
            @Override
            public byte readByte() {
                return context.readFlagByte();
            }
        });

        glyph.instructionLength = instructionLength;
        if (instructionLength != 0) {
            if (context.getReader().isInstructionStreamEmpty())
                throw new FontDataException("Attempt to read instructions when instruction stream is empty");

            glyph.instructions = context.getReader().readInstructionBytes(context.getCursor(), glyph.instructionLength);
        }
    }

    /**
     * Maps the six-bit tag index from the flags byte to a known tag, in the same order as
     * TableTags. Index 63 means the tag is spelled out as four ASCII bytes read from reader right
     * after the flags byte, which is why readTableEntry calls this before reading the lengths.
     * Example: flags 0x0A give index 10 and the tag glyf. Masking to six bits means every index 0
     * to 63 has a case.
     */
    protected void assignTableTag(OpenTypeReader reader, TableDirectoryEntry entry) {
        switch ((int) entry.getTagIndex()) {
            case 0:
                entry.setTag(TableTags.TAG_CMAP);
                break;

            case 1:
                entry.setTag(TableTags.TAG_HEAD);
                break;

            case 2:
                entry.setTag(TableTags.TAG_HHEA);
                break;

            case 3:
                entry.setTag(TableTags.TAG_HMTX);
                break;

            case 4:
                entry.setTag(TableTags.TAG_MAXP);
                break;

            case 5:
                entry.setTag(TableTags.TAG_NAME);
                break;

            case 6:
                entry.setTag(TableTags.TAG_OS2);
                break;

            case 7:
                entry.setTag(TableTags.TAG_POST);
                break;

            case 8:
                entry.setTag(TableTags.TAG_CVT);
                break;

            case 9:
                entry.setTag(TableTags.TAG_FPGM);
                break;

            case 10:
                entry.setTag(TableTags.TAG_GLYF);
                break;

            case 11:
                entry.setTag(TableTags.TAG_LOCA);
                break;

            case 12:
                entry.setTag(TableTags.TAG_PREP);
                break;

            case 13:
                entry.setTag(TableTags.TAG_CFF);
                break;

            case 14:
                entry.setTag(TableTags.TAG_VORG);
                break;

            case 15:
                entry.setTag(TableTags.TAG_EBDT);
                break;

            case 16:
                entry.setTag(TableTags.TAG_EBLC);
                break;

            case 17:
                entry.setTag(TableTags.TAG_GASP);
                break;

            case 18:
                entry.setTag(TableTags.TAG_HDMX);
                break;

            case 19:
                entry.setTag(TableTags.TAG_KERN);
                break;

            case 20:
                entry.setTag(TableTags.TAG_LTSH);
                break;

            case 21:
                entry.setTag(TableTags.TAG_PCLT);
                break;

            case 22:
                entry.setTag(TableTags.TAG_VDMX);
                break;

            case 23:
                entry.setTag(TableTags.TAG_VHEA);
                break;

            case 24:
                entry.setTag(TableTags.TAG_VMTX);
                break;

            case 25:
                entry.setTag(TableTags.TAG_BASE);
                break;

            case 26:
                entry.setTag(TableTags.TAG_GDEF);
                break;

            case 27:
                entry.setTag(TableTags.TAG_GPOS);
                break;

            case 28:
                entry.setTag(TableTags.TAG_GSUB);
                break;

            case 29:
                entry.setTag(TableTags.TAG_EBSC);
                break;

            case 30:
                entry.setTag(TableTags.TAG_JSTF);
                break;

            case 31:
                entry.setTag(TableTags.TAG_MATH);
                break;

            case 32:
                entry.setTag(TableTags.TAG_CBDT);
                break;

            case 33:
                entry.setTag(TableTags.TAG_CBLC);
                break;

            case 34:
                entry.setTag(TableTags.TAG_COLR);
                break;

            case 35:
                entry.setTag(TableTags.TAG_CPAL);
                break;

            case 36:
                entry.setTag(TableTags.TAG_SVG);
                break;

            case 37:
                entry.setTag(TableTags.TAG_SBIX);
                break;

            case 38:
                entry.setTag(TableTags.TAG_ACNT);
                break;

            case 39:
                entry.setTag(TableTags.TAG_AVAR);
                break;

            case 40:
                entry.setTag(TableTags.TAG_BDAT);
                break;

            case 41:
                entry.setTag(TableTags.TAG_BLOC);
                break;

            case 42:
                entry.setTag(TableTags.TAG_BSLN);
                break;

            case 43:
                entry.setTag(TableTags.TAG_CVAR);
                break;

            case 44:
                entry.setTag(TableTags.TAG_FDSC);
                break;

            case 45:
                entry.setTag(TableTags.TAG_FEAT);
                break;

            case 46:
                entry.setTag(TableTags.TAG_FMTX);
                break;

            case 47:
                entry.setTag(TableTags.TAG_FVAR);
                break;

            case 48:
                entry.setTag(TableTags.TAG_GVAR);
                break;

            case 49:
                entry.setTag(TableTags.TAG_HSTY);
                break;

            case 50:
                entry.setTag(TableTags.TAG_JUST);
                break;

            case 51:
                entry.setTag(TableTags.TAG_LCAR);
                break;

            case 52:
                entry.setTag(TableTags.TAG_MORT);
                break;

            case 53:
                entry.setTag(TableTags.TAG_MORX);
                break;

            case 54:
                entry.setTag(TableTags.TAG_OPBD);
                break;

            case 55:
                entry.setTag(TableTags.TAG_PROP);
                break;

            case 56:
                entry.setTag(TableTags.TAG_TRAK);
                break;

            case 57:
                entry.setTag(TableTags.TAG_ZAPF);
                break;

            case 58:
                entry.setTag(TableTags.TAG_SILF);
                break;

            case 59:
                entry.setTag(TableTags.TAG_GLAT);
                break;

            case 60:
                entry.setTag(TableTags.TAG_GLOC);
                break;

            case 61:
                entry.setTag(TableTags.TAG_FEAT_CAPS);
                break;

            case 62:
                entry.setTag(TableTags.TAG_SILL);
                break;

            case 63:
                entry.setTag(reader.readAsciiString(4));
                break;
        }
    }

    /**
     * Serialises the first numGlyphs glyphs of state into glyfStream while building loca offsets
     * in a separate memory stream, returned through data[0]. Each loca entry is the running offset
     * where its glyph starts, written before that glyph's size is counted, and one closing entry
     * marks the end. Example: glyph sizes 12, 0 and 20 give byte offsets 0, 12, 12 and 32, stored
     * as 0, 6, 6 and 16 in the short format.
     */
    protected void writeGlyfTable(Stream glyfStream, TransformState state, int numGlyphs, FontWriter.TableRecord headRecord, byte[][] data) {
        int glyfOffset = 0;
        int glyphSize = 0;
        MemoryStream locaStream = new MemoryStream();

        BigEndianWriter glyfWriter = new BigEndianWriter(glyfStream, false);
        try {
            // Kept in a one-element array because writeLocaEntry may swap the writer for a wider
            // one; the finally block reads whichever writer is current.
            BigEndianWriter[] locaWriter = new BigEndianWriter[]{new BigEndianWriter(locaStream, false)};
            try {
                for (int glyphId = 0; glyphId < numGlyphs; ++glyphId) {
                    Glyph glyph = state.glyphs.get_Item(glyphId);

                    // glyfOffset trails by one glyph: it adds the previous glyph's size before the
                    // current glyph is written.
                    glyfOffset += glyphSize;

                    if (Operators.is(glyph, SimpleGlyph.class)) {
                        // Empty glyphs write nothing, so their loca entry equals the next one.
                        if (glyph.contourCount == 0) {
                            glyphSize = 0;
                        } else {
                            glyphSize = writeSimpleGlyph(glyfWriter, Operators.as(glyph, SimpleGlyph.class));
                        }
                    } else {
                        glyphSize = writeCompositeGlyph(glyfWriter, Operators.as(glyph, CompositeGlyph.class));
                    }

                    writeLocaEntry(locaWriter, glyfOffset, state, headRecord);
                }

                // The closing entry is the end of the last glyph, that is, the total glyf length.
                writeLocaEntry(locaWriter, glyfOffset + glyphSize, state, headRecord);
            }finally {
                // Runs even when writing fails: the current loca stream is closed and its bytes
                // copied into data[0] before the writer is disposed.
                MemoryStream stream = Operators.as(locaWriter[0].getStream(), MemoryStream.class);
                stream.close();
                data[0] = stream.toArray();
                locaWriter[0].dispose();
            }
        } finally {
            if (glyfWriter != null)
                glyfWriter.dispose();
        }
    }

    /**
     * Writes a simple glyph as header, end point indices, instruction count and bytes, one flag
     * byte per point, then all x deltas and all y deltas as signed 16-bit values, and returns the
     * bytes written. Example: one contour, no instructions and 4 points give 10 + 2 + 2 + 4 + 8 +
     * 8 = 34 bytes.
     */
    protected int writeSimpleGlyph(BigEndianWriter glyfWriter, SimpleGlyph glyph) {
        int written = writeGlyphHeader(glyfWriter, glyph);

        int i = 0;
        for (; i < glyph.contourCount; ++i)
            written += glyfWriter.writeUInt16(glyph.endPoints[i]);

        written += glyfWriter.writeUInt16(Operators.castToUInt16(glyph.instructionLength, 9));
        for (i = 0; i < glyph.instructionLength; ++i) {
            glyfWriter.writeByte(glyph.instructions[i]);
            ++written;
        }

        for (GlyphPoint pt : glyph.points) {
            glyfWriter.writeByte(encodeFlag(pt));
            ++written;
        }

        for (GlyphPoint pt : glyph.points) {
            written += glyfWriter.writeInt16(pt.xDelta);
        }

        for (GlyphPoint pt : glyph.points) {
            written += glyfWriter.writeInt16(pt.yDelta);
        }

        // Pads to an even length so every following glyph, and thus every loca offset, stays even,
        // as the short loca format stores offsets divided by two. Example: 33 bytes become 34.
        if (written % 2 != 0) {
            glyfWriter.writeByte((byte) 0);
            ++written;
        }

        return written;
    }

    /**
     * Writes the header and then each component's flags and raw argument bytes exactly as read,
     * followed by the instruction count and bytes only when the count is non-zero, padding to an
     * even total like writeSimpleGlyph.
     */
    protected int writeCompositeGlyph(BigEndianWriter glyfWriter, CompositeGlyph glyph) {
        int written = writeGlyphHeader(glyfWriter, glyph);

        for (ComponentRecord component : glyph.components) {
            written += glyfWriter.writeUInt16(component.flags);
            glyfWriter.writeBytes(component.argumentBytes);
            written += component.argumentBytes.length;
        }

        if (glyph.instructionLength != 0) {
            written += glyfWriter.writeUInt16(Operators.castToUInt16(glyph.instructionLength, 8));
            for (byte instruction : glyph.instructions) {
                glyfWriter.writeByte(instruction);
                ++written;
            }
        }

        if (written % 2 != 0) {
            glyfWriter.writeByte((byte) 0);
            ++written;
        }

        return written;
    }

    /**
     * Writes the 10-byte glyph header: contour count, then the box as xMin, yMin, xMax, yMax; the
     * return value sums the byte counts the writer reports.
     */
    protected int writeGlyphHeader(BigEndianWriter glyfWriter, Glyph glyph) {
        int written = 0;
        written += glyfWriter.writeInt16(glyph.contourCount);
        written += glyfWriter.writeInt16(glyph.bbox.getXMin());
        written += glyfWriter.writeInt16(glyph.bbox.getYMin());
        written += glyfWriter.writeInt16(glyph.bbox.getXMax());
        written += glyfWriter.writeInt16(glyph.bbox.getYMax());
        return written;
    }

    /**
     * Only the on-curve bit is set. With the short-vector and same-value bits clear, each
     * coordinate is read back as a signed 16-bit delta, matching the writeInt16 loops in
     * writeSimpleGlyph.
     */
    protected byte encodeFlag(GlyphPoint pt) {
        byte flag = 0;
        if (pt.onCurve) {
            flag |= 1;
        }

        return (byte) flag;
    }

    /**
     * Writes one loca offset in the current format: the long format stores the byte offset as is,
     * the short format stores half of it. When a halved offset reaches 65536 the short format
     * cannot hold it, so growLocaStream converts everything written so far and the replacement
     * writer is stored back in locaStream[0]. Example: offset 140000 halves to 70000, which
     * triggers the switch.
     */
    protected void writeLocaEntry(BigEndianWriter[] locaStream, long offset, TransformState state, FontWriter.TableRecord headRecord) {
        if (state.indexFormat != 0)
            locaStream[0].writeUInt32(offset);
        else {
            offset /= 2;

            if (offset < UINT16_RANGE)
                locaStream[0].writeUInt16((int) offset);
            else
                locaStream[0] = growLocaStream(locaStream[0], offset, state, headRecord);
        }
    }

    // Switches the loca table to the long format once an offset no longer fits in 16 bits
    private BigEndianWriter growLocaStream(BigEndianWriter writer, long writingOffset, TransformState state, FontWriter.TableRecord headTable) {
        // Takes every short entry written so far out of the old stream; the old writer is then
        // disposed and a new stream replaces it.
        MemoryStream stream = Operators.as(writer.getStream(), MemoryStream.class);

        stream.close();
        byte[] data = stream.toArray();

        writer.dispose();

        MemoryStream resultStream = new MemoryStream();
        BigEndianWriter newWriter = new BigEndianWriter(resultStream, false);
        // Each two-byte entry is a halved offset, so it is re-emitted as a four-byte value
        // multiplied by two. Example: short entries 0, 6, 6 become long entries 0, 12, 12.
        for (int i = 0; i < data.length; i += 2) {
            int value = ((data[i] & 0xFF) << 8) + (data[i + 1] & 0xFF);
            newWriter.writeUInt32(value * 2);
        }

        // The offset that overflowed arrives already halved by writeLocaEntry, so doubling it
        // restores its byte value.
        newWriter.writeUInt32(writingOffset * 2);

        // Marks the head table's index format as long when it still reads zero, so the rebuilt
        // font agrees with the loca it now carries.
        if (((headTable.data[INDEX_TO_LOC_FORMAT_OFFSET] << 8) + headTable.data[INDEX_TO_LOC_FORMAT_OFFSET + 1]) == 0)
            headTable.data[INDEX_TO_LOC_FORMAT_OFFSET + 1] = 1;

        // Every later writeLocaEntry call, including the closing one, now uses the long format.
        state.indexFormat = 1;

        return newWriter;
    }

    /**
     * Bytes between the reader's current position and the end of its data.
     */
    protected long bytesRemaining(OpenTypeReader reader) {
        return reader.getLength() - reader.getPosition();
    }

    /**
     * Decodes a variable-length 16-bit value: a lead byte below 253 is the value itself, 255 adds
     * the next byte to 253, 254 adds the next byte to 506, and 253 takes the next two bytes as a
     * big-endian word. Examples: 100 gives 100; 255 then 10 gives 263; 254 then 10 gives 516; 253
     * then 0x01 0x2C gives 300.
     */
    protected int read255UInt16(OpenTypeReader reader) {
        // LOWEST_CODE and WORD_CODE share the value 253: one is the base added after a 255 or 254
        // prefix, the other the marker for a two-byte word.
        final int LOWEST_CODE = 253;
        final int ONE_MORE_BYTE_CODE2 = 255;
        final int ONE_MORE_BYTE_CODE1 = 254;
        final int WORD_CODE = 253;

        int code = Operators.castToInt32(reader.readUInt8(), 6);

        if (code == WORD_CODE) {
            int high = Operators.castToUInt16(Operators.castToUInt16(reader.readUInt8(), 6) << 8 & 0xFF00, 9);
            int low = Operators.castToUInt16(reader.readUInt8(), 6);
            return Operators.castToUInt16(high | low & 0xFF, 9);
        }

        if (code == ONE_MORE_BYTE_CODE2)
            return Operators.castToUInt16(Operators.castToUInt16(reader.readUInt8(), 6) + LOWEST_CODE, 9);

        if (code == ONE_MORE_BYTE_CODE1)
            return Operators.castToUInt16(Operators.castToUInt16(reader.readUInt8(), 6) + LOWEST_CODE * 2, 9);

        return code;
    }

    /**
     * Decodes an unsigned value stored seven bits per byte, most significant group first, with bit
     * 0x80 meaning another byte follows. The result goes to value[0] and the return value says
     * whether it is valid. Example: 0x81 0x00 gives (1 << 7) | 0 = 128, and 0x3F alone gives 63.
     */
    protected boolean readBase128(OpenTypeReader reader, long[] value) {
        long accumulator = 0;
        value[0] = 0;
        for (int i = 0; i < 5; ++i) {
            byte code = reader.readUInt8();

            // A first byte of exactly 0x80 would encode a leading zero group, so such an encoding
            // is rejected.
            if (i == 0 && Operators.castToInt32(code, 6) == 128)
                return false;

            // Checked before shifting by seven: if any of the top seven bits of the 32-bit value
            // is set, the shift would push them out.
            if ((Operators.castToUInt32(accumulator, 10) & 0xFE000000L) != 0)
                return false;

            // Shifts the accumulated groups left by seven and appends the low seven bits of the
            // new byte.
            accumulator = Operators.castToUInt32(accumulator << 7, 10) | (Operators.castToInt32(code, 6) & 0x7F);

            // A byte without the continuation bit ends the number; only then is value[0] set.
            if ((Operators.castToInt32(code, 6) & 0x80) == 0) {
                value[0] = accumulator;
                return true;
            }
        }

        // Five bytes all carrying the continuation bit means no final byte was found, and value[0]
        // stays 0.
        return false;
    }

    /**
     * Same decoding as read255UInt16, but the bytes come from a delegate, which lets the glyph
     * code pull them from whichever glyph sub-stream the delegate reads.
     */
    protected int read255UInt16FromSource(ByteReaderDelegate source) {
        final int LOWEST_CODE = 253;
        final int ONE_MORE_BYTE_CODE2 = 255;
        final int ONE_MORE_BYTE_CODE1 = 254;
        final int WORD_CODE = 253;

        int code = Operators.castToInt32(source.readByte(), 6);

        if (code == WORD_CODE) {
            int high = Operators.castToUInt16(Operators.castToUInt16(source.readByte(), 6) << 8 & 0xFF00, 9);
            int low = Operators.castToUInt16(source.readByte(), 6);
            return Operators.castToUInt16(high | low & 0xFF, 9);
        }

        if (code == ONE_MORE_BYTE_CODE2)
            return Operators.castToUInt16(Operators.castToUInt16(source.readByte(), 6) + LOWEST_CODE, 9);

        if (code == ONE_MORE_BYTE_CODE1)
            return Operators.castToUInt16(Operators.castToUInt16(source.readByte(), 6) + LOWEST_CODE * 2, 9);

        return code;
    }

    /**
     * Same rules as readBase128, reading bytes from a delegate instead of an OpenTypeReader.
     */
    protected boolean readBase128FromSource(ByteReaderDelegate source, long[] value) {
        long accumulator = 0;
        value[0] = 0;
        for (int i = 0; i < 5; ++i) {
            byte code = source.readByte();

            if (i == 0 && Operators.castToInt32(code, 6) == 128)
                return false;

            if ((Operators.castToUInt32(accumulator, 10) & 0xFE000000L) != 0)
                return false;

            accumulator = Operators.castToUInt32(accumulator << 7, 10) | (Operators.castToInt32(code, 6) & 0x7F);

            if ((Operators.castToInt32(code, 6) & 0x80) == 0) {
                value[0] = accumulator;
                return true;
            }
        }

        return false;
    }

    /**
     * Abstract single-method byte source; the glyph readers subclass it anonymously to route
     * 255UInt16 reads to a particular stream and cursor. The begin and end pair run readByte
     * through DelegateHelper's asynchronous invoke: the begin side stores the byte as the call's
     * result and endReadByte waits for the call and unboxes that result.
     */
    protected abstract static class ByteReaderDelegate extends MulticastDelegate {
        public abstract byte readByte();

        public final IAsyncResult beginReadByte(AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    // Runs readByte and pushes its byte as the invocation's result for endReadByte
                    // to pick up.
                    ByteReaderDelegate.this.pushResult(ByteReaderDelegate.this.readByte());
                }
            });
        }

        public final byte endReadByte(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), byte.class);
        }
    }

    /**
     * Static helpers reading big-endian integers from a byte array at a given offset, most
     * significant byte first; GlyfTableLayout parses its header with them.
     */
    static class BigEndianReader {
        /**
         * Example: bytes 0x01 0x2C give (1 << 8) + 44 = 300.
         */
        public static int readUInt16(byte[] array, int offset) {
            return Operators.castToUInt16((Operators.castToInt32(array[offset], 6) << 8)
                    + Operators.castToInt32(array[offset + 1], 6), 9);
        }

        public static long readUInt32(byte[] array, int offset) {
            return Operators.castToUInt32((Operators.castToInt32(array[offset], 6) << 24) +
                    (Operators.castToInt32(array[offset + 1], 6) << 16) +
                    (Operators.castToInt32(array[offset + 2], 6) << 8) +
                    (Operators.castToInt32(array[offset + 3], 6) << 0), 9);
        }

        public static long readUInt64(byte[] array, int offset) {
            long result = 0;
            result += Operators.castToUInt64(array[offset], 6) << 56;
            result += Operators.castToUInt64(array[offset + 1], 6) << 48;
            result += Operators.castToUInt64(array[offset + 2], 6) << 40;
            result += Operators.castToUInt64(array[offset + 3], 6) << 32;
            result += Operators.castToUInt64(array[offset + 4], 6) << 24;
            result += Operators.castToUInt64(array[offset + 5], 6) << 16;
            result += Operators.castToUInt64(array[offset + 6], 6) << 8;
            result += Operators.castToUInt64(array[offset + 7], 6) << 0;
            return result;
        }

        /**
         * Reinterprets the unsigned 32-bit value as signed, so 0xFFFFFFFF reads as -1.
         */
        public static int readInt32(byte[] array, int offset) {
            return (int) readUInt32(array, offset);
        }

        /**
         * Same reinterpretation for 16 bits: 0xFFFF reads as -1.
         */
        public static short readInt16(byte[] array, int offset) {
            return (short) readUInt16(array, offset);
        }

        public static long readInt64(byte[] array, int offset) {
            long result = 0;
            result += Operators.castToInt64(array[offset], 6) << 56;
            result += Operators.castToInt64(array[offset + 1], 6) << 48;
            result += Operators.castToInt64(array[offset + 2], 6) << 40;
            result += Operators.castToInt64(array[offset + 3], 6) << 32;
            result += Operators.castToInt64(array[offset + 4], 6) << 24;
            result += Operators.castToInt64(array[offset + 5], 6) << 16;
            result += Operators.castToInt64(array[offset + 6], 6) << 8;
            result += Operators.castToInt64(array[offset + 7], 6) << 0;
            return result;
        }

        // 16.16 fixed-point number
        public static float readFixed(byte[] array, int offset) {
            // The high word is read signed and the low word is added as a fraction of 65536.
            // Example: 00 01 80 00 gives 1 + 32768/65536 = 1.5, and FF FF 80 00 gives -1 + 0.5 =
            // -0.5.
            float result = 0;
            result += readInt16(array, offset);
            result += (float) readUInt16(array, offset + 2) / 0x10000;
            return result;
        }

        public static byte readByte(byte[] array, int offset) {
            return array[offset];
        }
    }

    /**
     * Tag strings in the same order as the six-bit table indices handled by assignTableTag;
     * three-letter tags such as cvt, CFF and SVG are padded with a trailing space to four
     * characters.
     */
    public static class TableTags {
        public static final String TAG_CMAP = "cmap";
        public static final String TAG_HEAD = "head";
        public static final String TAG_HHEA = "hhea";
        public static final String TAG_HMTX = "hmtx";
        public static final String TAG_MAXP = "maxp";
        public static final String TAG_NAME = "name";
        public static final String TAG_OS2 = "OS/2";
        public static final String TAG_POST = "post";
        public static final String TAG_CVT = "cvt ";
        public static final String TAG_FPGM = "fpgm";
        public static final String TAG_GLYF = "glyf";
        public static final String TAG_LOCA = "loca";
        public static final String TAG_PREP = "prep";
        public static final String TAG_CFF = "CFF ";
        public static final String TAG_VORG = "VORG";
        public static final String TAG_EBDT = "EBDT";
        public static final String TAG_EBLC = "EBLC";
        public static final String TAG_GASP = "gasp";
        public static final String TAG_HDMX = "hdmx";
        public static final String TAG_KERN = "kern";
        public static final String TAG_LTSH = "LTSH";
        public static final String TAG_PCLT = "PCLT";
        public static final String TAG_VDMX = "VDMX";
        public static final String TAG_VHEA = "vhea";
        public static final String TAG_VMTX = "vmtx";
        public static final String TAG_BASE = "BASE";
        public static final String TAG_GDEF = "GDEF";
        public static final String TAG_GPOS = "GPOS";
        public static final String TAG_GSUB = "GSUB";
        public static final String TAG_EBSC = "EBSC";
        public static final String TAG_JSTF = "JSTF";
        public static final String TAG_MATH = "MATH";
        public static final String TAG_CBDT = "CBDT";
        public static final String TAG_CBLC = "CBLC";
        public static final String TAG_COLR = "COLR";
        public static final String TAG_CPAL = "CPAL";
        public static final String TAG_SVG = "SVG ";
        public static final String TAG_SBIX = "sbix";
        public static final String TAG_ACNT = "acnt";
        public static final String TAG_AVAR = "avar";
        public static final String TAG_BDAT = "bdat";
        public static final String TAG_BLOC = "bloc";
        public static final String TAG_BSLN = "bsln";
        public static final String TAG_CVAR = "cvar";
        public static final String TAG_FDSC = "fdsc";
        public static final String TAG_FEAT = "feat";
        public static final String TAG_FMTX = "fmtx";
        public static final String TAG_FVAR = "fvar";
        public static final String TAG_GVAR = "gvar";
        public static final String TAG_HSTY = "hsty";
        public static final String TAG_JUST = "just";
        public static final String TAG_LCAR = "lcar";
        public static final String TAG_MORT = "mort";
        public static final String TAG_MORX = "morx";
        public static final String TAG_OPBD = "opbd";
        public static final String TAG_PROP = "prop";
        public static final String TAG_TRAK = "trak";
        public static final String TAG_ZAPF = "Zapf";
        public static final String TAG_SILF = "Silf";
        public static final String TAG_GLAT = "Glat";
        public static final String TAG_GLOC = "Gloc";
        public static final String TAG_FEAT_CAPS = "Feat";
        public static final String TAG_SILL = "Sill";
    }

    /**
     * One parsed directory entry; the flags byte packs the table index in its low six bits and the
     * transform version in its top two.
     */
    protected static class TableDirectoryEntry {
        public static final long TAG_INDEX_MASK = 63;
        private static final long TRANSFORM_MASK = 192;
        private byte flags;
        private String tag;
        private long origLength;
        private long transformLength;

        public String getTag() {
            return this.tag;
        }

        public void setTag(String value) {
            this.tag = value;
        }

        public byte getFlags() {
            return flags;
        }

        public void setFlags(byte value) {
            this.flags = value;
        }

        public long getOrigLength() {
            return origLength;
        }

        public void setOrigLength(long value) {
            this.origLength = value;
        }

        public long getTransformLength() {
            return transformLength;
        }

        public void setTransformLength(long value) {
            this.transformLength = value;
        }

        public long getTagIndex() {
            // Low six bits of flags. Example: flags 0xCA give 0x0A, index 10.
            return (long) ((int) ((Operators.castToUInt32(flags, 6)) & (Operators.castToUInt32(TAG_INDEX_MASK, 10))));
        }

        public long getTransformVersion() {
            // Top two bits of flags kept in place, so the result is 0, 64, 128 or 192 rather than
            // 0 to 3.
            return (long) ((int) ((Operators.castToUInt32(flags, 6)) & (Operators.castToUInt32(TRANSFORM_MASK, 10))));
        }

        /**
         * Depends on tag, so it is only meaningful after the tag has been assigned. Examples:
         * flags 0x0A are a transformed glyf, 0xCA an untransformed glyf, and 0x00 an untransformed
         * cmap.
         */
        public boolean hasTransform() {
            long transform = getTransformVersion();

            if (StringExtensions.equals(tag, TableTags.TAG_GLYF) || StringExtensions.equals(tag, TableTags.TAG_LOCA)) {
                // for glyf and loca both transform bits set means the table is stored untransformed
                if (transform == 192) {
                    return false;
                } else {
                    return true;
                }
            } else {
                if (transform == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Results of table reading that rebuildGlyfLoca consumes. The -1 defaults mean no transformed
     * loca or hmtx was seen, and glyphs stays null unless a transformed glyf was decoded.
     */
    protected static class TransformState {
        public List<Glyph> glyphs;
        public int hmtxIndex = -1;
        /**
         * Start of the transformed hmtx bytes in the decompressed buffer, recorded alongside
         * hmtxIndex.
         */
        public int hmtxOffset = -1;
        public int locaIndex = -1;

        public int indexFormat = 0;//0 = 16 bits (Offset16) , 1 = 32 bits (Offset32)
    }

    /**
     * Independent read positions, one per glyph sub-stream, each relative to its stream's start.
     * GlyfStreamReader seeks to stream start plus the position and advances the matching field by
     * the bytes read, so one cursor has to follow a glyph set from the first glyph to the last.
     */
    protected static class ReadCursor {
        public int nContourPos = 0;
        public int pointPos = 0;
        public int flagPos = 0;
        public int glyphPos = 0;
        public int bboxPos = 0;
        public int instructionPos = 0;
    }

    /**
     * Glyph box whose constructor takes xMin, yMin, xMax, yMax in that order, the same order
     * readBbox reads and writeGlyphHeader writes.
     */
    protected static class BoundingBox {
        private short xMin;
        private short xMax;
        private short yMin;
        private short yMax;

        public BoundingBox(short xMin, short yMin, short xMax, short yMax) {
            this.xMin = xMin;
            this.xMax = xMax;
            this.yMin = yMin;
            this.yMax = yMax;
        }

        public short getXMin() {
            return xMin;
        }

        public short getYMin() {
            return yMin;
        }

        public short getXMax() {
            return xMax;
        }

        public short getYMax() {
            return yMax;
        }
    }

    /**
     * Parses the same transformed header as GlyfStreamReader, but straight from the array with
     * BigEndianReader at fixed positions, and computes where each sub-stream starts relative to
     * offset.
     */
    protected static class GlyfTableLayout {
        private byte[] data;
        private int offset;
        private int length;

        private float version;
        private int numGlyphs;
        private int indexFormat;
        private long nContourStreamSize;
        private long nPointsStreamSize;
        private long flagStreamSize;
        private long glyphStreamSize;
        private long compositeStreamSize;
        private long bboxStreamSize;
        private long instructionStreamSize;

        private long bboxBitmapSize;

        private int streamsStart;

        //inner stream start
        private int nContourStart;
        private int nPointsStart;
        private int flagStart;
        private int glyphStart;
        private int compositeStart;
        private int bboxStart;
        private int instructionStart;

        public GlyfTableLayout(byte[] data, int offset, int length) {
            this.data = data;
            this.offset = offset;
            this.length = length;

            // Header layout: a 4-byte version, glyph count and index format as 16-bit values, then
            // seven 32-bit stream sizes, 36 bytes in all.
            version = BigEndianReader.readFixed(data, offset);
            numGlyphs = BigEndianReader.readUInt16(data, offset + 4);
            indexFormat = BigEndianReader.readUInt16(data, offset + 6);
            nContourStreamSize = BigEndianReader.readUInt32(data, offset + 8);
            nPointsStreamSize = BigEndianReader.readUInt32(data, offset + 12);
            flagStreamSize = BigEndianReader.readUInt32(data, offset + 16);
            glyphStreamSize = BigEndianReader.readUInt32(data, offset + 20);
            compositeStreamSize = BigEndianReader.readUInt32(data, offset + 24);
            bboxStreamSize = BigEndianReader.readUInt32(data, offset + 28);
            instructionStreamSize = BigEndianReader.readUInt32(data, offset + 32);

            // Positions are relative to offset; each start is the previous start plus the previous
            // stream's size.
            streamsStart = 36;
            nContourStart = streamsStart + (int) nContourStreamSize;
            nPointsStart = nContourStart + (int) nPointsStreamSize;
            flagStart = nPointsStart + (int) flagStreamSize;
            glyphStart = flagStart + (int) glyphStreamSize;
            compositeStart = glyphStart + (int) compositeStreamSize;

            // The bbox bitmap has one bit per glyph rounded up to whole 32-bit words; integer
            // division already floors, so 40 glyphs give (40 + 31) / 32 = 2 words, 8 bytes. The
            // bitmap sits in the bytes before bboxStart and is subtracted from the bbox stream
            // size so the instruction stream starts after the boxes.
            bboxBitmapSize = (long) (4 * Math.floor((numGlyphs + 31) / 32));
            bboxStart = compositeStart + (int) bboxBitmapSize;
            bboxStreamSize -= bboxBitmapSize;
            instructionStart = bboxStart + (int) bboxStreamSize;
        }

        /**
         * Contour counts are signed 16-bit values, two bytes per glyph at the start of the
         * streams.
         */
        public short readNumberOfContours(int glyphId) {
            return BigEndianReader.readInt16(data, offset + streamsStart + 2 * glyphId);
        }

        /**
         * Array form of the decoding in read255UInt16, reading from data at offset; it returns
         * only the value, not how many bytes were consumed.
         */
        private int read255UInt16At(byte[] data, int offset) {
            final int LOWEST_CODE = 253;
            final int ONE_MORE_BYTE_CODE2 = 255;
            final int ONE_MORE_BYTE_CODE1 = 254;
            final int WORD_CODE = 253;

            int pos = offset;

            int code = Operators.castToUInt16(data[pos], 6);
            pos++;

            if (code == WORD_CODE) {
                int high = Operators.castToUInt16(data[pos], 6);
                pos++;
                high = Operators.castToUInt16(Operators.castToUInt16(high, 8) << 8, 9) & 0xFF00;

                int low = Operators.castToUInt16(data[pos], 6);
                pos++;

                code = high | (low & 0xFF);
            } else if (code == ONE_MORE_BYTE_CODE2) {
                int next = Operators.castToUInt16(data[pos], 6);
                pos++;
                code = next + LOWEST_CODE;
            } else if (code == ONE_MORE_BYTE_CODE1) {
                int next = Operators.castToUInt16(data[pos], 6);
                pos++;
                code = next + LOWEST_CODE * 2;
            }

            return code;
        }
    }

    /**
     * Reader over transformed glyf data inside a larger byte array. It parses the header with an
     * OpenTypeReader at the given offset, then serves each read by seeking to the relevant
     * sub-stream's start plus the matching ReadCursor position, so calls may alternate between
     * streams while each stream is still consumed in sequence.
     */
    protected static class GlyfStreamReader implements IDisposable {
        private byte[] data;
        private int offset;
        private int length;

        private boolean disposed = false;

        private OpenTypeReader reader;
        private CffTableData source;
        private float version;
        private int numGlyphs;
        private int indexFormat;
        private long nContourStreamSize;
        private long nPointsStreamSize;
        private long flagStreamSize;
        private long glyphStreamSize;
        private long compositeStreamSize;
        private long bboxStreamSize;
        private long instructionStreamSize;

        private long bboxBitmapSize;

        private int streamsStart;

        //inner stream start
        private int nContourStart;
        private int nPointsStart;
        private int flagStart;
        private int glyphStart;
        private int compositeStart;
        private int bboxStart;
        private int instructionStart;

        public GlyfStreamReader(byte[] data, int offset, int length) {
            this.data = data;
            this.offset = offset;
            this.length = length;

            source = new ByteArraySource(data);
            reader = new OpenTypeReader(source);
            reader.seek(this.offset);

            version = reader.readFixed();
            numGlyphs = reader.readUInt16();
            indexFormat = reader.readUInt16();
            nContourStreamSize = reader.readUInt32();
            nPointsStreamSize = reader.readUInt32();
            flagStreamSize = reader.readUInt32();
            glyphStreamSize = reader.readUInt32();
            compositeStreamSize = reader.readUInt32();
            bboxStreamSize = reader.readUInt32();
            instructionStreamSize = reader.readUInt32();

            // The header has just been read, so this is its size, 36 bytes, measured from offset.
            streamsStart = (int) reader.getPosition() - this.offset;
            nContourStart = streamsStart + (int) nContourStreamSize;
            nPointsStart = nContourStart + (int) nPointsStreamSize;
            flagStart = nPointsStart + (int) flagStreamSize;
            glyphStart = flagStart + (int) glyphStreamSize;
            compositeStart = glyphStart + (int) compositeStreamSize;

            // Same bitmap sizing as GlyfTableLayout: 4 bytes per 32 glyphs, rounded up; the
            // instruction stream begins after bboxStreamSize minus those bitmap bytes.
            bboxBitmapSize = (long) (4 * Math.floor((numGlyphs + 31) / 32));
            bboxStart = compositeStart + (int) bboxBitmapSize;
            instructionStart = bboxStart + (int) (bboxStreamSize - bboxBitmapSize);
        }

        public int getNumGlyphs() {
            return numGlyphs;
        }

        public int getIndexFormat() {
            return indexFormat;
        }

        public boolean isInstructionStreamEmpty() {
            return instructionStreamSize == 0;
        }

        public short readNumberOfContours(int glyphId) {
            reader.seek(offset + streamsStart + 2 * glyphId);
            return reader.readInt16();
        }

        /**
         * Reads the byte at pos within the stream that starts at nPointsStart; readSimpleGlyph
         * takes each point's flag byte from here.
         */
        public byte readPointByteAt(int pos) {
            reader.seek(offset + nPointsStart + pos);
            return reader.readUInt8();
        }

        public byte readPointByte(ReadCursor cursor) {
            // Reads at the cursor's point position, then advances it by one.
            byte b = readPointByteAt(cursor.pointPos);
            cursor.pointPos++;
            return b;
        }

        /**
         * Reads the glyph's bit from the bitmap that starts at compositeStart and ends at
         * bboxStart, most significant bit first. Example: glyph 10 is in byte 1, bit 7 - 2 = 5.
         */
        public boolean hasExplicitBbox(int glyphId) {
            int index = (int) Math.floor((double) glyphId / 8);
            int pos = offset + compositeStart + index;
            reader.seek(pos);
            byte b = reader.readUInt8();
            return BitOps.isBitSet(b, 7 - (glyphId % 8));
        }

        /**
         * Boxes are stored back to back, 8 bytes each, in the order glyphs request them, so only
         * glyphs whose bitmap bit is set consume one.
         */
        public BoundingBox readBbox(ReadCursor cursor) {
            reader.seek(offset + bboxStart + cursor.bboxPos);
            short xMin = reader.readInt16();
            short yMin = reader.readInt16();
            short xMax = reader.readInt16();
            short yMax = reader.readInt16();
            cursor.bboxPos += 8;

            return new BoundingBox(xMin, yMin, xMax, yMax);
        }

        /**
         * Random-access read from the instruction stream that leaves the cursor untouched.
         */
        public byte readInstructionByteAt(int pos) {
            reader.seek(offset + instructionStart + pos);
            return reader.readUInt8();
        }

        public byte readInstructionByte(ReadCursor cursor) {
            reader.seek(offset + instructionStart + cursor.instructionPos);
            byte b = reader.readUInt8();
            cursor.instructionPos++;
            return b;
        }

        public byte[] readInstructionBytes(ReadCursor cursor, int count) {
            reader.seek(offset + instructionStart + cursor.instructionPos);
            byte[] bytes = reader.readBytes(count);
            cursor.instructionPos += bytes.length;
            return bytes;
        }

        /**
         * Flag-stream reads serve point deltas and instruction counts; each call seeks and
         * advances cursor.flagPos by the number of bytes actually returned.
         */
        public byte[] readFlagBytes(ReadCursor cursor, int count) {
            reader.seek(offset + flagStart + cursor.flagPos);
            byte[] bytes = reader.readBytes(count);
            cursor.flagPos += bytes.length;
            return bytes;
        }

        /**
         * Glyph-stream reads supply composite component flags and argument bytes, advancing
         * cursor.glyphPos by the bytes returned.
         */
        public byte[] readGlyphBytes(ReadCursor cursor, int count) {
            reader.seek(offset + glyphStart + cursor.glyphPos);
            byte[] bytes = reader.readBytes(count);
            cursor.glyphPos += bytes.length;
            return bytes;
        }

        public int readGlyphUInt16(ReadCursor cursor) {
            reader.seek(offset + glyphStart + cursor.glyphPos);
            int value = reader.readUInt16();
            cursor.glyphPos += 2;
            return value;
        }

        /**
         * Reads from the stream at nContourStart, where readSimpleGlyph finds each contour's point
         * count.
         */
        public byte readNContourByte(ReadCursor cursor) {
            reader.seek(offset + nContourStart + cursor.nContourPos);
            byte b = reader.readUInt8();
            cursor.nContourPos++;
            return b;
        }

        /**
         * Acts only once: it drops the OpenTypeReader and closes the source's input stream when
         * there is one, turning an IOException into a RuntimeException.
         */
        @Override
        public void dispose() {
            if (!disposed) {
                reader = null;

                if (source.hasInputStream()) {
                    InputStream stream = source.getInputStream();
                    try {
                        stream.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                disposed = true;
            }
        }

        /**
         * Pairs a reader with the cursor in use so anonymous ByteReaderDelegate instances can pull
         * single bytes from the flag or contour stream while sharing positions with direct reads.
         */
        public static class StreamContext {
            private GlyfStreamReader reader;
            private ReadCursor cursor;

            public StreamContext(GlyfStreamReader reader, ReadCursor cursor) {
                this.reader = reader;
                this.cursor = cursor;
            }

            public GlyfStreamReader getReader() {
                return reader;
            }

            public ReadCursor getCursor() {
                return cursor;
            }

            public byte readFlagByte() {
                return reader.readFlagBytes(cursor, 1)[0];
            }

            public byte readContourByte() {
                return reader.readNContourByte(cursor);
            }
        }
    }

    /**
     * Base glyph model; the sign of contourCount matches the subclass (positive simple, negative
     * composite, zero empty). instructionLength is set by readGlyphInstructions, and instructions
     * stays null while it is zero.
     */
    protected static class Glyph {
        public short contourCount;

        public BoundingBox bbox;
        public int instructionLength = 0;
        public byte[] instructions;

        public Glyph(short contourCount) {
            this.contourCount = contourCount;
        }
    }

    /**
     * endPoints hold each contour's last point index; points hold per-point deltas from the
     * previous point rather than absolute positions.
     */
    protected static class SimpleGlyph extends Glyph {
        public int[] endPoints;
        public GlyphPoint[] points;

        public SimpleGlyph(short contourCount) {
            super(contourCount);
        }
    }

    /**
     * Components are kept in the order they were read and written back in that order.
     */
    protected static class CompositeGlyph extends Glyph {
        public List<ComponentRecord> components = new List<>();

        public CompositeGlyph(short contourCount) {
            super(contourCount);
        }

    }

    /**
     * One component: its flags word and the undecoded bytes that follow it, which
     * writeCompositeGlyph writes back unchanged.
     */
    protected static class ComponentRecord {
        public int flags;
        public byte[] argumentBytes;
    }

    /**
     * xDelta and yDelta are offsets from the previous point, or from the origin for the first
     * point.
     */
    protected static class GlyphPoint {
        public short xDelta;
        public short yDelta;
        public boolean onCurve;

        public GlyphPoint(short xDelta, short yDelta, boolean onCurve) {
            this.xDelta = xDelta;
            this.yDelta = yDelta;
            this.onCurve = onCurve;
        }
    }

}
