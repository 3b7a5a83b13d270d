/*
 * Content whose body is a string encoded to bytes, UTF-8 by default, with a Content-Type naming
 * the media type, text/plain by default, and a charset matching the encoding used.
 */
package com.aspose.html.net;

import com.aspose.html.utils.CommonUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class StringContent extends ByteArrayContent
{
	private final static String defaultMediaType = "text/plain";

	private final static Encoding utf8Encoding = Encoding.getUTF8();

	public StringContent(String content)
	{
		this(content, (Encoding) null, null);
	}

	public StringContent(String content, Encoding encoding)
	{
		this(content, encoding, null);
	}

	public StringContent(String content, Encoding encoding, String mediaType)
	{
		super(encodeText(content, encoding));
		// A null media type falls back to text/plain; an empty string is kept as given.
		String effMediaType = mediaType;

		if (effMediaType == null)
		{
			effMediaType = defaultMediaType;
		}

		// The header is the media type and a charset parameter carrying the encoding's web name:
		// with no encoding, "text/plain; charset=utf-8".
		getHeaders().setByHttpRequestHeader(12, StringExtensions.format("{0}; charset={1}", effMediaType, encoding == null ? utf8Encoding.getWebName() : encoding.getWebName()));
	}

	private static byte[] encodeText(String content, Encoding encoding)
	{
		CommonUtils.checkNotNull(content, "content");

		// A null encoding falls back to UTF-8 here and in the constructor's header, so the bytes
		// and the announced charset agree.
		if (encoding == null)
		{
			encoding = utf8Encoding;
		}

		return encoding.getBytes(content);
	}
}
