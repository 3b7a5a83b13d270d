/*
 * Models the IHDR fields and writes them as a 17-byte body that PngChunk.save then frames. An
 * instance is either filled from PngFileSettings or built empty and filled through the setters.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;

public class HeaderChunk extends PngChunk
{
	private byte bitDepth;

	public byte getBitDepth()
	{
		return this.bitDepth;
	}

	public void setBitDepth(byte value)
	{
		this.bitDepth = value;
	}

	private int colorType;

	public int getColorType()
	{
		return this.colorType;
	}

	public void setColorType(int value)
	{
		this.colorType = value;
	}

	private byte compressionMethod;

	public byte getCompressionMethod()
	{
		return this.compressionMethod;
	}

	public void setCompressionMethod(byte value)
	{
		this.compressionMethod = value;
	}

	private byte filterMethod;

	public byte getFilterMethod()
	{
		return this.filterMethod;
	}

	public void setFilterMethod(byte value)
	{
		this.filterMethod = value;
	}

	private long height;

	public long getHeight()
	{
		return this.height;
	}

	public void setHeight(long value)
	{
		this.height = value;
	}

	private byte interlaceMethod;

	public byte getInterlaceMethod()
	{
		return this.interlaceMethod;
	}

	public void setInterlaceMethod(byte value)
	{
		this.interlaceMethod = value;
	}

	private long width;

	public long getWidth()
	{
		return this.width;
	}

	public void setWidth(long value)
	{
		this.width = value;
	}

	public HeaderChunk(PngFileSettings fileSettings)
{
   // Width, height, bit depth, color type and interlace come from fileSettings. Compression and
   // filter methods are not taken from it but set to 0. A null fileSettings throws.
   this.bitDepth = fileSettings.getBitDepth();
   this.colorType = fileSettings.getColorType();
   this.compressionMethod = 0;
   this.filterMethod = 0;
   this.height = fileSettings.getHeight();
   this.width = fileSettings.getWidth();
   this.interlaceMethod = fileSettings.getInterlace();
}

	/**
	 * Every field stays at its Java default of 0 until a setter is called.
	 */
	public HeaderChunk()
{
}

	protected byte[] getChunkData()
{
   // Width and height are big-endian 32-bit values at offsets 4 and 8. Bit depth, color type,
   // compression, filter and interlace follow as one byte each at offsets 12 to 16, and colorType
   // keeps only its low byte.
   byte[] res = new byte[17];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IHDR, res, 0);
   ByteConverter.writeBigEndianBytesUInt32(width, res, 4);
   ByteConverter.writeBigEndianBytesUInt32(height, res, 8);
   res[12] = this.bitDepth;
   res[13] = (byte)this.colorType;
   res[14] = this.compressionMethod;
   res[15] = this.filterMethod;
   res[16] = this.interlaceMethod;
   return res;
}
}
