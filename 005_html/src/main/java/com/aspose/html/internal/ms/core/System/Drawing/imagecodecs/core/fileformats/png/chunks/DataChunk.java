/*
 * Wraps a raw byte array as a chunk body. getChunkData returns the tag followed by the array, and
 * PngChunk.save then writes the length of that array, the body and its CRC. An empty array gives a
 * 4-byte body and a length field of zero.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class DataChunk extends PngChunk {
    private byte[] data;
    private int length;
    private long startPosition;
    private Stream streamContainer;

    public void setData(byte[] value) {
        this.data = value;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int value) {
        this.length = value;
    }

    public long getStartPosition() {
        return this.startPosition;
    }

    public void setStartPosition(long value) {
        this.startPosition = value;
    }

    public Stream getStreamContainer() {
        return this.streamContainer;
    }

    public void setStreamContainer(Stream value) {
        this.streamContainer = value;
    }


    @Override
    protected byte[] getChunkData() {
        byte[] title = new byte[4];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1229209940L, title, 0);
        // The result is the 4 tag bytes followed by every byte of data, so 100 data bytes give 104
        // bytes. setData must be called before saving, because a null array throws
        // NullPointerException at data.length.
        MemoryStream res = new MemoryStream();
        res.write(title, 0, title.length);
        res.write(this.data, 0, this.data.length);
        return res.toArray();
    }
}
