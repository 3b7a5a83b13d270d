/*
 * Holds one parser input, a byte stream or a string, with its base URI, public and system
 * identifiers and encoding name. It keeps a TextReader over whichever input was supplied:
 * setStream and setEncoding build a StreamReader in the named encoding, or in
 * HtmlNames.defaultEncoding when the name is null or empty, and setSource wraps the string in a
 * StringReader.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DomInputSource implements ResourceInput
{
	private String privateBaseURI;
	@Override
	public final String getBaseURI()
	{
		return privateBaseURI;
	}
	@Override
	public final void setBaseURI(String value)
	{
		privateBaseURI = value;
	}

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
		// Reads _encoding as it is at this moment; a later setEncoding call rebuilds the reader,
		// so either call order ends with a reader in the chosen encoding.
		com.aspose.html.internal.ms.System.Text.Encoding e = StringExtensions.isNullOrEmpty(_encoding) ? HtmlNames.defaultEncoding : com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(_encoding);
		_textReader = new StreamReader(value, e);
	}

	private boolean privateOwnsStream;
	@Override
	public final boolean isOwnsStream()
	{
		return privateOwnsStream;
	}
	@Override
	public final void setOwnsStream(boolean value)
	{
		privateOwnsStream = value;
	}

	private TextReader _textReader;
	@Override
	public final TextReader getTextReader()
	{
		return _textReader;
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
		_encoding = value;
		// A stream takes precedence over string data when both are set. With string data only, a
		// new StringReader restarts at the first character and the encoding has no effect.
		if (privateStream != null)
		{
			com.aspose.html.internal.ms.System.Text.Encoding e = StringExtensions.isNullOrEmpty(_encoding) ? HtmlNames.defaultEncoding : com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(_encoding);
			_textReader = new StreamReader(privateStream, e);
		}
		else if (_stringData != null)
		{
			_textReader = new StringReader(_stringData);
		}
	}

	private String privatePublicId;
	@Override
	public final String getPublicId()
	{
		return privatePublicId;
	}
	@Override
	public final void setPublicId(String value)
	{
		privatePublicId = value;
	}

	private String _stringData;
	@Override
	public final String getSource()
	{
		return _stringData;
	}
	@Override
	public final void setSource(String value)
	{
		_stringData = value;
		// Any stream set earlier stays in place, so a later setEncoding call rebuilds the reader
		// from that stream instead of this string.
		_textReader = new StringReader(value);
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
		// A false argument leaves everything untouched; otherwise only the text reader is
		// disposed, and the stream field is merely cleared.
		if (disposing)
		{
			privateStream = null;
			if (_textReader != null)
			{
				_textReader.dispose();
			}
			_textReader = null;
		}
	}
}
