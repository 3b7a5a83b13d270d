/*
 * A raw DEFLATE stream fixed at compression level 6.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Compressing or decompressing Stream in the raw DEFLATE format: the ZlibStream over the DEFLATE
 * flavor of ZlibBaseStream, without the zlib header and checksum.
 */
public class DeflateStream extends ZlibStream
{
	public DeflateStream(Stream stream, int mode, boolean leaveOpen)
	{
		// Level 6 is fixed here; callers choose only the direction and whether the wrapped stream
		// stays open.
		super(stream, mode, 6, ZlibStreamFlavor.DEFLATE, leaveOpen);
	}
}
