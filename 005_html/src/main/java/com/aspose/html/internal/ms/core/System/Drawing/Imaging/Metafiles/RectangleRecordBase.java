/*
 * Base for records whose payload is a rectangle given as four shorts. read turns the four shorts
 * into a Rectangle with x, y, width and height. write stores x, y, right and bottom back at the
 * same offsets.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

abstract class RectangleRecordBase extends RecordBase
{

	Rectangle bounds;

	RectangleRecordBase()
	{
	}

	public RectangleRecordBase(Rectangle bounds)
	{
		this.bounds = bounds;
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		final int r = ByteConverter2.readShort(data, offset + 6);
		final int l = ByteConverter2.readShort(data, offset + 4);
		final int t = ByteConverter2.readShort(data, offset + 2);
		final int b = ByteConverter2.readShort(data, offset);
		// Example: the shorts at +0, +2, +4 and +6 are 50, 110, 20 and 10, which gives a Rectangle
		// of (10, 20, 100, 30). When +4 is greater than +0, y and height are swapped into order,
		// so a later write stores them the other way round.
		bounds = new Rectangle(r, l < b ? l : b, t - r, l < b ? b - l : l - b);
	}

	@Override
	public int getInheritedSize()
	{
		return 8;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		// Same layout as read: four shorts in reverse order.
		putShort(data, offset + 6, bounds.x);
		putShort(data, offset + 4, bounds.y);
		putShort(data, offset + 2, bounds.x + bounds.width);
		putShort(data, offset, bounds.y + bounds.height);
		offset += 8;
		return offset;
	}

	private static void putShort(byte[] data, int offset, int value)
	{
		// Metafile records are little-endian.
		data[offset] = (byte) value;
		data[offset + 1] = (byte) (value >> 8);
	}

}
