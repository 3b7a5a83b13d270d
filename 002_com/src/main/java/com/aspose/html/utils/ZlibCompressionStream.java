package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Stream that compresses or decompresses data in the ZLIB format,
 wrapping another stream.
 */
public class ZlibCompressionStream extends Stream implements IDisposable {
	/**
	 * All stream state lives in the codec. The properties below read and write it directly.
	 */
	ZlibCodec codec;

	/**
	 Gets or sets the size of the working buffer for the
	 ZlibCompression Stream. 
	 */
	public final int getBufferSize() {
		return codec._bufferSize;
	}

	/**
	 * The size can only change before the codec has allocated its working buffer. Values below 128
	 * are rejected: 127 throws, 128 is accepted.
	 */
	public final void setBufferSize(int value) {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		if (codec._workingBuffer != null) {
			throw new ZException("The working buffer is already set.");
		}
		if (value < 128) {
			throw new ZException(StringExtensions.format(
					"Don't be silly. {0} bytes?? Use a bigger buffer.", value));
		}
		codec._bufferSize = value;
	}

	/**
	 Returns true if the underlying stream can be read. 
	 */
	@Override
	public boolean canRead() {
		// Every guarded member checks the disposed flag first, so a closed stream throws
		// ObjectDisposedException instead of reaching the codec.
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		return codec.innerStream.canRead();
	}

	/**
	 Always returns false. 
	 */
	@Override
	public boolean canSeek() {
		// Seeking is never supported. That is why the length, position setter, seek and setLength
		// all throw.
		return false;
	}

	/**
	 Returns true if the underlying stream can be written. 
	 */
	@Override
	public boolean canWrite() {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		return codec.innerStream.canWrite();
	}

	/**
	 * The getter has no disposed check. The setter passes the value to the codec without any range
	 * check.
	 */
	public int getFlushMode() {
		return codec.flushMode;
	}

	public void setFlushMode(int value) {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		codec.flushMode = value;
	}

	/**
	 Always throws <c>NotImplementedException</c>.
	 */
	@Override
	public long getLength() {
		throw new com.aspose.html.NotImplementedException();
	}

	/**
	 Returns the codec's output byte count in mode 0 and its input byte
	 count in mode 1; 0 otherwise. 
	 */
	@Override
	public long getPosition() {
		// Any mode other than 0 or 1 reports position 0.
		if (codec.mode == 0) {
			return codec.zStream.TotalBytesOut;
		} else if (codec.mode == 1) {
			return codec.zStream.TotalBytesIn;
		}
		return 0;
	}

	/**
	 Always throws <c>NotImplementedException</c>. 
	 */
	@Override
	public void setPosition(long value) {
		throw new com.aspose.html.NotImplementedException();
	}

	/**
	 * Unlike most members, these counters have no disposed check.
	 */
	public long getTotalIn() {
		return codec.zStream.TotalBytesIn;
	}

	public long getTotalOut() {
		return codec.zStream.TotalBytesOut;
	}

	/**
	 * Constructs a ZlibCompression Stream given a stream to be compressed or decompressed.
	 * 
	 * @param stream
	 *            The underlying stream.
	 * @param mode
	 *            Indicates whether the ZlibStream will compress or decompress.
	 */
	public ZlibCompressionStream(Stream stream, int mode) {
		// Level 6 with leaveOpen false are the defaults that the shorter constructors forward.
		this(stream, mode, 6, false);
	}

	/**
	  Create a <c>ZlibStream</c> using the specified
	 CompressionMode and the specified CompressionLevel .
	 */
	public ZlibCompressionStream(Stream stream, int mode, int level) {
		this(stream, mode, level, false);
	}

	/**
	  Create a <c>ZlibStream</c> using the specified CompressionMode ,
	 the specified CompressionLevel , and the explicit specification of
	whether the stream should be left open after Deflation or
	 Inflation.
	 */
	public ZlibCompressionStream(Stream stream, int mode, int level, boolean leaveOpen) {
		// The format is always ZLIB here. This class never chooses deflate or gzip framing.
		codec = new ZlibCodec(stream, mode, level, CompressionFormat.ZLIB, leaveOpen);
	}

	/**
	 Create a <c>ZlibStream</c> using the specified
	 CompressionMode .
	 */
	public ZlibCompressionStream(Stream stream, int mode, boolean leaveOpen) {
		this(stream, mode, 6, leaveOpen);
	}

	/**
	 * Set once by releaseResources and never cleared.
	 */
	private boolean _disposed;

	@Override
	public void close() {
		// close and dispose take the same path. Because of the disposed flag, a second call does
		// nothing.
		this.releaseResources(true);
		GC.suppressFinalize(this);
	}

	/**
	 Compresses a byte array into a byte array.
	 */
	public static byte[] compressBuffer(byte[] b) {
		return ZlibCodec.compress(b, Operators.typeOf(ZlibCompressionStream.class));
	}

	/**
	 Compresses a string into a byte array.
	 */
	public static byte[] compressString(String s) {
		return ZlibCodec.compress(s, Operators.typeOf(ZlibCompressionStream.class));
	}

	/**
	 Dispose the stream.
	 */
	@Override
	public final void dispose() {
		this.releaseResources(true);
		GC.suppressFinalize(this);
	}

	protected void releaseResources(boolean disposing) {
		if (!_disposed) {
			// The codec is closed only when disposing is true. Either way the stream is marked
			// disposed.
			if (disposing && codec != null)
				codec.close();
			_disposed = true;
		}
	}

	/**
	 Flush the stream.
	 */
	@Override
	public void flush() {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		codec.flush();
	}

	/**
	 Read data from the stream.
	 */
	@Override
	public int read(byte[] buffer, int offset, int count) {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		return codec.read(buffer, offset, count);
	}

	/**
	 * Calling this method always throws <c>NotImplementedException</c>.
	 */
	@Override
	public long seek(long offset, int origin) {
		throw new com.aspose.html.NotImplementedException();
	}

	/**
	 This method always throws a <c>NotImplementedException.</c>
	 */
	@Override
	public void setLength(long value) {
		throw new com.aspose.html.NotImplementedException();
	}

	/**
	 Uncompress a byte array.
	 */
	public static byte[] uncompressBuffer(byte[] b) {
		return ZlibCodec.uncompress(b, Operators.typeOf(ZlibCompressionStream.class));
	}

	/**
	 *Uncompress a byte array into a single string.
	 */
	public static String uncompressString(byte[] compressed) {
		return ZlibCodec.uncompressToString(compressed, Operators.typeOf(ZlibCompressionStream.class));
	}

	/**
	 Writes count bytes from buffer into the stream. The offset specifies the
	 place in the buffer at which to begin reading.
	 */
	@Override
	public void write(byte[] buffer, int offset, int count) {
		if (_disposed) {
			throw new ObjectDisposedException("ZlibStream");
		}
		codec.write(buffer, offset, count);
	}
}
