/*
 * Builds one binary block for a font: a little-endian header filled from three of the font's
 * tables and its English name strings, followed by the serialized font body. It also fills a
 * FontHeaderRecord with the same header values, so the caller can write the header again through
 * FontHeaderRecord.writeTo. buildFontTables drives the work. Each private helper writes one run of
 * fields at a given offset and returns how many bytes it wrote, and the caller adds that count to
 * its running position. The constructor flag decides where the body comes from: the FontContext
 * output or the WoffSerializer output.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.buffer.ByteBuffer2;
import com.aspose.html.internal.fonttables.MaxProfileTable;
import com.aspose.html.internal.fonttables.NameTable2;
import com.aspose.html.internal.fonttables.Os2Table;
import com.aspose.html.internal.font.FontContext;
import com.aspose.html.internal.font.FontFile;
import com.aspose.html.internal.font.TableKeys;

public class FontFileBuilder {
    private static long zeroValue = 0L;
    private static short zeroShort = 0;
    /**
     * Only read in this class. computeSize and buildFontTables both compare it against 131073, so
     * with its current value both of them add the trailing 20-byte block.
     */
    private static long version = 131074L;
    private static short reservedShort = 20556;
    private static long defaultFlags = 0L;
    /**
     * Bit OR-ed into the header flags when the body is the compressed serializer output instead of
     * the plain font stream.
     */
    private static long compressedFlag = 4L;
    private static byte defaultByte = 1;
    private static long reservedLong = 1346851650L;
    private boolean useCompression;
    private FontContext fontContext;


    public FontFileBuilder() {
        this.fontContext = FontContext.create();
        this.useCompression = false;
    }

    public FontFileBuilder(boolean value) {
        this.fontContext = FontContext.create();
        this.useCompression = value;
    }


    /**
     * Adds 100 bytes of fixed header overhead to the four name lengths and the body length, plus
     * 20 bytes for the trailing block. For example, names of 10, 20, 30 and 40 bytes with a
     * 1000-byte body give 100 + 100 + 1000 + 20 = 1220. The result sizes the ByteBuffer2, so it
     * must stay in step with what buildFontTables writes.
     */
    private static long computeSize(int nameALen, int nameBLen, int nameCLen, int nameDLen, int dataLen) {
        long size = 100;
        size += 1 * nameALen;
        size += 1 * nameBLen;
        size += 1 * nameCLen;
        size += 1 * nameDLen;
        size += 1 * dataLen;
        if (version > 131073L) {
            size += 20;
        }
        return size;
    }

    private static int writeTable(int pos, Os2Table table, ByteBuffer2 writer) {
        byte[] data = table.getData();
        return writer.writeBytes(pos, data, 0, data.length);
    }

    /**
     * Writes four zero 32-bit values, 16 bytes in all, matching the four zeros left in the
     * record's reservedValues.
     */
    private static int writeZeroPadding(int pos, ByteBuffer2 writer) {
        int start = pos;
        for (int i = 0; i < 4; i++) {
            pos += writer.writeInt32LE(pos, zeroValue);
        }
        return pos - start;
    }

    private static int writeMetricsFields(int pos, Os2Table table, ByteBuffer2 writer) {
        int start = pos;
        pos += writer.writeInt32LE(pos, table.getMetricA());
        pos += writer.writeInt32LE(pos, table.getMetricB());
        pos += writer.writeInt32LE(pos, table.getMetricC());
        pos += writer.writeInt32LE(pos, table.getMetricD());
        return pos - start;
    }

    private static int writeExtraFields(int pos, Os2Table table, ByteBuffer2 writer) {
        int start = pos;
        pos += writer.writeInt32LE(pos, table.getPairA());
        pos += writer.writeInt32LE(pos, table.getPairB());
        return pos - start;
    }

    private static int writeZeroShort(int pos, ByteBuffer2 writer) {
        return writer.writeUInt16LE(pos, zeroShort);
    }

    /**
     * The cast keeps only the low 16 bits of the length, so the prefix equals data.length only
     * below 65536.
     */
    private static int writeLengthPrefixed(int pos, byte[] data, ByteBuffer2 writer) {
        int start = pos;
        pos += writer.writeUInt16LE(pos, (short)data.length);
        pos += writer.writeBytes(pos, data, 0, data.length);
        return pos - start;
    }

    /**
     * Reverses the byte order of each two-byte unit in place and returns the same array, so the
     * array passed in is changed. Null becomes an empty array, which the writers below treat as a
     * zero-length name.
     */
    private static byte[] swapBytePairs(byte[] data) {
        if (data == null) {
            return new byte[0];
        }

        for (int i = 0; i < data.length; i += 2) {
            byte temp = data[i];
            data[i] = data[i + 1];
            data[i + 1] = temp;
        }
        return data;
    }

    private static ByteBuffer2 createTableWriter(int size) {
        return ByteBuffer2.create(size);
    }

    /**
     * record is an out parameter. Its element 0 is replaced by a new FontHeaderRecord, so the
     * caller must pass an array of at least one element. Each header field is written to the
     * buffer and then copied to the record, in the same order.
     */
    public ByteBuffer2 buildFontTables(FontFile fontFile, FontHeaderRecord[] record) {
        record[0] = new FontHeaderRecord();
        StreamWriter headerWriter = new StreamWriter(new MemoryStream());
        headerWriter.setAutoFlush(true);
        // Serializes the whole font into the memory stream. Autoflush is on, so toArray sees every
        // byte.
        this.fontContext.writeTo(fontFile, headerWriter);
        byte[] fontData = ((MemoryStream)headerWriter.getBaseStream()).toArray();
        NameTable2 nameTable = (NameTable2)fontFile.getTable(TableKeys.NAME_TABLE);
        byte[] nameA = swapBytePairs(nameTable.getName(3, 1, 1033, 1));
        byte[] nameB = swapBytePairs(nameTable.getName(3, 1, 1033, 2));
        byte[] nameC = swapBytePairs(nameTable.getName(3, 1, 1033, 5));
        byte[] nameD = swapBytePairs(nameTable.getName(3, 1, 1033, 4));
        long flags = defaultFlags;

        // With compression on, the body is replaced by the serializer output and bit 4 is set in
        // the flags. The size must be computed after this switch, because it depends on
        // fontData.length.
        if (this.useCompression) {
            flags |= compressedFlag;
            fontData = new WoffSerializer().serialize(fontFile);
        }

        long totalSize = computeSize(nameA.length, nameB.length, nameC.length, nameD.length, fontData.length);
        int size = (int)totalSize;

        ByteBuffer2 writer = createTableWriter(size);
        int pos = 0;
        Os2Table os2Table = (Os2Table)fontFile.getTable(TableKeys.OS2_TABLE);
        pos += writer.writeInt32LE(pos, totalSize);
        record[0].totalSize = (long)(totalSize & 4294967295L);
        pos += writer.writeInt32LE(pos, fontData.length);
        record[0].dataSize = (long)(fontData.length & 4294967295L);
        pos += writer.writeInt32LE(pos, version);
        record[0].Version = (long)(version & 4294967295L);
        pos += writer.writeInt32LE(pos, flags);
        record[0].Flags = (long)(flags & 4294967295L);
        pos += writeTable(pos, os2Table, writer);
        // The raw table bytes written just above are stored as signature, so writeTo replays them
        // unchanged.
        record[0].signature = os2Table.getData();
        pos += writer.writeByte(pos, defaultByte);
        record[0].headerByteA = (byte)defaultByte;
        pos += writer.writeByte(pos, (byte)(os2Table.getFlagByte() & 1));
        record[0].headerByteB = (byte)(os2Table.getFlagByte() & 1);
        pos += writer.writeInt32LE(pos, os2Table.getTableLength());
        record[0].tableLength = (long)(os2Table.getTableLength() & 4294967295L);
        pos += writer.writeUInt16LE(pos, (short)os2Table.getStateFlags());
        record[0].stateFlags = (os2Table.getStateFlags() & '\uffff');
        pos += writer.writeUInt16LE(pos, reservedShort);
        record[0].MagicNumber = (reservedShort & '\uffff');
        pos += writeMetricsFields(pos, os2Table, writer);
        record[0].metricValues = new long[4];
        record[0].metricValues[0] = (long)(os2Table.getMetricA() & 4294967295L);
        record[0].metricValues[1] = (long)(os2Table.getMetricB() & 4294967295L);
        record[0].metricValues[2] = (long)(os2Table.getMetricC() & 4294967295L);
        record[0].metricValues[3] = (long)(os2Table.getMetricD() & 4294967295L);
        pos += writeExtraFields(pos, os2Table, writer);
        record[0].pairValues = new long[2];
        record[0].pairValues[0] = (long)(os2Table.getPairA() & 4294967295L);
        record[0].pairValues[1] = (long)(os2Table.getPairB() & 4294967295L);
        MaxProfileTable maxpTable = (MaxProfileTable)fontFile.getTable(TableKeys.MAXP_TABLE);
        pos += writer.writeInt32LE(pos, maxpTable.getExtraLong());
        record[0].extraLong = (long)(maxpTable.getExtraLong() & 4294967295L);
        pos += writeZeroPadding(pos, writer);
        // Left as four zeros, matching the padding just written.
        record[0].reservedValues = new long[4];
        pos += writeZeroShort(pos, writer);
        record[0].countA = (int)(zeroShort & '\uffff');
        // Each name is a zero 16-bit count, then a 16-bit length, then the bytes, so even an empty
        // name takes four bytes.
        pos += writeLengthPrefixed(pos, nameA, writer);
        record[0].lengthA = (nameA.length & '\uffff');
        record[0].dataA = nameA;
        pos += writeZeroShort(pos, writer);
        record[0].countB = (int)(zeroShort & '\uffff');
        pos += writeLengthPrefixed(pos, nameB, writer);
        record[0].lengthB = (nameB.length & '\uffff');
        record[0].dataB = nameB;
        pos += writeZeroShort(pos, writer);
        record[0].countC = (int)(zeroShort & '\uffff');
        pos += writeLengthPrefixed(pos, nameC, writer);
        record[0].lengthC = (nameC.length & '\uffff');
        record[0].dataC = nameC;
        pos += writeZeroShort(pos, writer);
        record[0].countD = (int)(zeroShort & '\uffff');
        pos += writeLengthPrefixed(pos, nameD, writer);
        record[0].lengthD = (nameD.length & '\uffff');
        record[0].dataD = nameD;
        pos += writeZeroShort(pos, writer);
        record[0].tailCountA = (int)(zeroShort & '\uffff');
        pos += writeZeroShort(pos, writer);
        record[0].tailCountB = (int)(zeroShort & '\uffff');

        // Trailing 20 bytes, counted in computeSize under the same condition: a reserved 32-bit
        // value, a zero 32-bit value, two zero shorts and two more zero 32-bit values. None of
        // this is copied into the record.
        if (version > 131073L) {
            pos += writer.writeInt32LE(pos, reservedLong);
            pos += writer.writeInt32LE(pos, 0L);
            pos += writeZeroShort(pos, writer);
            pos += writeZeroShort(pos, writer);
            pos += writer.writeInt32LE(pos, 0L);
            pos += writer.writeInt32LE(pos, 0L);
        }

        // The body goes last; its byte count is the header's second field.
        writer.writeBytes(pos, fontData, 0, fontData.length);
        return writer;
    }
}
