package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Class that contains stream inside.
 * Has possibility to specify offset value to hide part of stream from usage.
 * So user can use container as full stream but some part of stream is hidden behind base pointer offset.
 * For example can be used to create file with offset in file.
 */
public class StreamContainer extends DisposableObject {
	  /**
     * Value indicates how many bytes will be read in one "run" by default.
     */
    public static final int READ_WRITE_BYTES_COUNT = 4096;
    /**
     * Base stream.
     */
    private final Stream baseStream;

    /**
     * Value indicates that base stream should be disposed.
     */
    private final boolean disposeStream;

    /**
     * Indicates base stream's position when it is passed to the constructor.
     * All positions are calculated based on this field.
     */
    private final long basePosition;



    /**
     * Creates a new container with specified base stream and parameter indicating that
     * that base stream will not be disposed.
     *
     * @param stream
     *         Base stream.
     */
    public StreamContainer(Stream stream) {
        this(stream, false);
    }

    /**
     * Creates a new container with specified base stream and parameter indicating whether
     * that base stream will be disposed.
     *
     * @param stream
     *         Base stream.
     * @param disposeStream
     *         Whether the base stream is disposed together with the container.
     */
    public StreamContainer(Stream stream, boolean disposeStream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        baseStream = stream;
        this.disposeStream = disposeStream;
        // The base stream's position at construction becomes container position 0. Every getter
        // and setter below offsets by this value. For example, with a base of 100, setPosition(10)
        // moves the base stream to 110.
        basePosition = baseStream.getPosition();
    }

    /**
     * Gets the current position of stream container (substracted base position).
     */
    public long getPosition() {
        verifyNotDisposed();
        // The result is negative if the base stream has been moved before basePosition through
        // getStream() or a seek.
        return baseStream.getPosition() - basePosition;
    }

    /**
     * Sets the current position of stream container (adding base position).
     */
    public void setPosition(long value) {
        verifyNotDisposed();
        // The value is relative to basePosition. Zero maps to where the base stream was when it
        // was wrapped.
        baseStream.setPosition(value + basePosition);
    }


    /**
     * Gets base stream.
     */
    public Stream getStream() {
        verifyNotDisposed();
        return baseStream;
    }

    /**
     * Gets value indicating that base stream will be disposed when
     * stream container is being disposed itself.
     */
    public boolean isStreamDisposedOnClose() {
        verifyNotDisposed();
        return disposeStream;
    }

    /**
     * Gets a stream length.
     */
    public long getLength() {
        verifyNotDisposed();
        // The length is counted from basePosition. For example, a 500-byte base stream wrapped at
        // 100 reports 400.
        return baseStream.getLength() - basePosition;
    }

    /**
     * Sets a stream length.
     */
    public void setLength(long value) {
        verifyNotDisposed();
        // The value is relative, so the base stream's new length is value + basePosition.
        baseStream.setLength(value + basePosition);
    }

    public boolean canRead() {
        verifyNotDisposed();
        return baseStream.canRead();
    }

    public boolean canSeek() {
        verifyNotDisposed();
        return baseStream.canSeek();
    }

    public boolean canWrite() {
        verifyNotDisposed();
        return baseStream.canWrite();
    }

    /**
     * A null container yields null. This method skips verifyNotDisposed, so it still returns the
     * stream after disposal.
     */
    public static Stream to_Stream(StreamContainer streamContainer) {
        Stream stream = null;
        if (streamContainer != null) {
            stream = streamContainer.baseStream;
        }
        return stream;
    }

    public void flush() {
        verifyNotDisposed();
        baseStream.flush();
    }

    /**
     * Writes entire bytes array to the stream.
     *
     * @param bytes
     *         Data to store.
     */
    public void write(final byte[] bytes) {
        verifyNotDisposed();
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        baseStream.write(bytes, 0, bytes.length);
    }

    public void writeByte(byte value) {
        verifyNotDisposed();
        baseStream.writeByte(value);
    }

    public int read(final byte[] bytes) {
        verifyNotDisposed();
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return baseStream.read(bytes, 0, bytes.length);
    }

    /**
     * Converts all data from stream into array.
     *
     * @return Data from stream.
     */
    public byte[] toBytes() {
        verifyNotDisposed();

        return toBytes(0, getLength());
    }

