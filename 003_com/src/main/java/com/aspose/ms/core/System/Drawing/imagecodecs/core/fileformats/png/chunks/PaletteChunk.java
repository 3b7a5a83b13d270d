/*
 * Turns an IColorPalette into a PLTE body made of the type bytes followed by red, green and blue
 * bytes for each ARGB entry, with alpha dropped.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.lang.Operators;

public class PaletteChunk extends PngChunk
{
	public PaletteChunk(IColorPalette colorPalette)
	{
		this.palette = colorPalette;
	}

	private IColorPalette palette;

	public IColorPalette getPalette()
	{
		return this.palette;
	}

	public void setPalette(IColorPalette value)
	{
		this.palette = value;
	}

	protected byte[] getChunkData()
{
   // The size is 4 + 3 × entry count, so a palette of 256 entries gives 772 bytes.
   byte[] res = new byte[4 + this.palette.getEntriesCount() * 3];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.PLTE, res, 0);

   int index = 4;
   for(int i = 0; i < this.palette.getEntriesCount(); i++)
   {
      // getArgb32Entries is called again on every pass, and the loop relies on it having at least
      // getEntriesCount elements. An entry of 0xFF102030 yields 10 20 30.
      int color = this.palette.getArgb32Entries()[i];
      byte r = Operators.castToByte(color >> 16 & 0xff, 9);
      byte g = Operators.castToByte(color >> 8 & 0xff, 9);
      byte b = Operators.castToByte(color & 0xff, 9);

      res[index++] = r;
      res[index++] = g;
      res[index++] = b;
   }

   return res;
}

}
