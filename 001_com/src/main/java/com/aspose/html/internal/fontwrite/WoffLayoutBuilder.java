/*
 * Wraps a font's tables in a WOFF-style layout. build collects one entry per table in ascending
 * tag order, storing either raw or zlib-compressed bytes. It sizes the result as the 44-byte
 * header plus a 20-byte directory entry per table plus the 4-byte-aligned payloads. It then fills
 * a buffer of exactly that size in three passes: header, directory, payloads. All three passes
 * read the same entry list, so the entries must not change between them.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.opentype.FontFile;
import com.aspose.html.internal.opentype.TableKeys;
import com.aspose.html.internal.buffer.ByteBuffer2;
import com.aspose.html.internal.tables.FontTable;
import com.aspose.html.internal.fonttables.MaxProfileTable;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

public class WoffLayoutBuilder {
    private static final long WOFF_SIGNATURE = 2001684038L;
    private static final int HEADER_SIZE = 44;
    /**
     * When true, tables under 100 bytes and the LOCA table are stored raw. When false, every table
     * goes through zlib in storeTableData.
     */
    protected boolean compressEnabled = false;

    /**
     * Takes the upper 16 bits of the head version. A version of 0x00010000 gives major 1 here and
     * minor 0 from getMinorVersion.
     */
    private static int getMajorVersion(FontFile font) {
        return (((MaxProfileTable) font.getTable(TableKeys.HEAD)).getVersion() >> 16 & 65535);
    }

    private static int getMinorVersion(FontFile font) {
        return (((MaxProfileTable) font.getTable(TableKeys.HEAD)).getVersion() & 65535);
    }

    /**
     * Rounds up to a multiple of 4 by adding 3 and clearing the low two bits: 5 becomes 8, and 8
     * stays 8.
     */
    private static int align4(int size) {
        return (size + 3 & -4);
    }

    private static int getDirectorySize(IGenericList<TableEntry> entries) {
        return 20 * entries.size();
    }

    /**
     * Aligns after each entry, so stored lengths 5 and 8 give align4(5) = 8 and then align4(8 + 8)
     * = 16.
     */
    private static int getTotalDataLength(IGenericList<TableEntry> entries) {
        int total = 0;
        for (TableEntry entry : entries) {
            total = align4(total + entry.getDataLength());
        }
        return total;
    }

    /**
     * The writes total 44 bytes: three 32-bit values, two 16-bit values, a 32-bit size, two 16-bit
     * values and five 32-bit zeros. The method returns HEADER_SIZE rather than the running index.
     */
    private static int writeHeader(ByteBuffer2 dst, int startIndex, IGenericList<TableEntry> tables, int flavor, int length, int majorVersion, int minorVersion) {
        int index = startIndex;
        index += dst.writeInt32BE(index, WOFF_SIGNATURE);
        index += dst.writeInt32BE(index, flavor);
        index += dst.writeInt32BE(index, length);
        index += dst.writeUInt16BE(index, tables.size());
        index += dst.writeUInt16BE(index, 0);
        // This size is 12 plus 16 per table, matching the directory sizes SfntBuilder writes, plus
        // each original length padded to 4 bytes.
        index += dst.writeInt32BE(index, getOriginalDataSize(tables) + getMetadataSize(tables));
        index += dst.writeUInt16BE(index, 1);
        index += dst.writeUInt16BE(index, 1);
        index += dst.writeInt32LE(index, 0L);
        index += dst.writeInt32LE(index, 0L);
        index += dst.writeInt32LE(index, 0L);
        index += dst.writeInt32LE(index, 0L);
        index += dst.writeInt32LE(index, 0L);
        return HEADER_SIZE;
    }

    private static int getMetadataSize(IGenericList<TableEntry> entries) {
        return 12 + 16 * entries.size();
    }

    private static int getOriginalDataSize(IGenericList<TableEntry> entries) {
        int total = 0;
        for (TableEntry entry : entries) {
            total = align4(total + (int) entry.getOriginalLength());
        }
        return total;
    }

    /**
     * Writes the 20-byte directory entries back to back from startIndex. Meanwhile, offset tracks
     * where each payload will land: the first at align4(startIndex + 20 × n), and each later one
     * after the padded previous payload. These offsets must match writeEntryPayloads, which uses
     * the same alignment. Returns the directory size so build can advance.
     */
    private static int writeTableData(ByteBuffer2 dst, int startIndex, IGenericList<TableEntry> entries) {
        int originalTableOffset = startIndex;
        int offset = align4(startIndex + getDirectorySize(entries));
        for (TableEntry entry : entries) {
            originalTableOffset += entry.writeDirectoryEntry(dst, offset, originalTableOffset);
            offset = align4(offset + entry.getDataLength());
        }
        return getDirectorySize(entries);
    }

    /**
     * Copies each payload at a 4-byte-aligned index and returns the bytes consumed, including
     * padding. startIndex is 44 + 20n, which is already a multiple of 4.
     */
    private static int writeEntryPayloads(ByteBuffer2 dst, int startIndex, IGenericList<TableEntry> entries) {
        int index = align4(startIndex);
        for (TableEntry entry : entries) {
            index = align4(index + entry.writeData(dst, index));
        }
        return index - startIndex;
    }

    /**
     * Example: two tables storing 5 and 8 bytes give 44 + 40 + 16 = 100 bytes. The running pos
     * lets each pass start where the previous one ended.
     */
    public ByteBuffer2 build(FontFile font) {
        IGenericList<TableEntry> entries = collectEntries(font);
        int totalSize = HEADER_SIZE + getDirectorySize(entries) + getTotalDataLength(entries);
        ByteBuffer2 result = ByteBuffer2.create(totalSize);
        int pos = 0;
        pos += writeHeader(result, pos, entries, font.getFlavor(), totalSize, getMajorVersion(font), getMinorVersion(font));
        pos += writeTableData(result, pos, entries);
        pos += writeEntryPayloads(result, pos, entries);
        return result;
    }

    private IGenericList<TableEntry> collectEntries(FontFile font) {
        IGenericList<TableEntry> entries = new List<>();
        // SortedList orders the tables by ascending tag, which fixes the order of both directory
        // entries and payloads.
        SortedList<Integer, FontTable> tables = new SortedList<>(font.getTables());
        for (Integer key : tables.getKeys()) {
            int tag = Operators.unboxing(key, int.class);
            FontTable table = font.getTable(tag);
            TableEntry entry = new TableEntry();
            entry.setTag(tag);
            entry.setOriginalLength(table.getLength());
            entry.setCompressedLength(table.getCompressedLength());
            storeTableData(entry, table);
            entries.addItem(entry);
        }
        return entries;
    }

    private void storeTableData(TableEntry entry, FontTable table) {
        int tableSize = table.getLength();
        byte[] resultBytes = new byte[tableSize];
        table.getData().copyTo(0, resultBytes, 0, tableSize);
        if (compressEnabled && ((tableSize < 100) || (table.getTag() == TableKeys.LOCA))) {
            entry.setData(resultBytes);
            return;
        }
        byte[] zipped;
        MemoryStream memStream = new MemoryStream();
        try {
            // The zlib stream is disposed in the inner finally before memStream.toArray is called.
            // memStream is disposed afterwards in the outer finally.
            ZlibStream zslib = new ZlibStream(memStream, 0, 9);
            try {
                zslib.write(resultBytes, 0, resultBytes.length);
            } finally {
                if (zslib != null) {
                    zslib.dispose();
                }
            }
            zipped = memStream.toArray();
        } finally {
            if (memStream != null) {
                memStream.dispose();
            }
        }
        // Keep the uncompressed bytes when compression does not make them smaller.
        byte[] data = zipped.length >= tableSize ? resultBytes : zipped;
        entry.setData(data);
    }

    /**
     * Holds one table's directory values and stored bytes. Set data before any length or write
     * call, since those methods read data.length.
     */
    private static class TableEntry {
        public static final int ENTRY_SIZE = 20;
        private long tag;
        private long originalLength;
        private long compressedLength;
        private byte[] data;

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setOriginalLength(int length) {
            originalLength = length;
        }

        public void setCompressedLength(long compressedLength) {
            this.compressedLength = compressedLength;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public int getDataLength() {
            return data.length;
        }

        public long getOriginalLength() {
            return originalLength;
        }

        /**
         * Writes five 32-bit big-endian values: tag, payload offset, stored length, original
         * length and the compressed length reported by the table. Always returns the 20-byte entry
         * size.
         */
        public int writeDirectoryEntry(ByteBuffer2 dst, int tableOffset, int startIndex) {
            int index = startIndex;
            index += dst.writeInt32BE(index, tag);
            index += dst.writeInt32BE(index, tableOffset);
            index += dst.writeInt32BE(index, data.length);
            index += dst.writeInt32BE(index, originalLength);
            index += dst.writeInt32BE(index, compressedLength);
            return 20;
        }

        /**
         * An empty payload writes nothing and returns 0.
         */
        public int writeData(ByteBuffer2 dst, int startIndex) {
            if (data.length == 0) {
                return 0;
            }
            dst.writeBytes(startIndex, data, 0, data.length);
            return getDataLength();
        }
    }
}
