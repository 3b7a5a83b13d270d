/*
 * Adapts a Stream to java.io.InputStream. Seeking support on the stream decides how skip,
 * available, mark and reset behave. The adapter keeps only a mark position of its own.
 */
package com.aspose.html.internal.ms.core.mscorlib.streams;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * java.io.InputStream view of a Stream (Stream.toInputStream); reads go through to the stream.
 */
public class InputStreamAdapter extends InputStream {
    private final Stream stream;
    /**
     * -1 means no mark has been set, so reset throws.
     */
    private long mark = -1;

    public InputStreamAdapter(Stream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return this.stream.readByte();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // The InputStream contract requires 0 rather than -1 for an empty request, even at the end
        // of the stream.
        if (len == 0) {
            return 0;
        }
        int n = this.stream.read(b, off, len);
        // Stream.read answers 0 at its end, InputStream -1.
        return n <= 0 ? -1 : n;
    }

    @Override
    public long skip(long n) throws IOException {
        if (n <= 0) {
            return 0;
        }
        if (this.stream.canSeek()) {
            long left = this.stream.getLength() - this.stream.getPosition();
            // Clamping to 0 keeps a position past the length from moving the stream backwards.
            long step = Math.min(n, Math.max(left, 0));
            this.stream.setPosition(this.stream.getPosition() + step);
            return step;
        }
        // Without seeking, InputStream's own skip reads and discards bytes.
        return super.skip(n);
    }

    @Override
    public int available() throws IOException {
        if (!this.stream.canSeek()) {
            return 0;
        }
        long left = this.stream.getLength() - this.stream.getPosition();
        // Anything past Integer.MAX_VALUE is reported as Integer.MAX_VALUE.
        return (int) Math.max(0, Math.min(left, Integer.MAX_VALUE));
    }

    @Override
    public boolean markSupported() {
        return this.stream.canSeek();
    }

    @Override
    public synchronized void mark(int readlimit) {
        // On a stream that cannot seek, the mark stays unset, so a later reset throws.
        if (this.stream.canSeek()) {
            this.mark = this.stream.getPosition();
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        if (this.mark < 0) {
            throw new IOException("Resetting to invalid mark");
        }
        // The mark is kept, so repeated resets return to the same position.
        this.stream.setPosition(this.mark);
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }
}
