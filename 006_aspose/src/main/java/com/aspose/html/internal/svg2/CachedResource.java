/*
 * Holds, in final fields, one stored image as XpsResourceCache.addResource builds it: its package
 * URI, the image info ImageHelper read from its bytes, and those bytes.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.internal.imaging2.ImageBounds;

public class CachedResource
{
	private final String uri;
	private final ImageBounds contentType;
	private final byte[] data;

	public CachedResource(String uri, ImageBounds contentType, byte[] data)
	{
		this.uri = uri;
		this.contentType = contentType;
		this.data = data;
	}

	public String getUri()
	{
		return uri;
	}

	public ImageBounds getContentType()
	{
		return contentType;
	}

	public byte[] getData()
	{
		return data;
	}
}
