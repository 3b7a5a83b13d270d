/*
 * Wraps a Stream as response content. Serializing copies the stream into the target, and disposing
 * the content also disposes the wrapped stream.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 Content for an HTTP Response which represents a stream as contents.
 The stream is read from its current position, and it is disposed together with the content.
*/
public class StreamContent extends Content
{
	private final Stream content;

	/**
	 Initializes a new instance of the StreamContent class.

	 @param content The stream whose bytes, from its current position on, are the HTTP response body.
	*/
	public StreamContent(Stream content)
	{
		this.content = content;
	}

	@Override
	protected void serializeToStream(Stream stream)
	{
		// Copying advances the source stream, so a second serialization copies only what is left
		// after the first.
		content.copyTo(stream);
	}

	@Override
	protected void dispose(boolean disposing)
	{
		// The stream is released only on the explicit dispose path; the base class is told in both
		// cases.
		if (disposing)
		{
			content.dispose();
		}
		super.dispose(disposing);
	}
}
