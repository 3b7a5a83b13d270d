/*
 * Reads one index block from an IndexReader at its current position: a 16-bit count, an offset
 * size, count + 1 offsets and then the data they point into. The constructor consumes exactly that
 * block from the stream, leaving the reader just past it.
 */
package com.aspose.html.internal.fonts2;

public class FontIndex {
    private final int[] offsets;
    private final byte[] data;
    private final int count;
    private final IndexReader reader;
    private final short offSize;

    public FontIndex(IndexReader reader) {
        this.reader = reader;
        this.count = this.reader.readUInt16() & 0xFFFF;
        this.offSize = this.count == 0 ? 0 : this.reader.readOffSize();
        this.offsets = this.count == 0 ? new int[]{1} : this.reader.readOffsets(this.offSize, this.count + 1);
        // Offsets are 1-based, so the data length is the last offset minus one; an empty index
        // reads no offset size or offsets, keeps {1} and an empty array.
        this.data = this.count == 0 ? new byte[0] : this.reader.getStream().readBytes(this.offsets[this.count] - 1);
    }

    public byte[] getData() {
        return this.data;
    }
}
