/*
 * Immutable holder that pairs a name, an ImageBounds source and a byte array; getData returns the
 * stored array reference, not a copy.
 */
package com.aspose.html.utils;

public class ContentEntry
{
	private final byte[] data;
	public final byte[] getData()
	{
		return data;
	}

	private final ImageBounds source;
	public final ImageBounds getSource()
	{
		return source;
	}

	private final String name;
	public final String getName()
	{
		return name;
	}

	public ContentEntry(String name, ImageBounds source, byte[] data)
	{
		this.name = name;
		this.source = source;
		this.data = data;
	}
}
