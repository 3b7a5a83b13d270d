/*
 * Base class for request and response bodies: a subclass writes its bytes once through
 * writeContentTo, the result is cached in a memory buffer, and every read method serves copies of
 * that buffer. readAsString decodes those bytes with the charset named in the Content-Type header,
 * or UTF-8 when none is found. Each read checks the disposed flag first, and streams handed out
 * are wrapped in ReadOnlyStream so writes are refused.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.MetaCharsetParser;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.utils.StreamWrapper;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public abstract class Content implements IDisposable
{
	static final Encoding latin1Encoding = Encoding.getEncoding(28591);
	static final Encoding utf8Encoding = Encoding.getUTF8();

	/**
	 * Filled on the first read and reused afterwards, so writeContentTo runs at most once per
	 * instance.
	 */
	private MemoryStream contentBuffer;
	private ContentHeaders headers;

	/**
	 * Created on first access, so callers never receive null here.
	 */
	public final ContentHeaders getHeaders()
	{
		if (headers == null)
		{
			headers = new ContentHeaders();
		}

		return headers;
	}

	private boolean hasBuffer()
	{
		return contentBuffer != null;
	}

	private boolean disposed;

	protected Content()
	{
	}

	private void checkNotDisposed()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(ObjectExtensions.getType(this).toString());
		}
	}

	public final void dispose()
	{
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Only sets the flag; subclasses override this to release their own resources and then call
	 * it.
	 */
	protected void dispose(boolean disposing)
	{
		if (!disposed)
		{
			disposed = true;
		}
	}

	private MemoryStream getContentBuffer()
	{
		if (!hasBuffer())
		{
			contentBuffer = new MemoryStream();
			writeContentTo(contentBuffer);
		}

		// Rewinds on every call, so an earlier read never leaves the position at the end of the
		// buffer.
		contentBuffer.seek(0, 0);

		return contentBuffer;
	}

	public final byte[] readAsByteArray()
	{
		checkNotDisposed();

		return getContentBuffer().toArray();
	}

	public final Stream readAsStream()
	{
		checkNotDisposed();

		// The bytes are copied into a new memory stream, so each caller gets its own position and
		// the cached buffer stays untouched.
		return new ReadOnlyStream(new MemoryStream(readAsByteArray()));
	}

	public final String readAsString()
	{
		checkNotDisposed();

		String charset = null;

		if (!StringExtensions.isNullOrEmpty(getHeaders().get_Item("Content-Type")))
		{
			Encoding encs = MetaCharsetParser.extractCharset(getHeaders().get_Item("Content-Type"));

			if (encs != null)
			{
				charset = encs.getWebName();
			}
		}

		// UTF-8 is used when the header is missing or empty, when no charset is extracted from it,
		// or when the extracted web name is empty.
		Encoding encoding = (!StringExtensions.isNullOrEmpty(charset)) ? Encoding.getEncoding(charset) : utf8Encoding;

		StreamReader stm = new StreamReader(readAsStream(), encoding, true);

		try
		{
			return stm.readToEnd();
		}
		finally
		{
			if (stm != null)
			{
				stm.dispose();
			}
		}
	}

	protected abstract void writeContentTo(Stream stream);

	/**
	 * Wraps an inner stream and answers every write-related member with NotSupportedException
	 * while canWrite reports false; all other members come from StreamWrapper.
	 */
	static class ReadOnlyStream extends StreamWrapper
	{
		@Override
		public int getWriteTimeout()
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		@Override
		public void setWriteTimeout(int value)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		public boolean canWrite()
		{
			return false;
		}

		public ReadOnlyStream(Stream innerStream)
		{
			super(innerStream);
		}

		public void flush()
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		public void setLength(long value)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		public void write(byte[] buffer, int offset, int count)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		public void writeByte(byte value)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}
	}
}