    /**
     * Shifts right part from current Position to the end of the stream
     * with specified shift value (in bytes). Can be used to insert
     * or remove some data in the middle of the stream. To remove data
     * (shift backward) stream should support seeking.
     *
     * @param shift
     *         Value to shift right part of the stream. Positive - forward shift,
     *         negative - backward shift, zero - no shift.
     */
    public void shift(final long shift) {
        // The current position must satisfy 0 <= position < length, so shifting an empty container
        // always throws.
        if ((getPosition() >= getLength()) || (getPosition() < 0)) {
            throw new IllegalStateException("FrameworkException: Cannot perform shift as position is out of stream bounds.");
        }

        if (shift == 0) {
            return;
        }

        long length = getLength();

        // make stream longer to store the new data
        if (shift > 0) {
            // The stream grows before any copying so the forward copy has room to write past the
            // old end.
            setLength(length + shift);
        }

        if ((getPosition() + shift) < 0) {
            throw new ArgumentOutOfRangeException("shift",
                    "The backward shift causes data to pass stream beginning. Cannot proceed.");
        }

        byte[] buf = new byte[READ_WRITE_BYTES_COUNT];
        long position = getPosition();
        // The first chunk is at most 4096 bytes and never extends past the old end.
        int countToCopy = (int) msMath.min(buf.length, length - position);
        // A forward shift copies tail-first and a backward shift copies head-first. This keeps
        // every chunk from being overwritten before it is read. For example, with length 10000,
        // position 0 and shift 100, the first chunk is 5904..9999, moved to 6004..10099.
        long streamOffset = (shift > 0) ? (length - countToCopy) : position;

        while (countToCopy > 0) {
            setPosition(streamOffset);
            // A short read is treated as failure rather than retried. Bytes already moved stay
            // moved.
            if (baseStream.read(buf, 0, countToCopy) != countToCopy) {
                throw new IllegalStateException("FrameworkException: Shift error occured. Cannot proceed. The data may be corrupted.");
            }
            setPosition(streamOffset + shift);
            baseStream.write(buf, 0, countToCopy);

            if (shift < 0) {
                streamOffset += countToCopy;
                countToCopy = (int) msMath.min(buf.length, length - streamOffset);
            } else {
                // The next chunk lies just before the previous one and stops at the shift start
                // position.
                countToCopy = (int) msMath.min(buf.length, streamOffset - position);
                streamOffset -= countToCopy;
            }
        }

        if (shift < 0) {
            // At this point getLength() is still the original length, so the new length is length
            // + shift. This drops the stale tail left after moving data backward.
            setLength(getLength() + shift);
        }
    }


    /**
     * Converts part of stream to a bytes array.
     *
     * @param position
     *         The starting position.
     * @param bytesCount
     *         How many bytes should be read.
     *
     * @return Part of the stream as byte array.
     */
    public byte[] toBytes(long position, long bytesCount) {
        verifyNotDisposed();

        // The start must satisfy 0 <= position < length. An empty container therefore throws even
        // when zero bytes are requested.
        if ((position >= getLength()) || (position < 0)) {
            throw new ArgumentOutOfRangeException("position", "The starting position is out of stream bounds.");
        }

        if (bytesCount > getLength()) {
            throw new ArgumentOutOfRangeException("bytesCount", "The stream does not contain so many bytes.");
        }

        if ((bytesCount + position > getLength()) && (bytesCount > 0)) {
            throw new ArgumentException("Reading so many bytes will cause passing the stream end.");
        }

        // Without seeking, the stream must already sit exactly at the requested position.
        if (baseStream.canSeek()) {
            setPosition(position);
        } else {
            if (getPosition() != position) {
                throw new IllegalStateException("Cannot seek to the desired position. The stream does not support seeking.");
            }
        }

        byte[] buf = new byte[(int) bytesCount];
        long bytesCountReadTotal = 0;
        byte[] tmp = new byte[READ_WRITE_BYTES_COUNT];

        while (bytesCount > 0) {
            int toRead = (int) msMath.min(tmp.length, bytesCount);
            // A read that returns fewer bytes than requested throws instead of looping for the
            // rest.
            if (baseStream.read(tmp, 0, toRead) != toRead) {
                throw new IllegalStateException(StringExtensions.concat(new String[]{"Copy operation cannot complete. Cannot read ",
                        Int32Extensions.toString(toRead), " bytes."}));
            }

            Array.copy(Array.boxing(tmp), 0L, Array.boxing(buf), bytesCountReadTotal, toRead);
            bytesCountReadTotal += toRead;
            bytesCount -= toRead;
        }

        return buf;
    }


    public int read(byte[] buffer, int index, int count) {
        verifyNotDisposed();
        return baseStream.read(buffer, index, count);
    }

    public int readByte() {
        verifyNotDisposed();
        return baseStream.readByte();
    }

    public long seek(long offset, int origin) {
        verifyNotDisposed();
        // origin 0 means seeking from the beginning
        if (origin == 0) {
            // Only seeks from the beginning are offset by basePosition. Seeks from the current
            // position or from the end are already relative.
            baseStream.seek(offset + basePosition, origin);
        } else {
            baseStream.seek(offset, origin);
        }
        // The returned position is container-relative, not the base stream's position.
        return getPosition();
    }

    /**
     * Sets stream position to it's beginning (position equals to init position).
     */
    public void seekBegin() {
        verifyNotDisposed();
        baseStream.seek(basePosition, 0);
    }

    public void write(byte[] buffer, int offset, int count) {
        verifyNotDisposed();
        baseStream.write(buffer, offset, count);
    }

    /**
     * Called before data is written to the destination stream.
     *
     * @param destinationStream The stream the data is being saved to.
     */
    public void beforeSave(Stream destinationStream) {
    }

