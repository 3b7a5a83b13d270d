/*
 * Base for byte-oriented writers whose mapPixel returns each pixel unchanged. It also has a helper
 * that widens one byte with ColorBits.expand and splits the result into two little-endian bytes.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * Encoder that keeps pixel values unchanged.
 */
public abstract class ByteEncoder extends PixelWriterBase
{

	protected ByteEncoder(Bitmap bitmap, LockedRegion region)
	{
		super(bitmap, region);
	}

	@Override
	protected int mapPixel(int pixel)
	{
		return pixel;
	}


	protected byte[] toPaletteBytes(byte b)
	{
		byte[] result = new byte[2];
		int expanded = ColorBits.expand(b);

		// Both branches store the low byte first; the high byte is kept only when the expanded
		// value exceeds 255, otherwise the second byte is zero.
		if (expanded > 255)
		{
			result[0] = (byte) (expanded & 0xFF);
			result[1] = (byte) ((expanded >> 8) & 0xFF);
		}
		else
		{
			result[0] = (byte) (expanded & 0xFF);
			result[1] = 0;
		}

		return result;
	}

}
