/*
 * Writes a 5-byte bKGD body made of the 4 type bytes followed by backgroundIndex in a single byte.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.lang.Operators;

public class PaletteBackgroundChunk extends BackgroundChunk
{
	public int getBackgroundIndex()
	{
		return backgroundIndex;
	}

	public void setBackgroundIndex(int value)
	{
		backgroundIndex = value;
	}

	private int backgroundIndex;

	protected byte[] getChunkData()
{
   byte[] res = new byte[5];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, res, 0);
   // Only one byte is stored here, so for example an index of 5 is written as 05.
   res[4] = Operators.castToByte(backgroundIndex, 9);
   return res;
}
}
