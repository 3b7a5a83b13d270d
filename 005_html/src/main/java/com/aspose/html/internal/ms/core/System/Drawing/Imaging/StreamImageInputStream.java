/*
 * Adapts the library's Stream to an ImageIO input stream by caching the stream's InputStream in
 * memory, and keeps the original Stream so callers can retrieve it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IO.Stream;

import javax.imageio.stream.MemoryCacheImageInputStream;

public class StreamImageInputStream extends MemoryCacheImageInputStream
{
	private Stream stream;
	
	public StreamImageInputStream(Stream stream) {
		super(stream.toInputStream());
		this.stream = stream;		
	}

	public Stream getStream() {
		return stream;
	}
	
	
}
