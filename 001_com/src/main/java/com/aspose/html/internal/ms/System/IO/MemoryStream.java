/*
 * In-memory stream over a byte array. origin, position, length and capacity are absolute indexes
 * into buffer, and public getters and setters convert them by subtracting or adding origin. Reads
 * and writes advance position, and a write past length extends length. When the stream owns its
 * array, writing past length grows the array, and any gap left by seeking past the end is zeroed.
 * A stream over a caller's array never reallocates, so a write beyond its range throws. After
 * dispose, most members throw ObjectDisposedException, while the can* queries return false.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;

import java.io.InputStream;

/**
 * Stream whose backing store is a byte array. A stream made over a caller's array is not expandable
 * and starts at the given index; one made empty grows as it is written.
 */
public class MemoryStream extends Stream {
    private byte[] buffer;
    /**
     * Absolute index of the stream's first byte; 0 for a stream that owns its array.
     */
    private final int origin;
    private int length;
    /**
     * Absolute index of the next byte; it may lie beyond length after a seek or setPosition.
     */
    private int position;
    /**
     * Absolute end of the usable space; over a caller's array it is index + count, not
     * buffer.length.
     */
    private int capacity;
    private final boolean expandable;
    private final boolean writable;
    /**
     * Controls whether getBuffer may hand out a caller's array; only the five-argument constructor
     * can set it to true.
     */
    private final boolean exposable;
    private boolean open = true;

    public MemoryStream() {
        this(0);
    }

