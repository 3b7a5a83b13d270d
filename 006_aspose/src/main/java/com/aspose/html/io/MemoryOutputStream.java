package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.io.InputStream;

/**
 * The memory output stream.
 */
public class MemoryOutputStream extends OutputStream {
    /**
     * The base memory stream.
     */
    private MemoryStream memoryStream;

    /**
     * Initializes a new instance of the {@link MemoryOutputStream} class.
     */
    public MemoryOutputStream() {
        // The base class stores this memory stream as its base stream.
        super(new MemoryStream());
        // The field is the same instance as getStream(), typed as MemoryStream so that toArray,
        // getBuffer and the capacity members can be reached. Reads and writes through either path
        // share one position and length.
        this.memoryStream = (MemoryStream) getStream();
    }


    /**
     * Returns a value that indicates whether the current stream supports reading.
     *
     * @return true if the stream supports reading; otherwise, false.
     */
    @Override
    public boolean canRead() {
        // Each override below forwards to the same memory stream, so its state matches what the
        // base class sees.
        return this.memoryStream.canRead();
    }

    /**
     * When overridden in a derived class, sets the length of the current stream.
     *
     * @param value The desired length of the current stream in bytes.
     */
    @Override
    public void setLength(long value) {
        // Setting the length does not move the position by itself. Keep the position within the
        // new length before further reads.
        this.memoryStream.setLength(value);
    }

    /**
     * When overridden in a derived class, gets or sets the position within the current stream.
     *
     * @return Position within the current stream.
     */
    @Override
    public long getPosition() {
        return this.memoryStream.getPosition();
    }

    /**
     * When overridden in a derived class, gets or sets the position within the current stream.
     *
     * @param value The position.
     */
    @Override
    public void setPosition(long value) {
        // Reads and writes share this position. After writing 5 bytes the position is 5, and read
        // returns 0 until it is moved back, e.g. to 0.
        this.memoryStream.setPosition(value);
    }

    /**
     * Writes the stream contents to a byte array, regardless of the position property.
     *
     * @return A new byte array.
     */
    public byte[] toArray() {
        // Copies the first getLength() bytes whatever the current position, so it suits retrieving
        // the whole output after writing.
        return this.memoryStream.toArray();
    }

    /**
     * Returns a value that indicates whether the current stream can time out.
     *
     * @return true if the stream can time out; otherwise, false.
     */
    @Override
    public boolean canTimeout() {
        return this.memoryStream.canTimeout();
    }

    /**
     * Clears all buffers for this stream and causes any buffered data to be written to the underlying file.
     */
    @Override
    public void flush() {
        this.memoryStream.flush();
    }

    /**
     * Returns a java.io.OutputStream class wrapping this stream.
     *
     * @return A new java.io.OutputStream wrapping this stream.
     */
    @Override
    public java.io.OutputStream toOutputStream() {
        // The returned java.io.OutputStream writes into this same memory stream.
        return this.memoryStream.toOutputStream();
    }

    /**
     * When overridden in a derived class, sets the value, in milliseconds, that determines how long the stream will attempt to write before timing out.
     *
     * @param value The value, in milliseconds, that determines how long the stream will attempt to write.
     */
    @Override
    public void setWriteTimeout(int value) {
        this.memoryStream.setWriteTimeout(value);
    }

    /**
     * When overridden in a derived class, writes a sequence of bytes to the current stream and advances the current position within this stream by the number of bytes written.
     *
     * @param buffer An array of bytes.
     * @param offset The zero-based byte offset in buffer at which to begin copying bytes to the current stream.
     * @param count  The number of bytes to be written to the current stream.
     */
    @Override
    public void write(byte[] buffer, int offset, int count) {
        this.memoryStream.write(buffer, offset, count);
    }

    /**
     * Returns a {@link InputStream} class wrapping this stream.
     *
     * @return A new java.io.InputStream, containing input of this stream.
     */
    @Override
    public InputStream toInputStream() {
        // The returned InputStream reads from this same memory stream.
        return this.memoryStream.toInputStream();
    }

    /**
     * When overridden in a derived class, sets the value, in milliseconds, that determines how long the stream will attempt to read before timing out.
     *
     * @param value The value, in milliseconds, that determines how long the stream will attempt to read.
     */
    @Override
    public void setReadTimeout(int value) {
        this.memoryStream.setReadTimeout(value);
    }

    /**
     * Writes a byte to the current position in the stream and advances the position within the stream by one byte.
     *
     * @param value The byte to write to the stream.
     */
    @Override
    public void writeByte(byte value) {
        this.memoryStream.writeByte(value);
    }

    /**
     * Returns the array of unsigned bytes from which this stream was created.
     *
     * @return The byte array from which this stream was created,
     * or the underlying array if a byte array was not provided to the MemoryOutputStream constructor during the creation of the current instance.
     */
    public byte[] getBuffer() {
        // Unlike toArray, this returns the backing array itself, whose size follows getCapacity()
        // and can exceed getLength(). Only the first getLength() bytes hold data.
        return this.memoryStream.getBuffer();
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
        return this.memoryStream.read(buffer, offset, count);
    }

    /**
     * Returns the value, in milliseconds, that determines how long the stream will attempt to write before timing out.
     *
     * @return A value, in milliseconds, that determines how long the stream will attempt to write.
     */
    @Override
    public int getWriteTimeout() {
        return this.memoryStream.getWriteTimeout();
    }

