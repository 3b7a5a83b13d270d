/*
 * Holds one output destination: a stream, the TextWriter over it, an encoding name and a system
 * identifier. setStream wraps the stream in a StreamWriter using the encoding already set, or
 * HtmlNames.defaultEncoding when that is null or empty.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DomOutputTarget implements ResourceOutput
{
	private Stream privateStream;
	@Override
	public final Stream getStream()
	{
		return privateStream;
	}
	@Override
	public final void setStream(Stream value)
	{
		privateStream = value;
		com.aspose.html.internal.ms.System.Text.Encoding e = StringExtensions.isNullOrEmpty(_encoding) ? HtmlNames.defaultEncoding : com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(_encoding);
		_writer = new StreamWriter(value, e);
	}

	private TextWriter _writer;
	@Override
	public final TextWriter getTextWriter()
	{
		return _writer;
	}
	@Override
	public final void setTextWriter(TextWriter value)
	{
		// Replaces any writer made by setStream; a later setStream call replaces this one in turn.
		_writer = value;
	}

	private String _encoding;
	@Override
	public final String getEncoding()
	{
		return _encoding;
	}
	@Override
	public final void setEncoding(String value)
	{
		// This does not rebuild the writer, so the encoding must be set before setStream to take
		// effect.
		_encoding = value;
	}

	private String privateSystemId;
	@Override
	public final String getSystemId()
	{
		return privateSystemId;
	}
	@Override
	public final void setSystemId(String value)
	{
		privateSystemId = value;
	}

	@Override
	public final void dispose()
	{
		dispose(true);
	}

	protected void dispose(boolean disposing)
	{
		if (disposing)
		{
			privateStream = null;
			if (_writer != null)
			{
				_writer.dispose();
			}
			_writer = null;
		}
	}
}
