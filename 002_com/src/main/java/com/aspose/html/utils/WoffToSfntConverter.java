/*
 * Rebuilds an SFNT font from WOFF data. It reads the WOFF header and table directory, sorts the
 * tables by tag, and lays them out on 4-byte boundaries after a new SFNT header and directory. It
 * then copies each table's data, inflating it through the CompressionFactory when its original
 * length exceeds its stored length. The input stream must support seeking, because tables are read
 * at their WOFF offsets in tag order rather than in file order. convert reports success as a
 * boolean, and any exception gives false.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;

import java.util.Comparator;

/**
 * Converts WOFF format font to SFNT.
 */
public class WoffToSfntConverter {

    /**
     * Rounds up to a multiple of 4: 5 becomes 8, 8 stays 8, and 0 stays 0.
     */
    private static int alignTo4(int size) {
        return (size + 3) & ~3;
    }

    /**
     * Returns the largest r with 2^r <= v. For example, 8 gives 3, 9 gives 3, and 1 gives 0.
     */
    private static int floorLog2(int v) {
        int result = 0;
        // Raises the exponent until 2 to that power exceeds v, then steps back by one.
        while (msMath.pow(2.0, result) <= v) {
            result++;
        }
        return result - 1;
    }

    /**
     * Unsigned 32-bit fields are widened to long and 16-bit fields to int; convert uses only
     * flavor and numTables after the signature check.
     */
    static class WoffHeader {
        public long signature;
        public long flavor;
        public long length;
        public int numTables;
        public long totalSfntSize;
        public int majorVersion;
        public int minorVersion;
        public long metaOffset;
        public long metaLength;
        public long metaOrigLength;
        public long privOffset;
        public long privLength;

        public final boolean readHeader(BigEndianReader reader) {
            signature = reader.readUInt32();
            // The mask keeps the comparison unsigned; on a mismatch nothing past the signature has
            // been read.
            if ((signature & 0xFFFFFFFFL) != 0x774F4646L) {
                return false; //not a WOFF file
            }
            flavor = reader.readUInt32();
            length = reader.readUInt32();
            numTables = reader.readUInt16();
            reader.readUInt16(); // reserved
            totalSfntSize = reader.readUInt32();
            majorVersion = reader.readUInt16();
            minorVersion = reader.readUInt16();
            metaOffset = reader.readUInt32();
            metaLength = reader.readUInt32();
            metaOrigLength = reader.readUInt32();
            privOffset = reader.readUInt32();
            privLength = reader.readUInt32();
            return true;
        }
    }

    /**
     * Offset, compLength and origLength give the table's position in the WOFF data and its stored
     * and uncompressed sizes; convert fills newOffset with the table's position in the SFNT
     * output.
     */
    static class TableRecord {
        public long tag;
        public long Offset;
        public long compLength;
        public long origLength;
        public long checksum;
        public long newOffset;

        public final void readRecord(BigEndianReader reader) {
            tag = reader.readUInt32();
            Offset = reader.readUInt32();
            compLength = reader.readUInt32();
            origLength = reader.readUInt32();
            checksum = reader.readUInt32();
        }
    }

    static class TableTagComparator implements Comparator {
        public final int compareByTag(TableRecord x, TableRecord y) {
            // Tags are compared as unsigned 32-bit values, so tags with the top bit set sort last.
            return UInt32Extensions.compareTo(x.tag, y.tag);
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareByTag((TableRecord) o1, (TableRecord) o2);
        }
    }

