/*
 * Adapts a Stream to java.io.OutputStream by passing every call straight through. It adds no
 * buffering of its own.
 */
package com.aspose.html.internal.ms.core.mscorlib.streams;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * java.io.OutputStream view of a Stream (Stream.toOutputStream); writes go through to the stream.
 */
public class OutputStreamAdapter extends OutputStream {
    private final Stream stream;

    public OutputStreamAdapter(Stream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        // Only the low 8 bits of b are written, as the OutputStream contract requires.
        this.stream.writeByte((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.stream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public void close() throws IOException {
        // Closing the adapter closes the underlying stream too.
        this.stream.close();
    }
}
