/*
 * One font table-directory entry: a four-character tag followed by checksum, offset and length as
 * 32-bit integers. It is read from an EndianBinaryReader and written back in the same order, 16
 * bytes in all.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class TableRecord {
    public static final int HEADER_SIZE = 16;
    public String tag;
    public int checksum;
    public int offset;
    public int length;

    public TableRecord(EndianBinaryReader reader) {
        this.tag = StringExtensions.newString(reader.readLatin1Chars(4));
        this.checksum = reader.readInt32();
        this.offset = reader.readInt32();
        this.length = reader.readInt32();
    }

    // Sums the range as big-endian 32-bit words; trailing bytes are zero-padded.
    public static int computeChecksum(byte[] data, int offset, int length) {
        // Worked case: the six bytes 00 00 00 01 02 03 give word 0x00000001 plus tail 0x02030000,
        // for a sum of 0x02030001. The sum wraps modulo 2^32 through int overflow.
        int sum = 0;
        int position = offset;
        int wordCount = length / 4;
        for (int i = 0; i < wordCount; i++) {
            int b0 = data[position++] & 255;
            int b1 = data[position++] & 255;
            int b2 = data[position++] & 255;
            sum += data[position++] & 255 | b2 << 8 | b1 << 16 | b0 << 24;
        }
        int end = offset + length;
        int tail0 = position < end ? data[position++] & 255 : 0;
        int tail1 = position < end ? data[position++] & 255 : 0;
        return sum + ((position < end ? data[position++] & 255 : 0) << 8 | tail1 << 16 | tail0 << 24);
    }

    /**
     * Writes one byte per tag character, so only a four-character tag keeps the 16-byte layout.
     */
    public void write(EndianBinaryWriter writer) {
        for (int i = 0; i < this.tag.length(); i++) {
            writer.writeByte((byte) this.tag.charAt(i));
        }
        writer.writeInt32(this.checksum);
        writer.writeInt32(this.offset);
        writer.writeInt32(this.length);
    }
}
