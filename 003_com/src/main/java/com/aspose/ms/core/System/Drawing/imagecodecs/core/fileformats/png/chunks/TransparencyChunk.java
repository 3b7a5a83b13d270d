/*
 * Copies the stored bytes unchanged after the 4 type bytes to form a tRNS body.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.Array;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class TransparencyChunk extends PngChunk
{
	public byte[] getBytes()
	{
		return bytes;
	}

	public void setBytes(byte[] value)
	{
		bytes = value;
	}

	private byte[] bytes;

	protected byte[] getChunkData()
	{
		// A null array throws here, and an empty array gives a body of length 0.
		byte[] res = new byte[4 + bytes.length];
		ByteConverter.writeBigEndianBytesUInt32((long) PngChunkType.tRNS, res, 0);
		Array.copy(Array.boxing(bytes), 0, Array.boxing(res), 4, bytes.length);
		return res;
	}
}
