/*
 * Converts a WOFF font read from one stream into an sfnt font written to another. convert reads
 * the header and table directory and sorts the tables by tag. It places each table on a 4-byte
 * boundary after the sfnt header and directory, and writes that header and directory. It then
 * zero-pads up to each planned offset and copies the table data, inflating it with zlib when it
 * was stored compressed. The input must be seekable, because each table is read from its own
 * offset.
 */
package com.aspose.html.truetype;

import com.aspose.html.BigEndianConverter;
import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

import java.util.Comparator;

public class WoffDecoder {

    private static class WoffHeader {
        public long signature;
        public long flavor;
        public long length;
        public int numTables;
        public long totalSfntSize;
        public int majorVersion;
        public int minorVersion;
        public long metaOffset;
        public long metaLength;
        public long metaOriginalLength;
        public long privateOffset;
        public long privateLength;

        /**
         * Reads the fields in WOFF header order and throws UnsupportedOperationException on a
         * signature mismatch. The reserved field is read only to keep the reader positioned.
         */
        public void readHeader(BigEndianReader reader) {
            signature = reader.readUInt32();
            if (signature != 0x774F4646) // wOFF
            {
                throw new UnsupportedOperationException("Unsupported woff signature version.");
            }

            flavor = reader.readUInt32();
            length = reader.readUInt32();
            numTables = reader.readUInt16();
            // reserved
            reader.readUInt16();
            totalSfntSize = reader.readUInt32();
            majorVersion = reader.readUInt16();
            minorVersion = reader.readUInt16();
            metaOffset = reader.readUInt32();
            metaLength = reader.readUInt32();
            metaOriginalLength = reader.readUInt32();
            privateOffset = reader.readUInt32();
            privateLength = reader.readUInt32();
        }
    }

    private static class TableDirectoryEntry {
        public long tag;
        public long Offset;
        public long compLength;
        public long origLength;
        public long origChecksum;
        /**
         * Not read from the input; convert sets it to the table's planned position in the output.
         */
        public long newOffset;

        public void readEntry(BigEndianReader reader) {
            tag = reader.readUInt32();
            Offset = reader.readUInt32();
            compLength = reader.readUInt32();
            origLength = reader.readUInt32();
            origChecksum = reader.readUInt32();
        }
    }

    /**
     * Compares tags as unsigned 32-bit values, so the written directory is in ascending tag order.
     */
    private static class TableTagComparator implements Comparator {

        public int compareTags(TableDirectoryEntry left, TableDirectoryEntry right) {
            return UInt32Extensions.compareTo(left.tag, right.tag);
        }

        @Override
        public int compare(Object x, Object y) {
            return compareTags((TableDirectoryEntry) x, (TableDirectoryEntry) y);
        }
    }

    // rounds up to the next multiple of 4
    private static int align4(int value) {
        // Example: 13+3 is 16 with the low two bits cleared, giving 16, and 16 stays 16.
        return (value + 3) & (~3);
    }

    /**
     * Returns the largest exponent whose power of two does not exceed value; for 10 the loop stops
     * at i=4 because 16 exceeds 10, so it returns 3.
     */
    private static int floorLog2(int value) {
        int i = 0;
        while (msMath.pow(2, i) <= value) {
            i++;
        }
        return i - 1;
    }

    public void convert(Stream stream, Stream fontFile) {
        BigEndianReader reader = new BigEndianReader(stream);
        BinaryWriter writer = new BinaryWriter(fontFile);
        WoffHeader header = new WoffHeader();
        header.readHeader(reader);

        {
            TableDirectoryEntry[] tables = new TableDirectoryEntry[header.numTables & 0xFFFF];

            for (int i = 0; i < tables.length; i++) {
                final TableDirectoryEntry entry = new TableDirectoryEntry();
                entry.readEntry(reader);
                tables[i] = entry;
            }

            Array.sort(tables, new TableTagComparator());

            // The sfnt header is 12 bytes and each directory entry 16, so with 10 tables the first
            // table may start at 12+160=172. Each later table starts at the aligned end of the one
            // before it.
            int newOffset = 12 + (header.numTables & 0xFFFF) * 16;

            for (final TableDirectoryEntry t : tables) {
                newOffset = align4(newOffset);
                t.newOffset = newOffset;
                newOffset += (int) (t.origLength & 0xFFFFFFFFL);
            }

            writer.writeUInt32(BigEndianConverter.toUInt32(header.flavor));
            int numTables = header.numTables;
            writer.writeUInt16(BigEndianConverter.toUInt16(numTables));
            // For 10 tables, maxPow is 3, searchRange is 8*16=128, and the final field is
            // 10*16-128=32.
            int maxPow = floorLog2(numTables & 0xFFFF);

            int searchRange = (1 << (maxPow & 0xFFFF)) * 16;
            writer.writeUInt16(BigEndianConverter.toUInt16(searchRange));
            writer.writeUInt16(BigEndianConverter.toUInt16(maxPow));
            writer.writeUInt16(BigEndianConverter.toUInt16((numTables & 0xFFFF) * 16 - (searchRange & 0xFFFF)));

            for (final TableDirectoryEntry t : tables) {
                writer.writeUInt32(BigEndianConverter.toUInt32(t.tag));
                writer.writeUInt32(BigEndianConverter.toUInt32(t.origChecksum));
                writer.writeUInt32(BigEndianConverter.toUInt32(t.newOffset));
                writer.writeUInt32(BigEndianConverter.toUInt32(t.origLength));
            }

            for (final TableDirectoryEntry t : tables) {
                // Planned offsets are compared with the writer's stream position, so fontFile must
                // start at position 0 for the padding to line up.
                int align = (int) ((t.newOffset & 0xFFFFFFFFL) - writer.getBaseStream().getPosition());
                if (align > 0) {
                    byte[] pad = new byte[align];
                    writer.writeBytes(pad);
                }
                byte[] data = readTableData(reader, t);
                writer.writeBytes(data);
            }
        }

        fontFile.flush();
    }

    private byte[] readTableData(BigEndianReader reader, TableDirectoryEntry entry) {
        // Seeks to the entry's absolute offset, so reading a table does not depend on where the
        // previous read stopped.
        reader.getBaseStream().seek(entry.Offset & 0xFFFFFFFFL, 0);
        byte[] data = reader.readBytes((int) (entry.compLength & 0xFFFFFFFFL));

        // tables stored shorter than their original length are zlib-compressed
        if ((entry.origLength & 0xFFFFFFFFL) > (entry.compLength & 0xFFFFFFFFL)) {
            ZlibStream zlib = new ZlibStream(new MemoryStream(data), 1);
            // The buffer is sized to origLength and filled by one read call; when the two lengths
            // are equal, the stored bytes are returned as they are.
            byte[] decompressed = new byte[(int) (entry.origLength & 0xFFFFFFFFL)];
            zlib.read(decompressed, 0, decompressed.length);
            data = decompressed;
        }

        return data;
    }
}
