package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.Closeable;

/**
 * A Stream wrapper that forwards every operation to a base stream and optionally carries an output
 * uri.
 */
public class OutputStream extends Stream implements Closeable {
    private final Stream baseStream;

    /**
     * The output uri.
     */
    private String uri;

    /**
     * Gets the output uri.
     */
    public final String getUri() {
        return uri;
    }

    private void setUri(String value) {
        uri = value;
    }

    /**
     * Initializes a new instance of the OutputStream class.
     *
     * @param baseStream The base stream of the output.
     * @param uri        The uri.
     */
    public OutputStream(Stream baseStream, String uri) {
        this.baseStream = baseStream;
        setUri(uri);
    }

    /**
     * Initializes a new instance of the OutputStream class.
     *
     * @param baseStream The base stream of the output.
     */
    public OutputStream(Stream baseStream) {
        // With this constructor the uri stays null.
        this.baseStream = baseStream;
    }

    /**
     * Gets the output stream from stream.
     */
    public static OutputStream fromStream(Stream stream) {
        // Wraps the given stream without copying it and leaves the uri null.
        return new OutputStream(stream);
    }

    /**
     * When overridden in a derived class, reads a sequence of bytes from the current stream and advances the position within the stream by the number of bytes read.
     * If there are not any bytes to read and the stream is at its end, the read returns 0.
     *
     * @param buffer An array of bytes. When this method returns, the buffer contains the specified byte array with the values between offset and (offset + count - 1) replaced by the bytes read from the current source.
     * @param offset The zero-based byte offset in buffer at which to begin storing the data read from the current stream.
     * @param count  The maximum number of bytes to be read from the current stream.
     * @return The total number of bytes read into the buffer.
     * This can be less than the number of bytes requested if that many bytes are not currently available, or zero (0) if the end of the stream has been reached.
     */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        return baseStream.read(buffer, offset, count);
    }

    /**
     * Returns a value that indicates whether the current stream supports reading.
     *
     * @return true if the stream supports reading; otherwise, false.
     */
    @Override
    public boolean canRead() {
        return baseStream.canRead();
    }

    /**
     * Returns a value that indicates whether the current stream supports seeking.
     *
     * @return true if the stream supports seeking; otherwise, false.
     */
    @Override
    public boolean canSeek() {
        return baseStream.canSeek();
    }

    /**
     * Returns a value that indicates whether the current stream supports writing.
     *
     * @return true if the stream supports writing; otherwise, false.
     */
    @Override
    public boolean canWrite() {
        return baseStream.canWrite();
    }

    @Override
    public void close() {
        // The base stream is closed first, then this wrapper's own close runs.
        baseStream.close();
        super.close();
    }

    /**
     * Clears all buffers for this stream and causes any buffered data to be written to the underlying file.
     */
    @Override
    public void flush() {
        baseStream.flush();
    }

    /**
     * Returns the length of the stream in bytes.
     *
     * @return The stream length in bytes.
     */
    @Override
    public long getLength() {
        return baseStream.getLength();
    }

    /**
     * When overridden in a derived class, gets or sets the position within the current stream.
     *
     * @return Position within the current stream.
     */
    @Override
    public long getPosition() {
        return baseStream.getPosition();
    }

    @Override
    public void setPosition(long position) {
        baseStream.setPosition(position);
    }

    /**
     * When overridden in a derived class, sets the position within the current stream.
     *
     * @param offset The byte offset relative to the origin parameter.
     * @param origin The reference point used to obtain the new position.
     * @return The new position within the current stream.
     */
    @Override
    public long seek(long offset, int origin) {
        // The origin is one of the SeekOrigin constants.
        return baseStream.seek(offset, origin);
    }

    /**
     * When overridden in a derived class, sets the length of the current stream.
     *
     * @param value The desired length of the current stream in bytes.
     */
    @Override
    public void setLength(long value) {
        baseStream.setLength(value);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        baseStream.write(buffer, offset, count);
    }

    /**
     * Gets the base stream of the output.
     */
    public Stream getStream() {
        // Returns the wrapped instance itself, and subclasses such as MemoryOutputStream rely on
        // that to reach their concrete stream.
        return baseStream;
    }

    /**
     * Releases unmanaged and - optionally - managed resources.
     */
    @Override
    public void dispose() {
        // The base stream is closed here and again inside close(), so it must tolerate a second
        // close. Any Exception from either step is swallowed, so dispose never throws one.
        try {

            if (this.baseStream != null) {
                this.baseStream.close();
            }
            this.close();
        } catch (Exception e) {

        }
    }


}
