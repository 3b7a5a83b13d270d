package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents a header for a TrueType font table.
 */
public class TableHeader {
    public String tag;
    public int checksum;
    public int offset;
    public int length;

    /**
     * Four tag bytes plus three 32-bit fields.
     */
    public static final int SIZE = 16;

    /**
     * Initializes a new instance of the TableHeader class.
     *
     * @param reader The stream reader containing the data
     */
    public TableHeader(BigEndianReader reader) {
        tag = StringExtensions.newString(reader.readBytes(4));
        checksum = reader.readInt32();
        offset = reader.readInt32();
        length = reader.readInt32();
    }

    /**
     * Writes this header to a data stream.
     *
     * @param writer The writer to store the data in
     */
    public void write(BigEndianWriter writer) {
        // Writes one byte per character, so the tag must be four characters long to keep the
        // header at SIZE bytes.
        for (int i = 0; i < tag.length(); i++) {
            writer.writeByte((byte) tag.charAt(i));
        }
        writer.writeInt32(checksum);
        writer.writeInt32(offset);
        writer.writeInt32(length);
    }

    /**
     * Computes a checksum for a table.
     *
     * @param data   The table data
     * @param offset The index of the first byte to process
     * @param length The number of bytes to process
     * @return int The 32-bit calculated checksum
     */
    public static int computeChecksum(byte[] data, int offset, int length) {
        // Calculate the checksum, by adding successive 4-byte unsigned integers
        // (big-endian) together, truncating them to 32-bit.
        long sum = 0L;
        int pos = offset;
        for (int i = 0, len4 = length / 4; i < len4; i++) {
            int b1 = data[pos++] & 0xFF;
            int b2 = data[pos++] & 0xFF;
            int b3 = data[pos++] & 0xFF;
            int b4 = data[pos++] & 0xFF;
            // Example: bytes 00 01 00 00 add 65536. A first byte of 0x80 or more gives a negative
            // int, but only the low 32 bits of the sum are returned, so the result is the same
            // modulo 2^32.
            sum += b4 | (b3 << 8) | (b2 << 16) | (b1 << 24);
        }

        // Up to three leftover bytes are padded with zeros on the right, e.g. AA BB counts as
        // 0xAABB0000.
        int b1 = 0;
        int b2 = 0;
        int b3 = 0;

        if (pos < offset + length) {
            b1 = data[pos++] & 0xFF;
        }
        if (pos < offset + length) {
            b2 = data[pos++] & 0xFF;
        }
        if (pos < offset + length) {
            b3 = data[pos++] & 0xFF;
        }
        // ...and plus the last bytes we missed
        sum += ((b3 << 8) | (b2 << 16) | (b1 << 24));

        return (int) sum;
    }
}
