/*
 * Reads and writes one 16-byte font table directory record: a four-character tag followed by
 * big-endian checksum, offset and length, in the same order both ways. calcChecksum computes the
 * table checksum over a byte range.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class TableHeader {

    int checksum;

    int length;

    public int offset;

    static final int RECORD_SIZE = 16;
    public String tag;

    public TableHeader(BigEndianReader reader) {
        tag = StringExtensions.newString(reader.readLatin1Chars(4));
        checksum = reader.readInt32();
        offset = reader.readInt32();
        length = reader.readInt32();

    }

    /**
     * Sums the range as big-endian 32-bit words, wrapping on int overflow, and pads a final
     * partial word with zeros; for example, bytes 00 00 00 01 02 give 1 + 0x02000000.
     */
    static int calcChecksum(byte[] data, int offset, int length) {
        int sum = 0;
        int pos = offset;
        int words = length / 4;

        for (int i = 0; i < words; i++) {
            int b0 = data[pos++] & 0xff;
            int b1 = data[pos++] & 0xff;
            int b2 = data[pos++] & 0xff;
            sum += data[pos++] & 0xff | b2 << 8 | b1 << 16 | b0 << 24;
        }

        // the trailing bytes are padded with zeros
        int b0 = pos < offset + length ? data[pos++] & 0xff : 0;
        int b1 = pos < offset + length ? data[pos++] & 0xff : 0;
        return sum + (0 | (pos < offset + length ? data[pos++] & 0xff : 0) << 8 | b1 << 16 | b0 << 24);
    }

    final void write(BigEndianWriter w) {
        // Writes the low byte of each tag character, so the 16-byte record size holds only when
        // the tag has four characters.
        for (int i = 0; i < tag.length(); i++) {
            w.writeByte((byte) tag.charAt(i));
        }
        w.writeInt32(checksum);
        w.writeInt32(offset);
        w.writeInt32(length);
    }
}
