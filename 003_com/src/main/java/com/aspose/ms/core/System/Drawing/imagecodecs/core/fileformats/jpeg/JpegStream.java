/*
 * Stream wrapper for JPEG output that adds a big-endian 16-bit write on top of the container's
 * byte writes.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

public class JpegStream extends StreamContainer
{
    public JpegStream(Stream stream)
    {
        super(stream);
    }
    
    JpegStream(Stream stream, boolean disposeStream)
    {
        super(stream, disposeStream);
    }

    public void writeShort(int data)
    {
        verifyNotDisposed();
        // Only the low 16 bits are kept, high byte first: 0x1234 writes 0x12 then 0x34.
        writeByte((byte)((data & 0xFFFF) >> 8));
        writeByte((byte)(0xFF & (data & 0xFFFF)));
    }
}
