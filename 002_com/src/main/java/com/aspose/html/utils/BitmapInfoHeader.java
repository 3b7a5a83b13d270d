/*
 * Holds a bitmap info header that is read from either the 12-byte short layout or the longer
 * layout, and is always written in the 40-byte layout of 11 fields (4+4+4+2+2+4×6 bytes).
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

class BitmapInfoHeader
{
	int bitCount;

	long colorsImportant;

	long colorsUsed;

	long compression;

	int headerSize = 40;

	int height;

	int planes;

	long imageSize;

	static final int HEADER_SIZE = 40;

	int width;

	int xPelsPerMeter;

	int yPelsPerMeter;

	/**
	 * Returns the palette size in bytes. It is 12 for 32-bit, or for 16-bit with colorsUsed 0,
	 * when compression is 3, and 0 otherwise in that case. It is 0 for 24-bit. Any other depth
	 * gives colorsUsed entries, or 2^bitCount entries when colorsUsed is 0 and bitCount ≤ 8, at 4
	 * bytes each. Example: 8-bit with colorsUsed 0 gives 256 * 4 = 1024.
	 */
	final int getPaletteSize()
	{
		if (bitCount == 32 || (bitCount == 16 && (colorsUsed & 0xFFFFFFFFL) == 0))
		{
			if ((compression &0xFFFFFFFFL) == 3)
			{
				return 4 * 3;
			}
			else return 0;
		}
		else if (bitCount == 24) return 0;

		int colors = (colorsUsed & 0xFFFFFFFFL) != 0 ? (int)colorsUsed : bitCount <= 8 ? 1 << bitCount : 0;
		int entrySize = 4;

		return colors * entrySize;
	}

	final void read(BinaryReader reader)
	{
		headerSize = reader.readInt32();
		switch (headerSize)
		{
		case 12:
			// The short layout is recorded as 40, so write emits the full layout; the fields it
			// lacks keep their prior values.
			headerSize = BitmapInfoHeader.HEADER_SIZE;
			width = reader.readUInt16() & 0xFFFF;
			height = reader.readUInt16() & 0xFFFF;
			planes = reader.readUInt16();
			bitCount = reader.readUInt16();
			break;
		default:
			width = reader.readInt32();
			height = reader.readInt32();
			planes = reader.readUInt16();
			bitCount = reader.readUInt16();
			compression = reader.readUInt32();
			imageSize = reader.readUInt32();
			xPelsPerMeter = reader.readInt32();
			yPelsPerMeter = reader.readInt32();
			colorsUsed = reader.readUInt32();
			colorsImportant = reader.readUInt32();
			break;
		}
	}

	final void write(BinaryWriter writer)
	{
		writer.writeInt32(headerSize);
		writer.writeInt32(width);
		writer.writeInt32(height);
		writer.writeInt16((short)planes);
		writer.writeInt16((short)bitCount);
		writer.writeInt32((int)compression);
		writer.writeInt32((int)imageSize);
		writer.writeInt32(xPelsPerMeter);
		writer.writeInt32(yPelsPerMeter);
		writer.writeInt32((int)colorsUsed);
		writer.writeInt32((int)colorsImportant);
	}
}
