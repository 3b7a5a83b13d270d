/*
 * Wraps a library Stream as an ImageIO input stream that caches what it reads in memory, while
 * keeping the wrapped Stream available through getStream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IO.Stream;

import javax.imageio.stream.MemoryCacheImageInputStream;

public class MemoryCacheImageStream extends MemoryCacheImageInputStream
{
	private Stream stream;

	public MemoryCacheImageStream(Stream stream)
	{
		super(stream.toInputStream());
		this.stream = stream;
	}

	public Stream getStream()
	{
		return stream;
	}
}
