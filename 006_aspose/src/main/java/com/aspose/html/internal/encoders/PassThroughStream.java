/*
 * Hands each written block to CompressionHelper.writeCompressed with the wrapped stream as the
 * target and 1 as the last argument; no bytes are written here directly.
 */
package com.aspose.html.internal.encoders;

import com.aspose.html.internal.drawingutil.CompressionHelper;
import com.aspose.html.internal.ms.System.IO.Stream;

public class PassThroughStream  extends ForwardingStream {
    public PassThroughStream(Stream stream) {
        super(stream);
    }

    @Override
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        CompressionHelper.writeCompressed(srcBuffer, srcOffset, srcCount, baseStream, 1);
    }
}
