package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 Content for an HTTP Response which represents the byte array as contents.
*/
public class ByteArrayContent extends Content
{
	/**
	 * The array is held by reference, so later changes to it alter what is serialized.
	 */
	private final byte[] content;

	/**
	 Initializes a new instance of the ByteArrayContent class.

	 @param content An array of bytes. This parameter is interpreted as an HTTP response body.
	*/
	public ByteArrayContent(byte[] content)
	{
		this.content = content;
	}

	@Override
	protected void serializeToStream(Stream stream)
	{
		// Writes the whole array, so content must not be null.
		stream.write(content, 0, content.length);
	}
}
