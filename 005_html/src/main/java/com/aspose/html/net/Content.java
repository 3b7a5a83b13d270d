package com.aspose.html.net;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 Represents a stream of bytes read from the HTTP response.
*/
public abstract class Content implements IDisposable
{
	/**
	 Default string encoding.
	*/
	public static final Encoding DEFAULT_STRING_ENCODING = Encoding.getUTF8();

	/**
	 Default HTTP encoding.
	*/
	public static final Encoding DEFAULT_HTTP_ENCODING = Encoding.getEncoding(28591);

	/**
	 Flag indicating whether this object is already disposed.
	*/
	private boolean isDisposed;

	/**
	 Content headers.
	*/
	private ContentHeaders headers;
	/**
	 * Headers are created on first access, so this never returns null.
	 */
	public ContentHeaders getHeaders()
	{
		if (headers == null)
		{
			headers = new ContentHeaders();
		}

		return headers;
	}

	/**
	 Initializes a new instance of the Content class.
	*/
	protected Content()
	{
	}

	/**
	 Serializes the HTTP content into a stream of bytes and copies it to stream.

	 @param stream The target stream.
	*/
	protected abstract void serializeToStream(Stream stream);

	/**
	 Returns a value indicating whether the stream has been buffered in a byte array.

	 @return true if the stream has been buffered in a memory buffer; false, otherwise.
	*/
	private boolean isBuffered()
	{
		// Once set, the buffer is kept, so serializeToStream runs at most once per instance.
		return buffer != null;
	}

	/**
	 Memory buffer.
	*/
	private MemoryStream buffer;

	/**
	 Gets the memory buffer and uses it as a source for the response content bytes.

	 @return The memory buffer.
	*/
	private MemoryStream getBuffer()
	{
		// The first read serializes into memory; every later read reuses those bytes.
		if (!isBuffered())
		{
			buffer = new MemoryStream();
			serializeToStream(buffer);
		}

		// Rewind to the beginning.
		buffer.seek(0L, 0);
		return buffer;
	}

	/**
	 Serializes the HTTP content and returns it as a read-only stream.

	 @return The read-only stream with the content bytes.
	*/
	public Stream readAsStream()
	{
		checkDisposed();
		// Each call returns a new read-only stream over the content bytes, starting at position 0.
		return new ReadOnlyStream(new MemoryStream(readAsByteArray()));
	}

	/**
	 Serialize the HTTP content and return it as byte array.

	 @return The byte array.
	*/
	public byte[] readAsByteArray()
	{
		checkDisposed();
		// Throws ObjectDisposedException once this content has been disposed, as do the other read
		// methods.
		return getBuffer().toArray();
	}

	/**
	 Serializes the HTTP content to a string, using the encoding given by the Content-Type header
	 or the default string encoding.

	 @return The decoded string.
	*/
	public String readAsString()
	{
		checkDisposed();

		String encodingString = null;
		// The charset comes from Content-Type. A missing or empty header, or a charset that does
		// not resolve, falls back to UTF-8.
		if (!StringExtensions.isNullOrEmpty(getHeaders().get_Item("Content-Type")))
		{
			Encoding contentTypeEncoding = com.aspose.html.internal.tokenizer.CharsetSniffer.extractCharset(getHeaders().get_Item("Content-Type"));
			if (contentTypeEncoding != null)
			{
				encodingString = contentTypeEncoding.getWebName();
			}
		}

		Encoding encoding;

		if (!StringExtensions.isNullOrEmpty(encodingString))
		{
			encoding = Encoding.getEncoding(encodingString);
		}
		else
		{
			encoding = DEFAULT_STRING_ENCODING;
		}

		Stream responseStream = readAsStream();
		// With true, a byte order mark at the start of the body can override the chosen encoding.
		StreamReader reader = new StreamReader(responseStream, encoding, true);
		try
		{
			return reader.readToEnd();
		}
		finally
		{
			if (reader != null)
			{
				((IDisposable)reader).dispose();
			}
		}
	}

	/**
	 Check whether this object is already disposed.
	*/
	private void checkDisposed()
	{
		if (isDisposed)
		{
			throw new ObjectDisposedException(ObjectExtensions.getType(this).toString());
		}
	}

	/**
	 Releases the unmanaged resources used by the Content class
	 and optionally releases the managed resources.

	 @param disposing true to release both managed and unmanaged resources;
					  false to releases only unmanaged resources.
	*/
	protected void dispose(boolean disposing)
	{
		// Only sets the flag; repeated calls do nothing more. Subclasses that override this must
		// call it so later reads are refused.
		if (!isDisposed)
		{
			isDisposed = true;
		}
	}

	/**
	 Releases all resources used by the Content class.
	*/
	@Override
	public void dispose()
	{
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Passes reads through to the wrapped stream. Every write-side member, including flush, throws
	 * NotSupportedException.
	 */
	private static class ReadOnlyStream extends com.aspose.html.StreamWrapper
	{
		public ReadOnlyStream(Stream stream)
		{
			super(stream);
		}

		@Override
		public boolean canWrite()
		{
			return false;
		}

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

		@Override
		public void flush()
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		@Override
		public void setLength(long value)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		@Override
		public void write(byte[] buffer, int offset, int sourceBytes)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}

		@Override
		public void writeByte(byte value)
		{
			throw new NotSupportedException("The stream does not support writing.");
		}
	}
}
