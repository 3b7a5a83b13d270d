/*
 * Base for write-only encoder streams: only the block write is accepted, and it is passed
 * unchanged to the wrapped stream, while reads, seeking, resizing, single-byte writes and setting
 * the position throw InvalidOperationException. Length and position are read from the wrapped
 * stream. Flush and close do nothing, so the wrapped stream stays open and is left to the caller.
 * Subclasses replace write to encode each block and send the result to baseStream.
 */
package com.aspose.html.internal.encoders;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class ForwardingStream extends Stream {
    protected final Stream baseStream;

    public ForwardingStream(Stream baseStream) {
        this.baseStream = baseStream;
    }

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
    public void setLength(long value) {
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
    public void writeByte(byte value) {
        throw new InvalidOperationException();
    }

    @Override
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        this.baseStream.write(srcBuffer, srcOffset, srcCount);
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
        return this.baseStream.getLength();
    }

    @Override
    public long getPosition() {
        return this.baseStream.getPosition();
    }

    @Override
    public void setPosition(long value) {
        throw new InvalidOperationException();
    }
}