    public MemoryStream(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity", "Negative capacity");
        }
        this.buffer = new byte[capacity];
        this.capacity = capacity;
        this.origin = 0;
        this.expandable = true;
        this.writable = true;
        this.exposable = true;
    }

    public MemoryStream(byte[] buffer) {
        this(buffer, true);
    }

    public MemoryStream(byte[] buffer, boolean writable) {
        // A null array passes 0 here so that the main constructor reports the null instead of
        // buffer.length failing.
        this(buffer, 0, buffer == null ? 0 : buffer.length, writable, false);
    }

    public MemoryStream(byte[] buffer, int index, int count) {
        this(buffer, index, count, true, false);
    }

    public MemoryStream(byte[] buffer, int index, int count, boolean writable, boolean publiclyVisible) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        if (index < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count", "Non-negative number required.");
        }
        // Written as a subtraction so index + count cannot overflow.
        if (buffer.length - index < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array.");
        }
        this.buffer = buffer;
        this.origin = index;
        this.position = index;
        // For new MemoryStream(arr, 4, 10): origin and position are 4, length and capacity are 14,
        // and getLength and getCapacity both report 10.
        this.length = index + count;
        this.capacity = index + count;
        this.expandable = false;
        this.writable = writable;
        this.exposable = publiclyVisible;
    }

    /**
     * Reads an InputStream to its end into a new stream, positioned at its start. The InputStream
     * is not closed.
     */
    public static MemoryStream fromInputStream(InputStream inputStream) throws java.io.IOException {
        if (inputStream == null) {
            throw new IllegalStateException("Input stream must not null");
        }
        MemoryStream result = new MemoryStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = inputStream.read(chunk)) != -1) {
            result.write(chunk, 0, n);
        }
        // Writing leaves the position at the end; rewinding lets the caller read from the start.
        result.setPosition(0);
        return result;
    }

    @Override
    public boolean canRead() {
        return this.open;
    }

    @Override
    public boolean canSeek() {
        return this.open;
    }

    @Override
    public boolean canWrite() {
        return this.open && this.writable;
    }

    public int getCapacity() {
        checkOpen();
        return this.capacity - this.origin;
    }

    public void setCapacity(int value) {
        checkOpen();
        if (value < this.length - this.origin) {
            throw new ArgumentOutOfRangeException("value", "capacity was less than the current size.");
        }
        // A stream over a caller's array accepts only its current capacity, which changes nothing.
        if (!this.expandable && value != this.capacity - this.origin) {
            throw new NotSupportedException("Memory stream is not expandable.");
        }
        if (this.expandable && value != this.capacity) {
            byte[] newBuffer = new byte[value];
            // Only bytes up to length are copied, so the rest of the new array stays zero, which
            // lets write and setLength skip their zero-fill after growth.
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.length);
            this.buffer = newBuffer;
            this.capacity = value;
        }
    }

    @Override
    public long getLength() {
        checkOpen();
        return this.length - this.origin;
    }

    @Override
    public long getPosition() {
        checkOpen();
        return this.position - this.origin;
    }

    @Override
    public void setPosition(long value) {
        checkOpen();
        if (value < 0 || value > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("value", "Position must be non-negative and less than 2^31.");
        }
        // There is no check against length: a position past the end is allowed, and reads from
        // there return 0.
        this.position = this.origin + (int) value;
    }

    /**
     * Returns the array behind the stream (not a copy).
     */
    public byte[] getBuffer() {
        // A stream that owns its array always hands it out; over a caller's array this works only
        // when publiclyVisible was true.
        if (!this.exposable && !this.expandable) {
            throw new InvalidOperationException("MemoryStream's internal buffer cannot be accessed.");
        }
        return this.buffer;
    }

    @Override
    public void flush() {
    }

    @Override
    protected void dispose(boolean disposing) {
        // From here on canRead, canSeek and canWrite return false.
        this.open = false;
        super.dispose(disposing);
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        checkArgs(buffer, offset, count);
        checkOpen();
        // Negative when position is past length, in which case the test below returns 0 without
        // copying.
        int n = this.length - this.position;
        if (n > count) {
            n = count;
        }
        if (n <= 0) {
            return 0;
        }
        System.arraycopy(this.buffer, this.position, buffer, offset, n);
        this.position += n;
        return n;
    }

    @Override
    public int readByte() {
        checkOpen();
        if (this.position >= this.length) {
            return -1;
        }
        // The mask maps the signed byte to 0 to 255, so a data byte cannot be mistaken for the -1
        // end marker.
        return this.buffer[this.position++] & 0xFF;
    }

    @Override
    public long seek(long offset, int origin) {
        checkOpen();
        // Only the upper limit is checked here; a negative offset is caught below if it lands
        // before origin.
        if (offset > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("offset", "Stream length must be non-negative and less than 2^31.");
        }
        long start;
        switch (origin) {
            case SeekOrigin.Begin:
                start = this.origin;
                break;
            case SeekOrigin.Current:
                start = this.position;
                break;
            case SeekOrigin.End:
                start = this.length;
                break;
            default:
                throw new ArgumentException("Invalid seek origin.");
        }
        long target = start + offset;
        // Example: with origin 4 and position 6, seek(-3, Current) targets 3, which is before
        // origin, so it throws; a target past length is allowed.
        if (target < this.origin) {
            throw new IOException("An attempt was made to move the position before the beginning of the stream.");
        }
        this.position = (int) target;
        return this.position - this.origin;
    }

    @Override
    public void setLength(long value) {
        checkOpen();
        if (!canWrite()) {
            throw new NotSupportedException("Stream does not support writing.");
        }
        // The upper bound is reduced by origin so that origin + value still fits in an int.
        if (value < 0 || value > Integer.MAX_VALUE - this.origin) {
            throw new ArgumentOutOfRangeException("value", "Stream length must be non-negative and less than 2^31.");
        }
        int newLength = this.origin + (int) value;
        // After shrinking, old bytes past length remain in the array, so growing again in the same
        // array zeroes them; an array that was just replaced is zero already.
        if (!ensureCapacity(newLength) && newLength > this.length) {
            java.util.Arrays.fill(this.buffer, this.length, newLength, (byte) 0);
        }
        this.length = newLength;
        // Truncation pulls the position back to the new end.
        if (this.position > newLength) {
            this.position = newLength;
        }
    }

    /**
     * Copies the stream's contents, from its start and whatever the position, into a new array.
     */
    public byte[] toArray() {
        // Copies only origin to length, so bytes of a caller's array outside the given range are
        // left out.
        byte[] copy = new byte[this.length - this.origin];
        System.arraycopy(this.buffer, this.origin, copy, 0, copy.length);
        return copy;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        checkArgs(buffer, offset, count);
        checkOpen();
        if (!this.writable) {
            throw new NotSupportedException("Stream does not support writing.");
        }
        int end = this.position + count;
        // A negative end means position + count overflowed int.
        if (end < 0) {
            throw new IOException("Stream was too long.");
        }
        if (end > this.length) {
            // True when a seek left a gap between the old end and the position; the gap is zeroed
            // unless the array was just replaced.
            boolean cleared = this.position > this.length;
            if (!ensureCapacity(end) && cleared) {
                java.util.Arrays.fill(this.buffer, this.length, this.position, (byte) 0);
            }
            this.length = end;
        }
        System.arraycopy(buffer, offset, this.buffer, this.position, count);
        this.position = end;
    }

    @Override
    public void writeByte(byte value) {
        // Routed through write, so the same checks and growth apply.
        write(new byte[]{value}, 0, 1);
    }

    /**
     * Writes the whole contents of this stream to another stream.
     */
    public void writeTo(Stream stream) {
        checkOpen();
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        // Writes from origin whatever the current position, and leaves the position unchanged.
        stream.write(this.buffer, this.origin, this.length - this.origin);
    }

    // Grows the array for a value above the capacity; returns true when a new (zeroed) array was made.
    private boolean ensureCapacity(int value) {
        if (value <= this.capacity) {
            return false;
        }
        if (!this.expandable) {
            throw new NotSupportedException("Memory stream is not expandable.");
        }
        // Grows to at least 256 and at least double the old capacity: capacity 0 needing 10 gives
        // 256, and capacity 300 needing 301 gives 600.
        int newCapacity = Math.max(value, 256);
        if (newCapacity < this.capacity * 2) {
            newCapacity = this.capacity * 2;
        }
        // Doubling past Integer.MAX_VALUE turns negative, so the exact size needed is used
        // instead.
        if (newCapacity < 0) {
            newCapacity = value;
        }
        setCapacity(newCapacity);
        return true;
    }

    private void checkOpen() {
        if (!this.open) {
            throw new ObjectDisposedException("MemoryStream", "Cannot access a closed Stream.");
        }
    }

    private static void checkArgs(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        if (offset < 0 || count < 0) {
            throw new ArgumentOutOfRangeException(offset < 0 ? "offset" : "count", "Non-negative number required.");
        }
        // The subtraction form avoids overflow of offset + count.
        if (buffer.length - offset < count) {
            throw new ArgumentException("Offset and length were out of bounds for the array.");
        }
    }
}
