/*
 * Carries a block of image data and emits it as an IDAT chunk body: the type bytes followed by the
 * whole data array. setData keeps the array reference, so data must be set before save. Edits made
 * to that array before then appear in the output.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class DataChunk
    extends PngChunk
{
    private byte[] data;

    public void setData(byte[] value)
    {
        data = value;
    }

    private int length;

    public int getLength()
    {
        return length;
    }

    public void setLength(int value)
    {
        length = value;
    }

    private long startPosition;

    public long getStartPosition()
    {
        return startPosition;
    }

    public void setStartPosition(long value)
    {
        startPosition = value;
    }

    private Stream streamContainer;

    public Stream getStreamContainer()
    {
        return streamContainer;
    }

    public void setStreamContainer(Stream value)
    {
        streamContainer = value;
    }

    public DataChunk()
    {

    }

    @Override
    protected byte[] getChunkData()
    {
        byte[] head = new byte[4];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IDAT, head, 0);
        // Buffers the type and the data in one MemoryStream so the result is a single array; 1000
        // data bytes give 1004, which save writes with a length of 1000.
        MemoryStream memoryStream = new MemoryStream();
        memoryStream.write(head, 0, head.length);
        memoryStream.write(this.data, 0, this.data.length);
        return memoryStream.toArray();
    }
}
