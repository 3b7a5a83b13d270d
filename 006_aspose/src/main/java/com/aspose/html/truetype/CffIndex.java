/*
 * Reads one CFF INDEX at the reader's current position: a count, an offset size, count+1 offsets,
 * then the object data, leaving the stream just past it.
 */
package com.aspose.html.truetype;

public class CffIndex {

    private final int[]            offsets;
    private final byte[]           data;
    private final int              count;
    private final CffReader        reader;
    private final short            offSize;

    public CffIndex(CffReader reader) {
        this.reader = reader;
        this.count = this.reader.readCard16() & 0xFFFF;
        // An empty INDEX consists of the count alone.
        this.offSize = this.count == 0 ? 0 : this.reader.readOffSize();
        this.offsets = this.count == 0 ? new int[]{1} : this.reader.readOffsets(this.offSize, this.count + 1);
        // Offsets are 1-based, so offsets[count]-1 is the data length; for count 2 and offsets
        // {1,4,9}, 8 bytes are read.
        this.data = this.reader.getStream().readBytes(this.offsets[this.count] - 1);
    }

    public byte[] getData() {
        return data;
    }
}
