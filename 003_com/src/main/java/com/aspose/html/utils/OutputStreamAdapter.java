/*
 * Wraps a java.io.OutputStream as a write-only, non-seekable stream of the internal stream type.
 * write and flush pass straight through and turn a checked java.io.IOException into the internal
 * IOException with the same message and cause. Reading, seeking and setting the position or length
 * throw NotSupportedException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.NotSupportedException;

import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamAdapter extends Stream {
    private final OutputStream target;

    public OutputStreamAdapter(OutputStream target) {
        this.target = target;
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
        // Length and position are fixed at 0, because the adapter does not count the bytes
        // written.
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
        try {
            target.flush();
        } catch (IOException e) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        throw new NotSupportedException();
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
        try {
            target.write(buffer, offset, count);
        } catch (IOException e) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
        }
    }
}
