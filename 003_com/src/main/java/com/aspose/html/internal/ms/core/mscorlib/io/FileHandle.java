/*
 * The first writeCount bytes of writeBuffer belong right after the file pointer. Every access
 * other than write first writes them out, so reads and lengths see earlier writes. getPosition
 * counts the pending bytes without flushing them.
 */
package com.aspose.html.internal.ms.core.mscorlib.io;

import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.NotSupportedException;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * Open file behind a FileStream: a java.io.RandomAccessFile whose writes are gathered in a buffer
 * of bufferSize bytes and written out before any other access. I/O failures are rethrown as the
 * runtime's IOException.
 */
public class FileHandle {
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    private final RandomAccessFile file;
    private final byte[] writeBuffer;
    private int writeCount;
    private boolean closed;
    private boolean readOnly;

    public FileHandle(String path, String mode) {
        this(new File(path), mode, DEFAULT_BUFFER_SIZE);
    }

    public FileHandle(File file, String mode) {
        this(file, mode, DEFAULT_BUFFER_SIZE);
    }

    public FileHandle(File file, String mode, int bufferSize) {
        try {
            // RandomAccessFile also fails here for a directory or a file it may not open, and
            // those cases get the same not-found message.
            this.file = new RandomAccessFile(file, mode);
        } catch (java.io.FileNotFoundException e) {
            throw new FileNotFoundException("Could not find file '" + file.getPath() + "'.");
        }
        // At least one byte, so a size of 0 or less still works; every write then bypasses the
        // buffer.
        this.writeBuffer = new byte[Math.max(bufferSize, 1)];
    }

    /**
     * Marks the handle read-only: later writes throw even if the file was opened for writing.
     */
    public void setReadOnly(boolean value) {
        // Only write and setLength check this flag; the file's own open mode is unchanged.
        this.readOnly = value;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public long length() {
        try {
            flushBuffer();
            return this.file.length();
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public void setLength(long length) {
        checkWritable();
        try {
            flushBuffer();
            this.file.setLength(length);
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public long getPosition() {
        try {
            // Pending bytes count as written, so pointer 100 with 5 bytes buffered reports 105.
            return this.file.getFilePointer() + this.writeCount;
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public void seek(long position) {
        try {
            flushBuffer();
            this.file.seek(position);
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    /**
     * Reads up to count bytes; -1 at the end of the file.
     */
    public int read(byte[] buffer, int offset, int count) {
        try {
            flushBuffer();
            return this.file.read(buffer, offset, count);
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    /**
     * The next byte (0 to 255), or -1 at the end of the file.
     */
    public int readByte() {
        try {
            flushBuffer();
            return this.file.read();
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public void write(byte[] buffer, int offset, int count) {
        checkWritable();
        try {
            // A write at least as large as the buffer goes straight to the file, after the pending
            // bytes, so the order is kept.
            if (count >= this.writeBuffer.length) {
                flushBuffer();
                this.file.write(buffer, offset, count);
                return;
            }
            // With a 4096-byte buffer holding 4000 bytes, a 200-byte write does not fit in the 96
            // left. The 4000 bytes are written out first, and the 200 start the buffer again.
            if (count > this.writeBuffer.length - this.writeCount) {
                flushBuffer();
            }
            System.arraycopy(buffer, offset, this.writeBuffer, this.writeCount, count);
            this.writeCount += count;
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public void write(byte value) {
        write(new byte[]{value}, 0, 1);
    }

    public void flush() {
        try {
            flushBuffer();
        } catch (java.io.IOException e) {
            throw wrap(e);
        }
    }

    public void close() {
        if (this.closed) {
            return;
        }
        // Marked closed before flushing, so another close does not retry a failed flush.
        this.closed = true;
        try {
            flushBuffer();
        } catch (java.io.IOException e) {
            throw wrap(e);
        } finally {
            try {
                // Runs in finally, so the file is released even when the final flush throws.
                this.file.close();
            } catch (java.io.IOException e) {
                // the handle is given up either way; the flush failure, if any, is the one reported
            }
        }
    }

    private void flushBuffer() throws java.io.IOException {
        if (this.writeCount > 0) {
            this.file.write(this.writeBuffer, 0, this.writeCount);
            // Cleared only after a successful write. On failure the bytes stay buffered and the
            // next access tries them again.
            this.writeCount = 0;
        }
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new NotSupportedException("Stream does not support writing.");
        }
    }

    private static IOException wrap(java.io.IOException e) {
        return new IOException(e.getMessage(), e);
    }
}
