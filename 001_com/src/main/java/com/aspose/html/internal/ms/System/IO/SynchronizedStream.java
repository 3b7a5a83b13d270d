/*
 * Delegates every Stream member to the wrapped stream inside a synchronized method, so only one
 * call at a time reaches that stream through this wrapper.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Thread-safe wrapper (Stream._synchronized): every call on the wrapped stream holds this wrapper's lock.
 */
public class SynchronizedStream extends Stream {
    /**
     * The lock is this wrapper, not source, so calls made on source directly are not serialized
     * with calls made here.
     */
    private final Stream source;

    public SynchronizedStream(Stream source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        this.source = source;
    }

    @Override
    public synchronized boolean canRead() {
        return this.source.canRead();
    }

    @Override
    public synchronized boolean canSeek() {
        return this.source.canSeek();
    }

    @Override
    public synchronized boolean canWrite() {
        return this.source.canWrite();
    }

    @Override
    public synchronized long getLength() {
        return this.source.getLength();
    }

    @Override
    public synchronized long getPosition() {
        return this.source.getPosition();
    }

    @Override
    public synchronized void setPosition(long value) {
        this.source.setPosition(value);
    }

    @Override
    public synchronized void flush() {
        this.source.flush();
    }

    @Override
    public synchronized void close() {
        // Closing the wrapper also closes the wrapped stream.
        this.source.close();
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int count) {
        return this.source.read(buffer, offset, count);
    }

    @Override
    public synchronized int readByte() {
        return this.source.readByte();
    }

    @Override
    public synchronized long seek(long offset, int origin) {
        // Each call is locked on its own, so another thread's call may still come between one
        // thread's seek and its following read.
        return this.source.seek(offset, origin);
    }

    @Override
    public synchronized void setLength(long value) {
        this.source.setLength(value);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int count) {
        this.source.write(buffer, offset, count);
    }

    @Override
    public synchronized void writeByte(byte value) {
        this.source.writeByte(value);
    }
}
