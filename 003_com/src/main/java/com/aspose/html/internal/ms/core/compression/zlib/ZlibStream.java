/*
 * Compresses or decompresses ZLIB data by passing every read, write and flush to a ZlibBaseStream
 * that wraps the caller's stream. The constructors only pick mode, level, flavor and leaveOpen.
 * The accessors read and write the base stream's fields directly: flush mode, buffer size and the
 * byte counters kept in its _z. A _disposed flag blocks later use, so read, write, flush, canRead,
 * canWrite and the setters throw ObjectDisposedException after dispose. Seeking and length are not
 * supported, and the static helpers run a whole string or array through an in-memory stream in one
 * call.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ZlibStream extends Stream
{
	/**
	 * Package-private so that code in this package can reach the shared state. Every public member
	 * of this class reads or changes this object.
	 */
	ZlibBaseStream _baseStream;
	private boolean _disposed;

	public ZlibStream(Stream stream, int mode)
	{
		// mode: 0 compresses, 1 decompresses; level 6 is the default
		this(stream, mode, 6, false);
	}

	public ZlibStream(Stream stream, int mode, int level)
	{
		this(stream, mode, level, false);
	}

	public ZlibStream(Stream stream, int mode, boolean leaveOpen)
	{
		this(stream, mode, 6, leaveOpen);
	}

	public ZlibStream(Stream stream, int mode, int level, boolean leaveOpen)
	{
		// Every public constructor ends here, with the ZLIB flavor. Leaving leaveOpen false
		// hands ownership of the wrapped stream to this object.
		this._baseStream = new ZlibBaseStream(stream, mode, level, ZlibStreamFlavor.ZLIB, leaveOpen);
	}

	/**
	 * Package-private overload that accepts any ZlibStreamFlavor value, such as DEFLATE or GZIP,
	 * instead of the fixed ZLIB.
	 */
	ZlibStream(Stream stream, int mode, int level, int flavor, boolean leaveOpen)
	{
		this._baseStream = new ZlibBaseStream(stream, mode, level, flavor, leaveOpen);
	}

	public int getFlushMode() {
		return (this._baseStream._flushMode);
	}

	public void setFlushMode(int value) {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		} this._baseStream._flushMode = value;
	}

	public int getBufferSize() {
		return this._baseStream._bufferSize;
	}

	public void setBufferSize(int value) {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		// The buffer size can only change before the base stream creates its working buffer. After
		// that the size is fixed and this setter throws.
		if (this._baseStream._workingBuffer != null) {
			throw new ZlibException("The working buffer is already set.");
		}
		// 1024 is the minimum size accepted. For example, 512 throws and 1024 is allowed.
		if (value < 1024) {
			throw new ZlibException(StringExtensions.format("Don't be silly. {0} bytes?? Use a bigger buffer, at least {1}.", value, 1024));
		}
		this._baseStream._bufferSize = value;
	}

	public long getTotalIn() {
		// Both totals come from the counters in _z, so they show how far the stream has got so
		// far.
		return this._baseStream._z.TotalBytesIn;
	}

	public long getTotalOut() {
		return this._baseStream._z.TotalBytesOut;
	}

	@Override
	protected void dispose(boolean disposing) {
		// When disposing is true, the base stream is closed. Because close runs before _disposed
		// is set, an exception from close leaves the flag false. The finally block makes sure
		// super.dispose always runs.
		try {
			if (!this._disposed) {
				if (disposing) {
					if (this._baseStream != null) {
						this._baseStream.close();
					}
				}
				this._disposed = true;
			}
		} finally {
			super.dispose(disposing);
		}
	}

	@Override
	public boolean canRead() {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		// Reports what the wrapped stream can do, not whether this object was built to compress or
		// to decompress.
		return this._baseStream._stream.canRead();
	}

	@Override
	public boolean canSeek() {
		// Always false, which matches seek, setPosition and setLength, which all throw.
		return false;
	}

	@Override
	public boolean canWrite() {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		return this._baseStream._stream.canWrite();
	}

	@Override
	public void flush() {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		this._baseStream.flush();
	}

	@Override
	public long getLength() {
		throw new NotSupportedException();
	}

	@Override
	public long getPosition() {
		// stream mode 0 is writing, 1 is reading
		if (this._baseStream._streamMode == 0) {
			return this._baseStream._z.TotalBytesOut;
		}
		if (this._baseStream._streamMode == 1) {
			return this._baseStream._z.TotalBytesIn;
		}
		// Any stream mode other than 0 or 1 reports position 0.
		return 0;
	}

	@Override
	public void setPosition(long value) {
		throw new NotSupportedException();
	}

	@Override
	public int read(byte[] buffer, int offset, int count) {
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		return this._baseStream.read(buffer, offset, count);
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
		if (this._disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		this._baseStream.write(buffer, offset, count);
	}

    /**
     * Compresses a string into a byte array using ZLIB at level 9.
     */
    public static byte[] compressString(String s)
	{
		MemoryStream ms = new MemoryStream();
		try {
			// Level 9 is the highest level this class passes. The compressor writes its output
			// into ms.
			Stream compressor = new ZlibStream(ms, 0, 9);
			ZlibBaseStream.compressString(s, compressor);
			// The bytes are taken while still inside the try block, before the finally block
			// closes ms.
			return ms.toArray();
		} finally {
			if (ms != null) {
				ms.close();
			}
		}
	}

    /**
     * Compresses a byte array into a new byte array using ZLIB at level 9.
     */
    public static byte[] compressBuffer(byte[] b)
	{
		MemoryStream ms = new MemoryStream();
		try {
			Stream compressor = new ZlibStream(ms, 0, 9);
			ZlibBaseStream.compressBuffer(b, compressor);
			return ms.toArray();
		} finally {
			if (ms != null) {
				ms.close();
			}
		}
	}

    /**
     * Uncompresses a ZLIB-compressed byte array into a string.
     */
    public static String uncompressString(byte[] compressed)
	{
		// The decompressor reads from this in-memory copy of the input. The same array is also
		// passed to the helper below.
		MemoryStream input = new MemoryStream(compressed);
		try {
			Stream decompressor = new ZlibStream(input, 1);
			return ZlibBaseStream.uncompressString(compressed, decompressor);
		} finally {
			if (input != null) {
				input.close();
			}
		}
	}

    /**
     * Uncompresses a ZLIB-compressed byte array into a byte array.
     */
    public static byte[] uncompressBuffer(byte[] compressed)
	{
		MemoryStream input = new MemoryStream(compressed);
		try {
			Stream decompressor = new ZlibStream(input, 1);
			return ZlibBaseStream.uncompressBuffer(compressed, decompressor);
		} finally {
			if (input != null) {
				input.close();
			}
		}
	}
}
