/*
 * Wraps a java.io.InputStream as a forward-only, read-only stream of the internal stream type.
 * Only read does real work, and it passes the call straight through. Seeking, setting the position
 * or length, writing and even flush throw NotSupportedException, so the adapter suits consumers
 * that read in sequence and never flush.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.NotSupportedException;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamAdapter extends Stream {
    private final InputStream inputStream;

    public InputStreamAdapter(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public long getLength() {
        // Length and position are always reported as 0, because the wrapped stream cannot report
        // how much it holds or how much has been read, so callers must not rely on them.
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public void setPosition(long value) {
        throw new NotSupportedException();
    }

    @Override
    public void flush() {
        // flush throws instead of doing nothing, so a consumer that flushes every stream it is
        // given fails on this one.
        throw new NotSupportedException();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            // Returns 0 at end of stream, where InputStream returns -1. An IOException is rethrown
            // unchecked.
            int bytesRead = inputStream.read(buffer, offset, count);
            return bytesRead < 0 ? 0 : bytesRead;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long seek(long offset, int origin) {
        throw new NotSupportedException();
    }

    @Override
    public void setLength(long value) {
        throw new NotSupportedException();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        throw new NotSupportedException();
    }
}
