/*
 * Extends StreamContainer with writeShort, which writes a 16-bit value high byte first, as JPEG
 * segment lengths require.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

public class JpegStream extends StreamContainer {
    public JpegStream(Stream fileStream) {
        super(fileStream);
    }

    JpegStream(Stream stream, boolean disposeStream) {
        super(stream, disposeStream);
    }

    /**
     * Only the low 16 bits are written. For example, 0x1234 writes 0x12 then 0x34.
     */
    public void writeShort(int value) {
        this.verifyNotDisposed();

        this.writeByte((byte) ((value & 0xFFFF) >> 8));
        this.writeByte((byte) (0xFF & (value & 0xFFFF)));
    }
}
