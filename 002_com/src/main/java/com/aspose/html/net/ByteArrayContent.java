/*
 * Content whose body is a byte array kept without copying, written whole to the stream when the
 * content is first buffered.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IO.Stream;

public class ByteArrayContent extends Content
{
	private final byte[] content;

	public ByteArrayContent(byte[] bytes)
	{
		content = bytes;
	}

	@Override
	protected void writeContentTo(Stream stream)
	{
		stream.write(content, 0, content.length);
	}
}
