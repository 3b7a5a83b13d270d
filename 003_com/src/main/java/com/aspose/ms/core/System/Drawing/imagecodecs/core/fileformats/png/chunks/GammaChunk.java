/*
 * Keeps a gamma value as an int and writes it as an 8-byte gAMA body.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.lang.Operators;

public class GammaChunk extends PngChunk
{
	public int getGammaValue()
	{
		return gammaValue;
	}

	public void setGammaValue(int value)
	{
		gammaValue = value;
	}

	private int gammaValue;

	protected byte[] getChunkData()
{
   byte[] res = new byte[8];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.gAMA, res, 0);
   // The value is written as one big-endian 32-bit number at offset 4; for example, 45455 gives 00
   // 00 B1 8F.
   ByteConverter.writeBigEndianBytesUInt32(Operators.castToUInt32(this.gammaValue, 9), res, 4);
   return res;
}
}
