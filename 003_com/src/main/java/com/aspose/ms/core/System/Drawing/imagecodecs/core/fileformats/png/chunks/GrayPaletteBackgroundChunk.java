/*
 * Writes a 6-byte bKGD body: the 4 type bytes, then grayLevel as a big-endian 16-bit value.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class GrayPaletteBackgroundChunk extends BackgroundChunk
{
	public int getGrayLevel()
	{
		return this.grayLevel;
	}

	public void setGrayLevel(int value)
	{
		this.grayLevel = value;
	}

	private int grayLevel;

	protected byte[] getChunkData()
{
   byte[] res = new byte[6];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, res, 0);
   // For example, a grayLevel of 300 is written as 01 2C.
   ByteConverter.writeBigEndianBytesUInt16(grayLevel, res, 4);
   return res;
}
}
