/*
 * Carries a block of prepared bytes and emits them after a fixed type code as the chunk payload.
 * Length, start position and stream container are only stored and returned here. getChunkData uses
 * the data array alone, and that field starts null, so setData must receive an array before save.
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
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    public Stream getStreamContainer() {
        return streamContainer;
    }

    public void setStreamContainer(Stream streamContainer) {
        this.streamContainer = streamContainer;
    }

    @Override
    protected byte[] getChunkData() {
        byte[] typeBC = new byte[4];
        ByteConverter.writeBigEndianBytesUInt32(1229209940L, typeBC, 0);
        // Joins the four type-code bytes and the whole data array into one buffer; an empty data
        // array yields just the type code.
        MemoryStream chunk = new MemoryStream();
        chunk.write(typeBC, 0, typeBC.length);
        chunk.write(this.data, 0, this.data.length);
        return chunk.toArray();
    }
}
