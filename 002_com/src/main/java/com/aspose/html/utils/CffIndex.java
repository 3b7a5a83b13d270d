package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;

///Represents CFF Index structure. This type is not exposed via API.
class CffIndex
{
    //Reader the index is read with.
    private final CffReader reader;
    //Offsets.
    private final int[] offsets;
    //Count.
    private final int count;
    //Offset size.
    private final short offSize;

    final byte[] getData() { return this.data;}
    //INDEX data.
    private final byte[] data;

    ///<param name="reader">The CffReader instance.</param>
    ///
    CffIndex(CffReader reader)
    {
        this.reader = reader;
        // Masked to the unsigned 16-bit range.
        this.count = this.reader.readCount() & 0xFFFF;
        this.offSize = this.count == 0 ? 0 : this.reader.readOffSize();
        // Reads count + 1 offsets; the last one marks the end of the data.
        this.offsets = this.count == 0 ? new int[]{1} : this.reader.readOffsets(this.offSize, this.count + 1);
        // Offsets start at 1, so the data size is the last offset - 1. Offsets 1, 4, 9 give 8
        // bytes.
        long rel = this.offsets[this.count] - 1;
        long remaining = this.reader.getSource().getBaseStream().getLength() - this.reader.getSource().getBaseStream().getPosition();
        // Checked against the stream before reading, so a bad size fails here and does not start a
        // read.
        if (rel < 0 || rel > remaining)
            throw new InvalidOperationException("Invalid CFF INDEX data size.");
        this.data = this.reader.getSource().readBytes((int) rel);
    }
}
