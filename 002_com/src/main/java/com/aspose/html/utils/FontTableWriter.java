/*
 * Rebuilds a font stream from a container that has a header, a table directory and tables that may
 * be compressed. The header and directory records are read from baseStream and sorted by unsigned
 * tag. Each table gets a 4-byte-aligned offset after a 12-byte header plus 16 bytes per record.
 * Then the header, the directory and each table's data, inflated with zlib when needed, are
 * written to fontStream. Any failed check or exception returns false, and output already written
 * stays in fontStream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

import java.util.Comparator;

public class FontTableWriter {

    /**
     * Rounds up to a multiple of 4: 13 becomes 16, and 16 stays 16.
     */
    private static int alignTo4(int p) {
        return (p + 3) & ~3;
    }

    /**
     * Returns the largest p with 2^p <= n. For n = 12 the loop stops at p = 4 because 16 > 12,
     * giving 3. For n = 0 the loop never runs and the result is -1.
     */
    private static int log2Floor(int n) {
        int p;
        for (p = 0; msMath.pow(2, p) <= n; p++) {
        }
        return p - 1;
    }

    // A table can be neither longer than the whole WOFF file nor, once decompressed,
    // longer than the whole font that is described by the header.
    private static boolean hasValidLengths(FontHeader header, TableRecord record) {
        // Masks the lengths to unsigned so a 32-bit value above Integer.MAX_VALUE compares as
        // large rather than negative.
        long compressed = record.compressedLength & 0xFFFFFFFFL;
        long original = record.originalLength & 0xFFFFFFFFL;
        return compressed <= Integer.MAX_VALUE && original <= Integer.MAX_VALUE
                && compressed <= (header.fontRevision & 0xFFFFFFFFL)
                && original <= (header.flagsField & 0xFFFFFFFFL);
    }

    private static byte[] readTableData(BigEndianReader reader, TableRecord record) {
        // Seeks by the record's absolute offset from the stream start, so tables can be read in
        // any order.
        reader.getBaseStream().seek(record.offset & 0xFFFFFFFFL, 0);

        byte[] tableData = reader.readBytes((int) record.compressedLength);
        // When the two lengths are equal the table is stored as-is; it is inflated only when
        // originalLength is larger.
        if (((record.originalLength & 0xFFFFFFFFL) > (record.compressedLength & 0xFFFFFFFFL))) {
            ZlibStream zs = new ZlibStream(new MemoryStream(tableData), 1);
            byte[] newData = new byte[(int) record.originalLength];
            zs.read(newData, 0, newData.length);
            tableData = newData;
        }
        return tableData;
    }

    // Writes the header and the table directory records in tag order, each one with its
    // aligned offset in the output, followed by the (decompressed) table data.
    public static boolean rewriteFontTables(Stream baseStream, Stream fontStream) {
        // The catch below turns any exception, such as a short stream or bad zlib data, into a
        // false result.
        try {
            BigEndianReader reader = new BigEndianReader(baseStream);
            BinaryWriter writer = new BinaryWriter(fontStream);

            FontHeader fontHeader = new FontHeader();
            if (!fontHeader.readHeader(reader)) {
                return false;
            }

            // The directory records follow the header directly, so they are read in sequence
            // without seeking.
            TableRecord[] records = new TableRecord[fontHeader.numTables];
            for (int i = 0; i < records.length; i++) {
                TableRecord record = new TableRecord();
                record.readRecord(reader);
                records[i] = record;
            }

            // Tags are sorted before offsets are assigned, so both the directory and the data come
            // out in tag order and newOffset only grows, which keeps the padding below
            // non-negative.
            Array.sort(records, new TableTagComparator());

            // With 10 tables, p = 12 + 160 = 172, already aligned, so the first table starts at
            // 172.
            int p = 12 + ((fontHeader.numTables & 0xFFFF) * 16);
            for (TableRecord record : records) {
                if (!hasValidLengths(fontHeader, record)) {
                    return false;
                }
                p = alignTo4(p);
                // Keeps p plus this length plus up to 3 bytes of alignment within int range before
                // p is advanced.
                if ((record.originalLength & 0xFFFFFFFFL) > (long) Integer.MAX_VALUE - 3 - p) {
                    return false;
                }
                record.newOffset = p & 0xFFFFFFFFL;
                p += (int) record.originalLength;
            }

            // Each value is byte-reversed before BinaryWriter writes it, which makes the output
            // big-endian.
            writer.writeUInt32(BitOps.reverseUInt32Bytes(fontHeader.sizeField));

            int numTables = fontHeader.numTables;
            writer.writeUInt16(BitOps.reverseUInt16Bytes(numTables));

            // With 12 tables: bytes = 3, the written search value is 8 * 16 = 128, and rangeShift
            // = 12 * 16 - 128 = 64.
            int bytes = log2Floor(numTables & 0xFFFF) & 0xFFFF;
            int rangeShift = ((numTables & 0xFFFF) * 16 - ((1 << (bytes & 0xFFFF)) * 16)) & 0xFFFF;
            writer.writeUInt16(BitOps.reverseUInt16Bytes(((1 << (bytes & 0xFFFF)) * 16) & 0xFFFF));
            writer.writeUInt16(BitOps.reverseUInt16Bytes(bytes));
            writer.writeUInt16(BitOps.reverseUInt16Bytes(rangeShift));

            for (TableRecord record : records) {
                writer.writeUInt32(BitOps.reverseUInt32Bytes(record.tag));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(record.checksum));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(record.newOffset));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(record.originalLength));
            }

            for (TableRecord record : records) {
                // Zero bytes fill the gap left by alignment between the end of the previous table
                // and this newOffset.
                int padding = (int) ((record.newOffset & 0xFFFFFFFFL) - writer.getBaseStream().getPosition());
                if (padding > 0) {
                    writer.writeBytes(new byte[padding]);
                }
                byte[] data = readTableData(reader, record);
                writer.writeBytes(data);
            }

            // Flushes only after the last table; on failure nothing is flushed here.
            fontStream.flush();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Orders records by tag, compared as unsigned 32-bit values.
     */
    static class TableTagComparator implements Comparator {

        public final int compareTags(TableRecord first, TableRecord second) {
            return UInt32Extensions.compareTo(first.tag, second.tag);
        }

        @Override
        public int compare(Object tag1, Object tag2) {
            return compareTags((TableRecord) tag1, (TableRecord) tag2);
        }
    }

    static class FontHeader {

        long sizeField;
        long fontRevision;
        int majorVersion;
        long tableOffsetA;
        long tableOffsetB;
        long tableOffsetC;
        int minorVersion;
        int numTables;
        long unitsField;
        long sizeFieldB;
        long magic;
        long flagsField;

        /**
         * Reads 44 bytes in stream order, leaving the reader on the first directory record. It
         * returns false only on a signature mismatch.
         */
        final boolean readHeader(BigEndianReader reader) {
            this.magic = reader.readUInt32();
            if ((this.magic & 0xFFFFFFFFL) != 0x774F4646) {
                return false;
            }

            this.sizeField = reader.readUInt32();
            this.fontRevision = reader.readUInt32();
            this.numTables = reader.readUInt16();
            // These two bytes are read and discarded so the fields after them line up.
            reader.readUInt16();
            this.flagsField = reader.readUInt32();
            this.majorVersion = reader.readUInt16();
            this.minorVersion = reader.readUInt16();
            this.tableOffsetB = reader.readUInt32();
            this.tableOffsetA = reader.readUInt32();
            this.tableOffsetC = reader.readUInt32();
            this.sizeFieldB = reader.readUInt32();
            this.unitsField = reader.readUInt32();
            return true;
        }
    }

    /**
     * One 20-byte directory entry read in the order tag, offset, compressedLength, originalLength,
     * checksum. newOffset is not read; it is computed during layout.
     */
    static class TableRecord {

        long compressedLength;

        long offset;
        long checksum;
        long originalLength;


        long tag;

        long newOffset;

        final void readRecord(BigEndianReader reader) {
            this.tag = reader.readUInt32();
            this.offset = reader.readUInt32();
            this.compressedLength = reader.readUInt32();
            this.originalLength = reader.readUInt32();
            this.checksum = reader.readUInt32();
        }
    }
}
