/*
 * Writes the histogram array as an hIST body of big-endian 16-bit entries.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class HistogramChunk extends PngChunk
{
	public int[] getHistogram()
	{
		return this.histogram;
	}

	public void setHistogram(int[] value)
	{
		this.histogram = value;
	}

	private int[] histogram;

	protected byte[] getChunkData()
{
   // n entries give 4 + 2n bytes, so {1, 2, 3} gives 10 bytes, ending 00 01 00 02 00 03. A null
   // histogram throws here.
   byte[] res = new byte[4 + this.histogram.length * 2];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.hIST, res, 0);
   int index = 4;
   for (int i = 0; i < this.histogram.length; i++)
   {
	   ByteConverter.writeBigEndianBytesUInt16(this.histogram[i], res, index);
	   index += 2;
   }

   return res;
}
}
