/*
 * Rebuilds an sfnt font from a WOFF stream. It reads the WOFF header and table directory, sorts
 * the entries by tag, lays tables out one after another at 4-byte-aligned offsets, then writes the
 * sfnt header, the directory and each table, inflating those stored compressed. Any bad signature,
 * overflowing layout, out-of-range table or short inflate makes convert return false, and part of
 * the output may already have been written by then.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.BitUtils;
import com.aspose.html.internal.util.EndianBinaryReader;

import java.util.Comparator;

public class WoffConverter {
    private static int align4(int value) {
        // Rounds up to a multiple of 4: 13 + 3 = 16, masked with ~3 gives 16; 12 stays 12.
        return value + 3 & ~3;
    }

    private static int floorLog2(int value) {
        int log = 0;
        // Counts up until 2^log exceeds value and backs off by one: value 10 stops at log 4 (16 >
        // 10) and returns 3; value 0 returns -1.
        while (msMath.pow(2.0, log) <= value) {
            log++;
        }
        return log - 1;
    }

    public static boolean convert(Stream woff, Stream sfnt) {
        EndianBinaryReader woffReader = new EndianBinaryReader(woff);
        BinaryWriter sfntWriter = new BinaryWriter(sfnt);

        WoffHeader header = new WoffHeader();
        if (!header.readHeader(woffReader)) {
            return false;
        }

        TableDirectoryEntry[] tables = new TableDirectoryEntry[header.numTables];

        for (int i = 0; i < tables.length; i++) {
            TableDirectoryEntry entry = new TableDirectoryEntry();
            entry.readEntry(woffReader);
            tables[i] = entry;
        }
        // Tables are laid out and written in tag order, since the offsets are assigned in this
        // sorted order.
        Array.sort(tables, new TagComparator());

        // Calculate output offsets
        int outputOffset = 12 + 16 * (header.numTables & 0xFFFF);
        for (TableDirectoryEntry entry : tables) {
            int offset = align4(outputOffset);
            long tableLength = entry.origLength & 0xFFFFFFFFL;
            // offset < 0 catches an overflowing align4, and the length test keeps offset + length
            // + 3 within int, so the next align4 cannot overflow either.
            if (offset < 0 || tableLength > Integer.MAX_VALUE - 3L - offset) {
                return false;
            }
            entry.outputOffset = offset & 0xFFFFFFFFL;
            // The cast is exact because the check above bounds origLength below Integer.MAX_VALUE.
            outputOffset = offset + (int) entry.origLength;
        }

        // Write sfnt header
        sfntWriter.writeUInt32(BitUtils.reverseBytes(header.flavor));
        int numTables = header.numTables;
        sfntWriter.writeUInt16(BitUtils.swapBytes16(numTables));
        // For 10 tables: entrySelector = 3, searchRange = 16 * 8 = 128 and rangeShift = 160 - 128
        // = 32.
        int entrySelector = floorLog2(numTables & 0xFFFF) & 0xFFFF;
        int searchRange = 16 * (1 << (entrySelector & 0xFFFF)) & 0xFFFF;
        sfntWriter.writeUInt16(BitUtils.swapBytes16(searchRange));
        sfntWriter.writeUInt16(BitUtils.swapBytes16(entrySelector));
        int rangeShift = (16 * (numTables & 0xFFFF) - (searchRange & 0xFFFF)) & 0xFFFF;
        sfntWriter.writeUInt16(BitUtils.swapBytes16(rangeShift));

        // Write sfnt directory
        for (TableDirectoryEntry entry : tables) {
            sfntWriter.writeUInt32(BitUtils.reverseBytes(entry.tag));
            sfntWriter.writeUInt32(BitUtils.reverseBytes(entry.origChecksum));
            sfntWriter.writeUInt32(BitUtils.reverseBytes(entry.outputOffset));
            sfntWriter.writeUInt32(BitUtils.reverseBytes(entry.origLength));
        }

        // Write sfnt tables
        for (TableDirectoryEntry entry : tables) {
            long currentPosition = sfntWriter.getBaseStream().getPosition();
            long outputPosition = entry.outputOffset & 0xFFFFFFFFL;
            // The gap left by align4 is filled with zero bytes; a zero or negative gap writes
            // nothing.
            int padding = (int) (outputPosition - currentPosition);
            if (padding > 0) {
                sfntWriter.writeBytes(new byte[padding]);
            }
            // Each table is read with an absolute seek, so WOFF tables may sit in any order in the
            // input.
            byte[] tableData = readTableData(woffReader, entry);
            if (tableData == null) {
                return false;
            }
            sfntWriter.writeBytes(tableData);
        }
        // Flushes only; the caller still owns and closes both streams.
        sfnt.flush();

        return true;
    }

    private static byte[] readTableData(EndianBinaryReader reader, TableDirectoryEntry entry) {
        long streamLength = reader.getBaseStream().getLength();
        long tableOffset = entry.offset & 0xFFFFFFFFL;
        long compLength = entry.compLength & 0xFFFFFFFFL;
        long origLength = entry.origLength & 0xFFFFFFFFL;
        // Rejects a table whose stored bytes would run past the end of the input, before any seek
        // or read.
        if (tableOffset > streamLength || compLength > streamLength - tableOffset) {
            return null;
        }
        reader.getBaseStream().seek(tableOffset, 0);
        byte[] data = reader.readBytes((int) compLength);
        // A table is treated as compressed only when its original length exceeds its stored
        // length; equal lengths copy the bytes as they are.
        if (origLength > compLength) {
            ZlibStream zlib = new ZlibStream(new MemoryStream(data), 1);
            MemoryStream output = new MemoryStream();
            byte[] buffer = new byte[4096];
            long remaining = origLength;
            while (remaining > 0) {
                // Never asks for more than remains, so exactly origLength bytes are inflated even
                // if the compressed data holds more.
                int read = zlib.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                // Inflated data that ends before origLength bytes fails the whole conversion.
                if (read <= 0) {
                    return null;
                }
                output.write(buffer, 0, read);
                remaining -= read;
            }
            data = output.toArray();
        }
        return data;
    }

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

        public long metaOrigLength;

        public long privOffset;

        public long privLength;

        public boolean readHeader(EndianBinaryReader reader) {
            signature = reader.readUInt32();
            // The first 32 bits must equal the expected signature constant, otherwise nothing more
            // is read.
            if ((signature & 0xFFFFFFFFL) != 2001684038L) {
                return false;
            }

            flavor = reader.readUInt32();
            length = reader.readUInt32();
            numTables = reader.readUInt16();
            // A 16-bit header field is read and discarded to stay aligned with the fields that
            // follow.
            reader.readUInt16();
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

    private static class TagComparator implements Comparator {

        public int compareTags(TableDirectoryEntry x, TableDirectoryEntry y) {
            // Tags are compared as unsigned 32-bit values, so tags with the high bit set sort
            // after all others.
            return UInt32Extensions.compareTo(x.tag, y.tag);
        }

        @Override
        public int compare(Object x, Object y) {
            return compareTags((TableDirectoryEntry) x, (TableDirectoryEntry) y);
        }
    }

    private static class TableDirectoryEntry {

        public long tag;

        public long offset;

        public long compLength;

        public long origLength;

        public long origChecksum;

        /**
         * Set during layout in convert, not read from the WOFF directory.
         */
        public long outputOffset;

        public void readEntry(EndianBinaryReader reader) {
            tag = reader.readUInt32();
            offset = reader.readUInt32();
            compLength = reader.readUInt32();
            origLength = reader.readUInt32();
            origChecksum = reader.readUInt32();
        }
    }
}
