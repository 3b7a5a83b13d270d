/*
 * A response header collection with typed access to Content-Type.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;
import com.aspose.html.net.headers.ContentTypeHeaderValue;

/**
 * The headers of a response message.
 */
public class ResponseHeaders extends WebHeaderCollection
{
	/**
	 * The Content-Type header; the returned value reads and writes through to this collection.
	 */
	public final ContentTypeHeaderValue getContentType()
	{
		// Each call builds a fresh wrapper over this collection, so instances need not be cached.
		return new ContentTypeHeaderValue(this);
	}
}
