/*
 * Stream that accepts every call without checking its arguments or whether it was closed. All
 * three can* queries return true, length and position stay 0, and every setter and write does
 * nothing.
 */
package com.aspose.html.internal.ms.System.IO;

/**
 * Stream with no backing store (Stream.Null): writes are dropped and reads return nothing.
 */
public class NullStream extends Stream {
    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canSeek() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public long getLength() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public void setPosition(long value) {
    }

    @Override
    public void flush() {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        // Both this 0 and the -1 from readByte signal end of stream at once.
        return 0;
    }

    @Override
    public int readByte() {
        return -1;
    }

    @Override
    public long seek(long offset, int origin) {
        return 0;
    }

    @Override
    public void setLength(long value) {
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
    }

    @Override
    public void writeByte(byte value) {
    }
}