    /**
     * Writes the current stream content to another stream.
     *
     * @param outputStream The stream.
     */
    public void writeTo(Stream outputStream) {
        // Writes the stored content to the target stream.
        this.memoryStream.writeTo(outputStream);
    }

    /**
     * Terminates asynchronous writing.
     *
     * @param asyncResult The IAsyncResult object returned from the call to that method.
     */
    @Override
    public void endWrite(IAsyncResult asyncResult) {
        this.memoryStream.endWrite(asyncResult);
    }

    /**
     * Returns the value, in milliseconds, that determines how long the stream will attempt to read before timing out.
     *
     * @return A value, in milliseconds, that determines how long the stream will attempt to read.
     */
    @Override
    public int getReadTimeout() {
        return this.memoryStream.getReadTimeout();
    }

    /**
     * Terminates asynchronous reading and returns the number of bytes read from a stream.
     *
     * @param asyncResult A reference to the outstanding asynchronous I/O request.
     * @return The number of bytes read from the stream, between zero (0) and the number of bytes you requested.
     */
    @Override
    public int endRead(IAsyncResult asyncResult) {
        return this.memoryStream.endRead(asyncResult);
    }

    /**
     * Returns a value that indicates whether the current stream supports seeking.
     *
     * @return true if the stream supports seeking; otherwise, false.
     */
    @Override
    public boolean canSeek() {
        return this.memoryStream.canSeek();
    }

    /**
     * Returns a value that indicates whether the current stream supports writing.
     *
     * @return true if the stream supports writing; otherwise, false.
     */
    @Override
    public boolean canWrite() {
        return this.memoryStream.canWrite();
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
        // The origin is one of the SeekOrigin values: 0 is the start, 1 is the current position
        // and 2 is the end.
        return this.memoryStream.seek(offset, origin);
    }

    /**
     * Returns the number of bytes allocated for the unsigned bytes from which this stream was created.
     *
     * @return The initial size, in bytes, of the array when this stream was created,
     * or the available bytes in the underlying array if a byte array was not provided to the MemoryOutputStream constructor during the creation of the current instance.
     */
    public int getCapacity() {
        return this.memoryStream.getCapacity();
    }

    /**
     * Reads a byte from the stream and advances the position within the stream by one byte, or returns -1 if at the end of the stream.
     *
     * @return The byte, cast to an Int32, or -1 if at the end of the stream.
     */
    @Override
    public int readByte() {
        return this.memoryStream.readByte();
    }

    /**
     * Closes the current stream and releases any resources (such as sockets and file handles) associated with the current stream.
     */
    @Override
    public void close() {
        // Closes only the memory stream. Unlike OutputStream.close, it does not call the base
        // class close.
        this.memoryStream.close();
    }

    /**
     * Begins an asynchronous write operation.
     *
     * @param buffer        The buffer to write data from.
     * @param offset        The zero-based byte offset in buffer from which to begin copying bytes to the stream.
     * @param count         The maximum number of bytes to write.
     * @param callback      The method to be called when the asynchronous write operation is completed.
     * @param asyncCallback A user-provided object that distinguishes this particular asynchronous write request from other requests.
     * @return An IAsyncResult that represents the asynchronous write, which could still be pending.
     */
    @Override
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object asyncCallback) {
        return this.memoryStream.beginWrite(buffer, offset, count, callback, asyncCallback);
    }

    /**
     * Releases unmanaged and - optionally - managed resources.
     */
    @Override
    public void dispose() {
        // Disposes the memory stream directly, without the base class's close sequence, and lets
        // exceptions propagate instead of swallowing them.
        if (this.memoryStream != null) {
            this.memoryStream.dispose();
        }
    }

    /**
     * Begins an asynchronous read operation.
     *
     * @param buffer        The buffer to read the data into.
     * @param offset        The zero-based byte offset in buffer at which to begin storing the data read from the current stream.
     * @param count         The maximum number of bytes to be read from the current stream.
     * @param callback      The method to be called when the asynchronous read operation is completed.
     * @param asyncCallback A user-provided object that distinguishes this particular asynchronous read request from other requests.
     * @return An IAsyncResult that represents the asynchronous read, which could still be pending.
     */
    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object asyncCallback) {
        return this.memoryStream.beginRead(buffer, offset, count, callback, asyncCallback);
    }

    /**
     * Sets the number of bytes allocated for the underlying byte array from which this stream was created.
     *
     * @param value The size of the array, in bytes.
     */
    public void setCapacity(int value) {
        // Changing the capacity resizes the backing array, so an array obtained earlier from
        // getBuffer may no longer be the live one.
        this.memoryStream.setCapacity(value);
    }

    /**
     * Returns the length of the stream in bytes.
     *
     * @return The stream length in bytes.
     */
    @Override
    public long getLength() {
        return this.memoryStream.getLength();
    }

    /**
     * Copies the contents of this stream to another stream.
     */
    @Override
    public void copyTo(Stream outputStream) {
        // Copies into the target stream through the shared memory stream, so the result depends on
        // where the position stands.
        this.memoryStream.copyTo(outputStream);
    }

    /**
     * Copies the contents of this stream to another stream using the given buffer size.
     */
    @Override
    public void copyTo(Stream outputStream, int bufferSize) {
        this.memoryStream.copyTo(outputStream, bufferSize);
    }

}
