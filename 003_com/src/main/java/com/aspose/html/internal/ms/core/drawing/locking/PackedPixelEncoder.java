/*
 * Reads pixels back from byte data. The callback takes eight bytes from a ByteSource and builds
 * four 16-bit little-endian samples. It writes them to an ArgbTarget in the order third, second,
 * first, fourth. packSample is a helper for subclasses that folds two values into one byte.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Encoder class that reads four 16-bit little-endian samples per pixel,
 * swapping the first and third sample.
 */
public abstract class PackedPixelEncoder extends AbstractPixelRasterReader
{

	protected PackedPixelEncoder(Bitmap bitmap, LockedRegion region, BitmapData bitmapData)
	{
		super(bitmap, region, bitmapData);
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		return new PixelWriter.PixelCallback()
		{
			@Override
			public void transfer(ArgbTarget output, ByteSource input)
			{
				// Each byte is masked to 0–255 so a negative value cannot spread sign bits into
				// the high half of a sample.
				int p0 = input.read() & 0xFF;
				int p1 = input.read() & 0xFF;
				int p2 = input.read() & 0xFF;
				int p3 = input.read() & 0xFF;
				int p4 = input.read() & 0xFF;
				int p5 = input.read() & 0xFF;
				int p6 = input.read() & 0xFF;
				int p7 = input.read() & 0xFF;

				// The low byte comes first: bytes 0x34 then 0x12 give s0 = 0x1234.
				int s0 = (p1 << 8) | (p0 << 0);
				int s1 = (p3 << 8) | (p2 << 0);
				int s2 = (p5 << 8) | (p4 << 0);
				int s3 = (p7 << 8) | (p6 << 0);

				output.write(s2);
				output.write(s1);
				output.write(s0);
				output.write(s3);
			}
		};
	}

	/**
	 * Combines two values into one 8-bit sample.
	 */
	protected int packSample(int lo, int hi)
	{
		// Example: lo 10 and hi 20 give 10 + 5100 = 5110, and 5110 >> 5 = 159. Only when the
		// shifted value exceeds 255 is the result taken from ColorBits.narrow instead.
		final int tmp = lo + hi * 0xFF;

		if ((tmp >> 5) > 0xFF)
		{
			return ColorBits.narrow(tmp) & 0xFF;
		}

		return (tmp >> 5) & 0xFF;
	}

}
