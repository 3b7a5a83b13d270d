/*
 * A write-only, non-seekable wrapper around another stream. Writes go to the wrapped stream, and
 * length and position are read from it. Every read, seek or resize call throws
 * InvalidOperationException. Subclasses override write to transform bytes before they reach
 * innerStream.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class ForwardingStream extends Stream {
    /**
     * Wrapped destination, set once by the constructor; subclasses write their encoded output here
     * directly.
     */
    protected Stream innerStream;

    public ForwardingStream(Stream stream) {
        innerStream = stream;
    }

    /**
     * Flush and close do nothing, so the wrapped stream is neither flushed nor closed here;
     * whoever owns it must do that.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public long seek(long offset, int origin) {
        throw new InvalidOperationException();
    }

    @Override
    public int readByte() {
        throw new InvalidOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        throw new InvalidOperationException();
    }

    @Override
    public void writeByte(byte b) {
        throw new InvalidOperationException();
    }

    @Override
    public void write(byte[] src, int start, int count) {
        innerStream.write(src, start, count);
    }

    @Override
    public boolean canRead() {
        return false;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        return innerStream.getLength();
    }

    @Override
    public void setLength(long value) {
        throw new InvalidOperationException();
    }

    @Override
    public long getPosition() {
        return innerStream.getPosition();
    }

    @Override
    public void setPosition(long value) {
        throw new InvalidOperationException();
    }
}
