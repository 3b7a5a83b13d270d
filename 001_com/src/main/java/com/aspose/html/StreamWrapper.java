/*
 * A Stream decorator that forwards every call to the wrapped stream. Beside that stream's own
 * position, it tracks a write position of its own to keep a high-water mark. Reads, seeks and
 * setPosition move the tracked position, write moves it and may raise the mark, and setLength may
 * lower the mark.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Wraps a device's output stream, forwards every call to it, and measures how many bytes were
 * written through the wrapper: the furthest point writing reached, counted from where the wrapped
 * stream stood when the wrapper was made.
 */
public class StreamWrapper extends Stream {
    private final Stream stream;
    private final long origin;
    private long position;
    private long measuredLength;

    public StreamWrapper(Stream stream) {
        this.stream = stream;
        // A stream that cannot seek has no position to start from; counting starts at zero.
        this.origin = stream.canSeek() ? stream.getPosition() : 0L;
        this.position = origin;
    }

    public Stream getOriginalStream() {
        return stream;
    }

    public long getMeasuredLength() {
        return measuredLength;
    }

    @Override
    public boolean canRead() {
        return stream.canRead();
    }

    @Override
    public boolean canSeek() {
        return stream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return stream.canWrite();
    }

    @Override
    public long getLength() {
        return stream.getLength();
    }

    @Override
    public long getPosition() {
        return stream.getPosition();
    }

    @Override
    public void setPosition(long value) {
        stream.setPosition(value);
        position = value;
    }

    @Override
    public void flush() {
        stream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        int read = stream.read(buffer, offset, count);
        // A read that returns zero or a negative end result leaves the tracked position alone.
        if (read > 0) position += read;
        return read;
    }

    @Override
    public long seek(long offset, int origin) {
        // Here origin is the parameter and hides the field. The tracked position becomes whatever
        // the wrapped seek returns.
        position = stream.seek(offset, origin);
        return position;
    }

    @Override
    public void setLength(long value) {
        stream.setLength(value);
        // Truncating below the measured end shortens what was written.
        if (value - origin < measuredLength) {
            // Example: with origin 100 and a measured length of 50, setLength(120) gives 20, and
            // setLength(80) gives max(0, -20) = 0.
            measuredLength = Math.max(0L, value - origin);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        stream.write(buffer, offset, count);
        position += count;
        // Example: with origin 100, writing 50 bytes reaches 150 (measured 50). Seeking to 120 and
        // writing 10 reaches 130; 30 does not exceed 50, so measured stays 50.
        if (position - origin > measuredLength) {
            measuredLength = position - origin;
        }
    }
}