    /**
     * Saves stream data into the specified destination stream.
     *
     * @param destinationStream The stream to save.
     */
    public void save(Stream destinationStream) {
        // Copying starts at the base stream's current position, because saveInternal never seeks.
        // The full container length is only an upper bound.
        saveInternal(destinationStream, READ_WRITE_BYTES_COUNT, getLength());
    }

    /**
     * Saves stream data into the specified destination stream.
     *
     * @param destinationStream destination stream.
     * @param bufferSize        Temp buffer size. Data will be read portions of this size.
     */
    void save(Stream destinationStream, int bufferSize) {
        saveInternal(destinationStream, bufferSize, getLength());
    }

    /**
     * Saves part of stream with offset shift to the destination stream.
     * All offset and lengths are calculated based on initial stream.
     *
     * @param destinationStream destination stream.
     * @param bufferSize        Temp buffer size. Data will be read portions of this size.
     * @param length            Bytes count to save (read).
     */
    public void saveInternal(Stream destinationStream, int bufferSize, long length) {
        verifyNotDisposed();
        if (destinationStream == null) {
            throw new ArgumentNullException("destinationStream");
        }
        // This is a reference comparison only. A different Stream object over the same data
        // passes.
        if (destinationStream == baseStream) {
            throw new IllegalStateException("Saving to the same stream is not allowed.");
        }

        if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException("bufferSize", "The buffer must be positive.");
        }

        // The hook runs after argument validation and before any byte is read or written.
        beforeSave(destinationStream);

        // A zero length gives a zero-sized buffer, and the loop below never runs.
        byte[] buf = new byte[(int) msMath.min(bufferSize, length)];
        int readBytesCount;
        // Copying stops when length is exhausted or a read returns 0. A source that ends early
        // yields a shorter output without an error.
        while ((length > 0)
                && ((readBytesCount = baseStream.read(buf, 0, (int) msMath.min(buf.length, length))) > 0)) {
            destinationStream.write(buf, 0, readBytesCount);
            length -= readBytesCount;
        }
    }

    /**
     * Saves stream data the file.
     *
     * @param filePath
     *         Path to save to.
     */
    public void save(String filePath) {
        save(filePath, READ_WRITE_BYTES_COUNT, getLength());
    }

    /**
     * Saves stream data the file.
     *
     * @param filePath
     *         Path to save to.
     * @param bufferSize
     *         Buffer size to use while saving data.
     */
    public void save(String filePath, int bufferSize) {
        save(filePath, bufferSize, getLength());
    }

    public void save(String filePath, int bufferSize, long length) {
        verifyNotDisposed();
        if (filePath == null) {
            throw new ArgumentNullException("filePath");
        }

        // Reset position before saving
        setPosition(0);

        // File.create runs before copying. The finally block closes the file even if saveInternal
        // throws.
        FileStream destinationStream = File.create(filePath);
        try {
            saveInternal(destinationStream, bufferSize, length);
        } finally {
            if (destinationStream != null) {
                destinationStream.dispose();
            }
        }
    }

    public void writeTo(StreamContainer destinationStream) {
        // The default length is the number of bytes remaining after the current position.
        writeTo(destinationStream, getLength() - getPosition());
    }

    public void writeTo(StreamContainer destinationStream, long length) {
        // The whole container is buffered in memory, and copying starts at offset 0 of that copy,
        // not at the current position. toBytes leaves the base stream after its last byte and
        // throws on an empty container.
        MemoryStream memoryStream = new MemoryStream(this.toBytes());

        try {
            byte[] buf = new byte[READ_WRITE_BYTES_COUNT];

            while (length > 0) {
                int toRead = (int) msMath.min(buf.length, length);
                // Requesting more bytes than the container holds throws here, after earlier chunks
                // were already written.
                if (memoryStream.read(buf, 0, toRead) != toRead) {
                    throw new IllegalStateException(StringExtensions.concat(new String[]{"Copy operation cannot complete. Cannot read ",
                            Int32Extensions.toString(toRead), " bytes."}));
                }
                length -= toRead;

                destinationStream.write(buf, 0, toRead);
            }
        } finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    /**
     * Event fires before stream is disposed (if needed).
     */
    protected void beforeStreamDisposed() {

    }

    /**
     * Event fires after stream is disposed (if needed).
     */
    protected void afterStreamDisposed() {

    }

    /**
     * Releases managed resources.
     */
    @Override
    protected void releaseManagedResources() {
        try {
            // The base class release still runs if disposing the stream or a hook throws.
            disposeStreamIfNeeded();
        } finally {
            super.releaseManagedResources();
        }
    }

    /**
     * Disposes stream if needed.
     */
    private void disposeStreamIfNeeded() {
        // Both hooks fire only when the container owns the stream. afterStreamDisposed runs even
        // if dispose throws.
        if (disposeStream) {
            beforeStreamDisposed();
            try {
                baseStream.dispose();
            } finally {
                afterStreamDisposed();
            }
        }
    }
}
