/*
 * Write-only stream that hands each written byte range, together with the CompressionFactory given
 * at construction, to StreamCompressor.writeCompressed, which writes the result to the wrapped
 * stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class ParamEncodingStream extends WrappingStream {
    private final CompressionFactory settings;

    public ParamEncodingStream(CompressionFactory settings, Stream outputStream) {
        super(outputStream);
        this.settings = settings;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        StreamCompressor.writeCompressed(settings, buffer, offset, count, innerStream, 1);
    }
}
