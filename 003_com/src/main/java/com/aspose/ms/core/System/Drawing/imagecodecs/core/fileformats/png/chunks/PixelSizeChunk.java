/*
 * Holds the ppUx, ppUy and unit values and writes them as a 13-byte pHYs body.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.lang.Operators;

public class PixelSizeChunk extends PngChunk
{
	public int getPPUx()
	{
		return this.ppUx;
	}

	public void setPPUx(int value)
	{
		this.ppUx = value;
	}

	private int ppUx;

	public int getPPUy()
	{
		return this.ppUy;
	}

	public void setPPUy(int value)
	{
		this.ppUy = value;
	}

	private int ppUy;

	public int getUnit()
	{
		return this.unit;
	}

	public void setUnit(int value)
	{
		this.unit = value;
	}

	private int unit;

	protected byte[] getChunkData()
{
   // ppUx and ppUy are big-endian 32-bit values at offsets 4 and 8, and unit is narrowed to one
   // byte at offset 12. For example, a ppUx of 2835 gives 00 00 0B 13.
   byte[] res = new byte[13];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.pHYs, res, 0);
   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.ppUx, 9), res, 4);
   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.ppUy, 9), res, 8);
   res[12] = Operators.castToByte(this.unit, 9);
   return res;
}
}
