/*
 * Passes each write to CompressionHelper.writeBytes together with the inner stream and a fixed
 * last argument of 1, inheriting all other behaviour.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.imaging2.CompressionHelper;
import com.aspose.html.internal.ms.System.IO.Stream;

public class FilterStream extends ForwardingStream {

    public FilterStream(Stream stream) {
        super(stream);
    }

    @Override
    public void write(byte[] src, int start, int count) {
        CompressionHelper.writeBytes(src, start, count, innerStream, 1);
    }
}
