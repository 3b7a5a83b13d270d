package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A stream that compresses or decompresses data in the zlib format.
 */
public class ZlibStream extends Stream {

    /**
     * The codec does the actual work and holds the captive stream, the buffer settings and the
     * byte counters. Every public member here delegates to it.
     */
    ZlibCodec codec;
    /**
     * Set once by close or dispose. After that, the members that check it throw
     * ObjectDisposedException.
     */
    private boolean _disposed;

    /**
     * Create a {@see ZlibStream} using the default compression level (6).
     *
     * @param stream the stream which will be read or written.
     * @param mode   Indicates whether the ZlibStream will compress or decompress.
     */
    public ZlibStream(Stream stream, int mode)
    {
        // Level 6 and leaveOpen false, so the captive stream is closed together with this stream.
        this(stream, mode, 6, false);
    }


    /**
     * Create a {@see ZlibStream} using the specified compression level.
     * The captive stream is closed together with this stream.
     *
     * @param stream The stream which will be read or written.
     * @param mode   Indicates whether the <c>ZlibStream</c> will compress or
     *               decompress.
     * @param level  The compression level.
     */
    public ZlibStream(Stream stream, int mode, int level)
    {
        this(stream, mode, level, false);
    }


    /**
     * Create a {@see ZlibStream} using the default compression level (6), and
     * explicitly specify whether the captive stream should be left open.
     *
     * @param stream    The stream which will be read or written.
     * @param mode      Indicates whether the <c>ZlibStream</c> will compress or
     *                  decompress.
     * @param leaveOpen true if the captive stream should remain open.
     */
    public ZlibStream(Stream stream, int mode, boolean leaveOpen)
    {
        this(stream, mode, 6, leaveOpen);
    }


    /**
     * Create a {@see ZlibStream} using the specified compression level, writing
     * and reading the zlib format.
     *
     * @param stream    The stream which will be read or written.
     * @param mode      Indicates whether the <c>ZlibStream</c> will compress or
     *                  decompress.
     * @param level     The compression level.
     * @param leaveOpen true if the captive stream should remain open.
     */
    public ZlibStream(Stream stream, int mode, int level, boolean leaveOpen)
    {
        // Every constructor ends here, so a ZlibStream always uses the zlib format and never raw
        // DEFLATE or GZIP.
        codec = new ZlibCodec(stream, mode, level, CompressionFormat.ZLIB, leaveOpen);
    }

    /**
     * Gets the flush mode of the internal codec.
     *
     * @return the current flush mode.
     */
    public int getFlushMode()
    {
        return (codec.flushMode);
    }


    /**
     * Sets the flush mode for compression or decompression.
     *
     * @param value the flush mode.
     */
    public void setFlushMode(int value)
    {
        // Setting the flush mode after disposal throws, but reading it does not.
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        codec.flushMode = value;
    }

    /**
     * The size of the working buffer for the compression codec.
     *
     * @return the current buffer size.
     */
    public int getBufferSize()
    {
        return this.codec._bufferSize;
    }


