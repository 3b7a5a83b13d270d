/*
 * Produces an IEND chunk with an empty body: only the 4 type bytes are returned, so save writes a
 * length of 0.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class FileEndChunk extends PngChunk
{
	
	protected byte[] getChunkData()
	{
		byte[] res = new byte[4];
		ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IEND, res, 0);
		return res;
	}
}
