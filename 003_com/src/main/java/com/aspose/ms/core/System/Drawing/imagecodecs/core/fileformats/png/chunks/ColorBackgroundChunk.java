/*
 * Writes the RGB part of an ARGB int as a bKGD body of three 16-bit big-endian samples, one per
 * channel.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.lang.Operators;

public class ColorBackgroundChunk extends BackgroundChunk
{
	public int getBackgroundColor()
	{
		return this.backgroundColor;
	}

	public void setBackgroundColor(int value)
	{
		this.backgroundColor = value;
	}

	private int backgroundColor;

	protected byte[] getChunkData()
{
   // The 10 bytes are the type plus three 2-byte samples. Only the low byte of each sample
   // (offsets 5, 7 and 9) is set and alpha is dropped, so 0xFF336699 gives 00 33 00 66 00 99.
   byte[] res = new byte[10];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, res, 0);

   int argb = this.getBackgroundColor();
   int r = Operators.castToUInt16(argb >> 16 & 0xff, 9);
   int g = Operators.castToUInt16(argb >> 8 & 0xff, 9);
   int b = Operators.castToUInt16(argb & 0xff, 9);

   res[5] = Operators.castToByte(r, 8);
   res[7] = Operators.castToByte(g, 8);
   res[9] = Operators.castToByte(b, 8);

   return res;
}
}