    /**
     * Set the size of the working buffer for the compression codec. The minimum
     * size is 1024 bytes. It cannot be changed once the working buffer exists.
     *
     * @param value the size of the working buffer.
     */
    public void setBufferSize(int value)
    {
        if (_disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        // Once the codec has its working buffer, the size is fixed, so this setter must run before
        // that happens.
        if (codec._workingBuffer != null) {
            throw new ZlibException("The working buffer is already set.");
        }
        // The minimum is 1024: a value of 512 throws, while 1024 itself is accepted.
        if (value < 1024) {
            throw new ZlibException(StringExtensions.format("Don't be silly. {0} bytes?? Use a bigger buffer, at least {1}.", value, 1024));
        }
        codec._bufferSize = value;
    }


    /// <summary>
    /// Returns the total number of bytes input so far.
    /// </summary>
    public long getTotalIn()
    {
        // These counters are read without a disposed check, so they still work after close.
        return this.codec.state.TotalBytesIn;
    }


    /**
     * Returns the total number of bytes output so far.
     *
     * @return totalBytesOut
     */
    public long getTotalOut()
    {
        return this.codec.state.TotalBytesOut;
    }


    /**
     * Releases the resources used by the <see cref="ZlibStream"/>.
     *
     * @param disposing
     *            true to also close the codec.
     */
    protected void dispose(Boolean disposing)
    {
        // The finally block ensures the base class is disposed even if closing the codec throws.
        try {
            // The flag makes a second dispose leave the codec alone.
            if (!_disposed) {
                if (disposing && codec != null) {
                    codec.close();
                }
                // This is reached only if codec.close returned normally; if it threw, the stream
                // stays marked as not disposed.
                _disposed = true;
            }
        } finally {
            super.dispose(disposing.booleanValue());
        }
    }


    /**
     * Closes the stream.
     */
    @Override
    public void close()
    {
        // close always passes true, so the codec is closed whenever the stream has not been
        // disposed yet.
        closeResources(true);
        // Finalization is suppressed only after the resources have been released.
        GC.suppressFinalize(this);
    }


    /**
     * Dispose the stream.
     *
     * @param disposing true to also close the codec.
     */
    protected void closeResources(boolean disposing)
    {
        // This does the same guarded close as dispose, but without calling the base class.
        if (!this._disposed) {
            if (disposing && (this.codec != null)) {
                this.codec.close();
            }

            this._disposed = true;
        }
    }


    /**
     * Indicates whether the stream supports Read operations.
     *
     * @return whether the captive stream can be read.
     */
    @Override
    public boolean canRead()
    {
        // After disposal this throws rather than returning false.
        if (this._disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        return this.codec.baseStream.canRead();
    }


    /**
     * Indicates whether the stream supports Seek operations.
     *
     * @return Always return false.
     */
    @Override
    public boolean canSeek()
    {
        // Because this is always false, getLength, setPosition, seek and setLength all throw.
        return false;
    }


    /**
     * Indicates whether the stream supports Write operations.
     *
     * @return whether the captive stream can be written.
     */
    @Override
    public boolean canWrite()
    {
        if (this._disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        return this.codec.baseStream.canWrite();
    }


    /**
     * Flush the stream.
     */
    @Override
    public void flush()
    {
        if (this._disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        this.codec.flush();
    }


    /**
     * Reading this property always throws an
     * {@link UnsupportedOperationException}.
     *
     * @return nothing; not supported.
     */
    @Override
    public long getLength()
    {
        throw new UnsupportedOperationException();
    }


    /**
     * The position of the stream pointer: the total number of bytes written out
     * or read in, depending on the stream mode; otherwise 0.
     *
     * @return the position in the stream.
     */
    @Override
    public long getPosition()
    {
        // Stream mode 0 reports bytes written out and mode 1 reports bytes read in.
        if (codec.streamMode == 0) {
            return codec.state.TotalBytesOut;
        }
        if (codec.streamMode == 1) {
            return codec.state.TotalBytesIn;
        }
        // Any other stream mode reports 0.
        return 0;
    }


    /**
     * Setting the position of the stream throws an {@link UnsupportedOperationException}.
     *
     * @param value not supported.
     */
    @Override
    public void setPosition(long value)
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Read data from the stream.
     *
     * @param buffer the buffer to hold the data.
     * @param offset the offset within the buffer where data starts.
     * @param count  the number of bytes requested.
     * @return the number of bytes actually read.
     */
    @Override
    public int read(byte[] buffer, int offset, int count)
    {
        if (this._disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        return this.codec.read(buffer, offset, count);
    }


    /**
     * Calling this method always throws an
     * {@link UnsupportedOperationException}.
     *
     * @param offset the offset of the seek operation.
     * @param origin the origin of the seek operation.
     * @return N/A
     */
    @Override
    public long seek(long offset, int origin)
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Calling this method always throws an
     * {@link UnsupportedOperationException}.
     *
     * @param value the new value for the stream length.
     */
    @Override
    public void setLength(long value)
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Write data to the stream.
     *
     * @param buffer the buffer holding data to write to the stream.
     * @param offset the offset within that data array to find the first byte to
     *               write.
     * @param count  the number of bytes to write.
     */
    @Override
    public void write(byte[] buffer, int offset, int count)
    {
        if (this._disposed) {
            throw new ObjectDisposedException("ZlibStream");
        }
        this.codec.write(buffer, offset, count);
    }

    /**
     * Compress a string into a byte array using Zlib.
     * <p>
     * Uncompress it with  {@link ZlibStream#uncompressString}.
     * </p>
     *
     * @param s A string to compress.
     * @return The string in compressed form
     */
    public static byte[] compressString(String s)
    {
        byte[] compressed;
        MemoryStream ms = new MemoryStream();
        try {
            // Mode 0 at level 9 produces the data that uncompressString reads back with mode 1.
            ZlibCodec.compressStringTo(s, new ZlibStream(ms, 0, 9));
            // The array is taken only after compressStringTo returns, so it holds everything
            // written to the memory stream by then.
            compressed = ms.toArray();
        } finally {
            if (ms != null) {
                // The memory stream is closed in finally, so it is released even if compression
                // throws.
                ms.close();
            }
        }

        return compressed;
    }


    /**
     * Compress a byte array into a new byte array using Zlib.
     * <p>
     * Uncompress it with  {@link ZlibStream#uncompressBuffer}.
     * </p>
     *
     * @param b A buffer to compress.
     * @return The data in compressed form
     */
    public static byte[] compressBuffer(byte[] b)
    {
        byte[] compressed;
        MemoryStream ms = new MemoryStream();
        try {
            // This has the same mode, level and ordering as compressString, but takes bytes
            // instead of a string.
            ZlibCodec.compressBufferTo(b, new ZlibStream(ms, 0, 9));
            compressed = ms.toArray();
        } finally {
            if (ms != null) {
                ms.close();
            }
        }

        return compressed;
    }


    /**
     * Uncompress a byte array into a single string using Zlib.
     *
     * @param compressed A buffer containing compressed data, as made by
     *                   {@link ZlibStream#compressString}.
     * @return The uncompressed string
     */
    public static String uncompressString(byte[] compressed)
    {
        String s;
        // The memory stream wraps the input array and is the source the decompressor reads from.
        MemoryStream ms = new MemoryStream(compressed);
        try {
            // Mode 1 with the default level; the stream is not left open.
            ZlibStream decompressor = new ZlibStream(ms, 1);
            s = ZlibCodec.uncompressStringFrom(compressed, decompressor);
        } finally {
            if (ms != null) {
                ms.close();
            }
        }
        return s;
    }


    /**
     * Uncompress a byte array into a byte array using Zlib.
     *
     * @param compressed A buffer of compressed data, as made by
     *                   {@link ZlibStream#compressBuffer}.
     * @return The data in uncompressed form
     */
    public static byte[] uncompressBuffer(byte[] compressed)
    {
        byte[] buffer;
        MemoryStream ms = new MemoryStream(compressed);
        try {
            // This has the same setup as uncompressString, but returns raw bytes.
            ZlibStream decompressor = new ZlibStream(ms, 1);
            buffer = ZlibCodec.uncompressBufferFrom(compressed, decompressor);
        } finally {
            if (ms != null) {
                ms.close();
            }
        }
        return buffer;
    }


}
