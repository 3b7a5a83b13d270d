/*
 * Wraps another stream and forwards every read, write, seek and length call to it. Along the way
 * it tracks a window that starts at the base stream's position at construction. cursor follows
 * reads and writes, and windowEnd grows when writes pass it. Only Seek with origin 0 translates
 * offsets into window coordinates; position and length are reported from the base stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

/// <summary>
/// Defines a part of base stream
/// </summary>
public class WindowedStream extends Stream {
    /**
     * Starts as the base stream length and is moved by setLength, write and writeByte.
     */
    private long windowEnd;
    private long windowStart;
    /**
     * Window-tracked position; it is not synchronised with setPosition, which changes only the
     * base stream.
     */
    private long cursor;
    private com.aspose.html.internal.ms.System.IO.Stream baseStream;
    /// <summary>
    /// Gets the length of the window.
    /// </summary>
    public final long getWindowLength() {
        // For example, a window opened at position 20 on a 100-byte stream has length 80.
        return windowEnd - windowStart;
    }

    /// <summary>
    /// Check if the stream can be read from.
    /// </summary>
    /// <returns>Can read from the stream.</returns>
    @Override
    public boolean canRead()
    {
        return baseStream.canRead();
    }

    /// <summary>
    /// Check if seeking within the stream is supported.
    /// </summary>
    /// <returns>Seeking is supported within the stream.</returns>
    @Override
    public boolean canSeek()
    {
        return baseStream.canSeek();
    }

    /// <summary>
    /// Check if writes can be made to the stream.
    /// </summary>
    /// <returns>Can write to the stream.</returns>
    @Override
    public boolean canWrite()
    {
        return baseStream.canWrite();
    }

    /// <summary>
    /// Gets the length of the stream.
    /// </summary>
    @Override
    public long getLength()
    {
        // Reports the base stream's full length, not the window length.
        return baseStream.getLength();
    }

    /// <summary>
    /// Gets the current position within the stream.
    /// </summary>
    /// <returns>Current position within the stream.</returns>
    @Override
    public long getPosition()
    {
        return baseStream.getPosition();
    }
    @Override
    public void setPosition(long value) {
        baseStream.setPosition(value);
    }

    /// <summary>
    /// The backing store of the stream.
    /// Writing the actual bytes represented by the stream is delegate to this sub stream.
    /// </summary>
    public final com.aspose.html.internal.ms.System.IO.Stream getBaseStream() {
        return baseStream;
    }

    /// <summary>
    /// Initializes a new instance of the WindowedStream class.
    /// </summary>
    public WindowedStream(com.aspose.html.internal.ms.System.IO.Stream baseStream) {
        this.baseStream = baseStream;
        // The window begins at the base stream's current position and extends to its current end.
        windowStart = cursor = baseStream.getPosition();
        windowEnd = baseStream.getLength();
    }

    /// <summary>
    /// Clears all buffers for this stream, and the backing base stream.
    /// </summary>
    @Override
    public void flush() {

        baseStream.flush();
    }

    /// <summary>
    /// Reads a sequence of bytes from the stream.
    /// </summary>
    /// <param name="buffer">The buffer to read the bytes into.</param>
    /// <param name="offset">The 0 based offset in buffer at which to begin storing the data read from the stream.</param>
    /// <param name="count">The maximum number of bytes to read.</param>
    /// <returns>The number of bytes read.</returns>
    @Override
    public int read(byte[] buffer, int offset, int count) {

        // Advances cursor by the smaller of count and the bytes left in the window, whatever the
        // base read returns. For example, windowEnd 100, cursor 95 and count 10 move cursor to
        // 100.
        long remaining = windowEnd - cursor;
        if (remaining > count) remaining = count;
        if (remaining > 0L) cursor += remaining;
        return baseStream.read(buffer, offset, count);
    }

    /// <summary>
    /// Reads a single byte from the stream.
    /// </summary>
    /// <returns>The byte read.</returns>
    @Override
    public int readByte() {

        // cursor never moves past windowEnd on single-byte reads.
        if (cursor < windowEnd) cursor++;
        return baseStream.readByte();
    }

    /// <summary>
    /// Sets the current position of this stream to the given value.
    /// </summary>
    /// <param name="offset">The point relative to origin to begin seeking from.</param>
    /// <param name="origin">Specifies the beginning, the end, or the current position as a
    /// reference point for offset.</param>
    /// <returns>The new position in the stream.</returns>
    @Override
    public long seek(long offset, int origin) {

        // Origins 0, 1 and 2 are measured from windowStart, cursor and windowEnd respectively;
        // cursor changes only if the target is not before windowStart.
        switch (origin) {
            case 0:
                int absoluteOffset = (int) offset;
                long newPosition = windowStart + absoluteOffset;
                if (offset >= 0L && newPosition >= windowStart) cursor = newPosition;
                // Only origin 0 shifts the forwarded offset. For example, windowStart 20 and
                // seek(5, 0) set cursor to 25 and seek the base to 25; origins 1 and 2 pass the
                // offset through unchanged.
                offset += windowStart;
                break;
            case 1:
                long relativeOffset = (int) offset;
                long newPosition2 = cursor + relativeOffset;
                if (cursor + offset >= windowStart && newPosition2 >= windowStart) cursor = newPosition2;
                break;
            case 2:
                long relativeOffset2 = (int) offset;
                long newPosition3 = windowEnd + relativeOffset2;
                if (windowEnd + offset >= windowStart && newPosition3 >= windowStart) cursor = newPosition3;
                break;
        }
        return baseStream.seek(offset, origin);
    }

    /// <summary>
    /// Sets the length of the stream to the given value.
    /// </summary>
    /// <param name="value">The new length for the stream.</param>
    @Override
    public void setLength(long value) {
        // windowEnd becomes windowStart plus value while the base stream receives value itself.
        // For example, windowStart 20 and setLength(50) give windowEnd 70 and a base length of 50.
        windowEnd = windowStart + (int) value;
        baseStream.setLength(value);
    }

    /// <summary>
    /// Writes a sequence of bytes into the stream.
    /// </summary>
    /// <param name="buffer">The buffer containing the data to write.</param>
    /// <param name="offset">The 0 based offset into the buffer from which to copy bytes.</param>
    /// <param name="count">The number of bytes to copy from buffer to the stream.</param>
    @Override
    public void write(byte[] buffer, int offset, int count) {

        // The target position after writing count bytes; it extends windowEnd when the write goes
        // past it.
        long remaining = cursor + count;
        if (remaining >= 0L) {
            if (remaining > windowEnd) windowEnd = remaining;
            cursor = remaining;
        }
        baseStream.write(buffer, offset, count);
    }

    /// <summary>
    /// Writes a single byte to the stream.
    /// </summary>
    /// <param name="value">The byte to write to the stream.</param>
    @Override
    public void writeByte(byte value) {
        // Grows windowEnd to one past cursor when writing at or beyond the end, then advances
        // cursor.
        if (cursor >= windowEnd) windowEnd = cursor + 1L;
        ++cursor;
        baseStream.writeByte(value);
    }
}
