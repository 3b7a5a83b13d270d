/*
 * ImageIO input stream over a library Stream that caches the data in memory and keeps the original
 * Stream available through getStream.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging;

import com.aspose.html.utils.Stream;

import javax.imageio.stream.MemoryCacheImageInputStream;

public class StreamImageInputStream extends MemoryCacheImageInputStream {
	private Stream stream;
	
	public StreamImageInputStream(Stream stm) {
		super(stm.toInputStream());
		stream = stm;
	}
	
	public Stream getStream() {
		return stream;
	}
}