    private static byte[] readTableData(CompressionFactory fontProvider, BigEndianReader reader, TableRecord table) {
        long tableOffset = table.Offset & 0xFFFFFFFFL;
        long compLength = table.compLength & 0xFFFFFFFFL;
        long origLength = table.origLength & 0xFFFFFFFFL;

        // Rejects a table whose stored bytes run past the end of the input, before any seek or
        // read.
        if (tableOffset + compLength > reader.getBaseStream().getLength()) {
            throw new IllegalStateException("Table data exceeds the font data.");
        }

        reader.getBaseStream().seek(tableOffset, 0);

        byte[] tableData = reader.readBytes((int) compLength);

        // When the original length is equal or smaller, the table is taken as stored and its raw
        // bytes are returned.
        if (origLength > compLength) {
            FontOutputStream stream = fontProvider.createCompressor(new MemoryStream(tableData), 1);
            MemoryStream uncompressedData = new MemoryStream();
            byte[] buffer = new byte[4096];
            long remaining = origLength;
            while (remaining > 0) {
                // Asks only for the bytes still owed, so no more than origLength bytes are
                // collected even if the stream holds more.
                int count = stream.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (count <= 0) {
                    break;
                }
                uncompressedData.write(buffer, 0, count);
                remaining -= count;
            }

            // A stream that ends early throws, and convert turns this into false.
            if (remaining != 0) {
                throw new IllegalStateException("Table data is shorter than its declared length.");
            }

            tableData = uncompressedData.toArray();
        }

        return tableData;
    }

    public static boolean convert(CompressionFactory fontProvider, Stream input, Stream output) {
        try {
            BigEndianReader reader = new BigEndianReader(input);
            BinaryWriter writer = new BinaryWriter(output);

            WoffHeader header = new WoffHeader();

            if (!header.readHeader(reader)) {
                return false; //It is not woff font
            }

            // numTables is unsigned 16-bit, so at most 65535 records are read, straight after the
            // header.
            TableRecord[] tables = new TableRecord[header.numTables];

            for (int i = 0; i < tables.length; i++) {
                TableRecord record = new TableRecord();

                record.readRecord(reader);
                tables[i] = record;
            }

            //Calculate new offsets
            Array.sort(tables, new TableTagComparator());

            // The SFNT offset table takes 12 bytes and each directory entry 16, so with 3 tables
            // the data starts at 60.
            int dataOffset = 12 + (header.numTables & 0xFFFF) * 16;

            // Each table starts on a 4-byte boundary after the previous table's uncompressed
            // length; for lengths 10 and 20 starting at 60, the tables land at 60 and 72, and the
            // running offset ends at 92.
            for (TableRecord table : tables) {
                dataOffset = alignTo4(dataOffset);
                table.newOffset = dataOffset & 0xFFFFFFFFL;
                dataOffset += (int) table.origLength;
            }

            //Write new header

            writer.writeUInt32(BitOps.reverseUInt32Bytes(header.flavor));
            // The fields follow SFNT order: flavor, table count, search range, log2 of the count,
            // and range shift.
            writer.writeUInt16(BitOps.reverseUInt16Bytes(header.numTables));
            // For 10 tables, log2 is 3, searchRange is 128 and the third field is 160 - 128 = 32.
            int log2 = floorLog2(header.numTables & 0xFFFF) & 0xFFFF;
            int searchRange = (16 * (1 << (log2 & 0xFFFF)) & 0xFFFF);
            writer.writeUInt16(BitOps.reverseUInt16Bytes(searchRange));
            writer.writeUInt16(BitOps.reverseUInt16Bytes(log2));
            writer.writeUInt16(BitOps.reverseUInt16Bytes((header.numTables & 0xFFFF) * 16 - (searchRange & 0xFFFF) & 0xFFFF));

            // Each directory entry keeps the WOFF checksum and records the new offset together
            // with the uncompressed length.
            for (TableRecord table : tables) {
                writer.writeUInt32(BitOps.reverseUInt32Bytes(table.tag));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(table.checksum));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(table.newOffset));
                writer.writeUInt32(BitOps.reverseUInt32Bytes(table.origLength));
            }

            //Write tables
            for (TableRecord table : tables) {
                // The gap between the write position and the planned offset is zero for the first
                // table, because the header and directory end on a multiple of 4.
                int streamPadding = (int) ((table.newOffset & 0xFFFFFFFFL) - writer.getBaseStream().getPosition());

                //Pad stream to aligned position
                if (streamPadding > 0) {
                    writer.writeBytes(new byte[streamPadding]);
                }

                // readTableData seeks the reader, so each table is fetched at its own WOFF offset
                // whatever the sorted order.
                writer.writeBytes(readTableData(fontProvider, reader, table));
            }

            output.flush();
            return true;
        } catch (Exception ex) {
            // Any failure, including the IllegalStateException from readTableData, is reported as
            // false.
            return false;
        }

    }
}
