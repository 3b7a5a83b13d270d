package com.aspose.html.internal.compression;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Stream adapter that hands all reading, writing and flushing to the ZlibCodec. Most members throw
 * ObjectDisposedException after close or dispose. Seeking and setting length or position are not
 * supported.
 */
public class ZlibStream extends Stream implements IDisposable
{
	public ZlibCodec codec;
	private boolean _disposed;

	public ZlibStream(Stream stream, int bufferSize)
	{
		// Uses compression level 6 and passes leaveOpen as false to the codec.
		this(stream, bufferSize, 6, false);
	}

	public ZlibStream(Stream stream, int bufferSize, int level)
	{
		this(stream, bufferSize, level, false);
	}

	public ZlibStream(Stream stream, int bufferSize, boolean leaveOpen)
	{
		this(stream, bufferSize, 6, leaveOpen);
	}

	public ZlibStream(Stream stream, int bufferSize, int level, boolean leaveOpen)
	{
		// The compression type is always ZLIB for this class. Only the level, buffer size and
		// leaveOpen vary between constructors.
		this.codec = new ZlibCodec(stream, bufferSize, level, CompressionType.ZLIB, leaveOpen);
	}

	/**
	 A value indicating how to flush the <c>ZlibStream</c>.
	 */
	public int getFlushMode()
	{
		return this.codec.flushMode;
	}

	public void setFlushMode(int value)
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		this.codec.flushMode = value;
	}

	/**
	 Size of the working buffer for the compression codec.

	 <p>
	 The size can only be set before the working buffer exists, and must be at least 128 bytes.
	 </p>
	 */
	public int getBufferSize()
	{
		return this.codec._bufferSize;
	}
	public void setBufferSize(int value)
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		// The size is fixed once the codec has a working buffer, so it must be set before the
		// first read or write. The checks run in order: disposed, buffer already set, then the
		// 128-byte minimum.
		if (this.codec._workingBuffer != null)
		{
			throw new CompressionException("The working buffer is already set.");
		}

		if (value < 128)
		{
			throw new CompressionException(StringExtensions.format("Don't be silly. {0} bytes?? Use a bigger buffer.", Integer.valueOf(value)));
		}

		this.codec._bufferSize = value;
	}

	/**
	 Returns the total number of bytes input so far.
	 */
	public long getTotalIn()
	{
		return this.codec.zstream.TotalBytesIn;
	}

	/**
	 Returns the total number of bytes output so far.
	 */
	public long getTotalOut()
	{
		return this.codec.zstream.TotalBytesOut;
	}

	public static byte[] compressString(String s)
	{
		return ZlibCodec.compressString(s, Operators.typeOf(ZlibStream.class));
	}

	public static byte[] compressBuffer(byte[] b)
	{
		return ZlibCodec.compressBuffer(b, Operators.typeOf(ZlibStream.class));
	}

	public static String uncompressString(byte[] compressed)
	{
		return ZlibCodec.uncompressString(compressed, Operators.typeOf(ZlibStream.class));
	}

	public static byte[] uncompressBuffer(byte[] compressed)
	{
		return ZlibCodec.uncompressBuffer(compressed, Operators.typeOf(ZlibStream.class));
	}

	@Override
	public void close()
	{
		this.disposeInternal(true);
		// Dispose has already run, so a finalizer has nothing left to do.
		GC.suppressFinalize(this);
	}

	protected void disposeInternal(boolean disposing)
	{
		if (this._disposed == false)
		{
			// A second call does nothing. The codec is closed only when disposing is true. The
			// flag is set even when the codec is null.
			if (disposing && (this.codec != null))
			{
				this.codec.close();
			}

			this._disposed = true;
		}
	}

	@Override
	public boolean canRead()
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		return this.codec.stream.canRead();
	}

	@Override
	public boolean canSeek()
	{
		// Always false, even after disposal; unlike canRead and canWrite, this never throws.
		return false;
	}

	@Override
	public boolean canWrite()
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		return this.codec.stream.canWrite();
	}

	@Override
	public void flush()
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		this.codec.flush();
	}

	@Override
	public long getLength()
	{
		throw new NotImplementedException();
	}

	/**
	 Setting this property always results in a NotImplementedException being
	 thrown.
	 */
	@Override
	public void setLength(long value)
	{
		throw new NotImplementedException();
	}

	@Override
	public long getPosition()
	{
		// Mode 0 reports total bytes out, mode 1 reports total bytes in, and any other mode
		// reports 0.
		if (this.codec.mode == 0)
		{
			return this.codec.zstream.TotalBytesOut;
		}
		else if (this.codec.mode == 1)
		{
			return this.codec.zstream.TotalBytesIn;
		}
		else
		{
			return 0;
		}
	}

	/**
	 Setting this property always results in a NotImplementedException being
	 thrown.
	 */
	@Override
	public void setPosition(long value)
	{
		throw new NotImplementedException();
	}

	/**
	 Read data from the stream.
	 */
	@Override
	public int read(byte[] buffer, int offset, int count)
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		return this.codec.read(buffer, offset, count);
	}

	/**
	 Calling this method always results in a NotImplementedException being thrown.
	 */
	@Override
	public long seek(long offset, int origin)
	{
		throw new NotImplementedException();
	}

	/**
	 Write data to the stream.
	 */
	@Override
	public void write(byte[] buffer, int offset, int count)
	{
		if (this._disposed)
		{
			throw new ObjectDisposedException("ZlibStream");
		}

		this.codec.write(buffer, offset, count);
	}

	@Override
	public void dispose()
	{
		// Same effect as close().
		disposeInternal(true);
		GC.suppressFinalize(this);
	}
}
