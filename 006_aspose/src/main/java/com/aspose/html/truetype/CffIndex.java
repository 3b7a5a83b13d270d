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
        this.offSize = this.reader.readOffSize();
        this.offsets = this.reader.readOffsets(this.offSize, this.count + 1);
        this.data = this.reader.getStream().readBytes(this.offsets[this.count] - 1);
    }

    public byte[] getData() {
        return data;
    }
}
