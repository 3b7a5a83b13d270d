/*
 * Keeps a public list of input streams and closes each of them, in list order, when the provider
 * itself is closed.
 */
package com.aspose;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MemoryStreamProvider implements Closeable
{
	public List<InputStream> lStream = new ArrayList<InputStream>();

	@Override
	public void close() throws IOException
	{
		for (InputStream stream : lStream)
		{
			stream.close();
		}
	}
}
