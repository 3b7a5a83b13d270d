/*
 * Write-only Stream base that forwards bulk writes to innerStream; subclasses override
 * write(byte[], int, int) to encode data first. Length and position are read from the inner
 * stream. Reading, seeking, resizing, setting the position and single-byte writes throw
 * InvalidOperationException. Closing or flushing leaves the inner stream to its owner.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class WrappingStream extends Stream {
    protected final Stream innerStream;

    public boolean canRead() {
        return false;
    }

    public boolean canSeek() {
        return false;
    }

    public boolean canWrite() {
        return true;
    }

    public long getLength() {
        return innerStream.getLength();
    }

    public long getPosition() {
        return innerStream.getPosition();
    }

    public void setPosition(long value) {
        throw new InvalidOperationException();
    }

    public WrappingStream(Stream stream) {
        innerStream = stream;
    }

    @Override
    public void close() {
        // don't close inner stream
    }

    @Override
    public void flush() {
        // don't flush inner stream
    }

    public int read(byte[] buffer, int offset, int count) {
        throw new InvalidOperationException();
    }

    public int readByte() {
        throw new InvalidOperationException();
    }

    public long seek(long offset, int origin) {
        throw new InvalidOperationException();
    }

    public void setLength(long value) {
        throw new InvalidOperationException();
    }

    public void write(byte[] buffer, int offset, int count) {
        innerStream.write(buffer, offset, count);
    }

    /**
     * Rejecting single bytes keeps all data on the write(byte[], int, int) path that subclasses
     * override.
     */
    public void writeByte(byte value) {
        throw new InvalidOperationException();
    }
}
