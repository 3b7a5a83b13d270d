/*
 * Extends the unchanged-pixel ByteEncoder with a callback that takes four values from an
 * ArgbTarget and writes them to a ByteSource as eight bytes. Each value becomes one 16-bit
 * little-endian pair, and the first and third values trade places.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Encoder that reads four samples per pixel and writes them as 16-bit little-endian values,
 * swapping the first and third sample.
 */
public abstract class FourSampleEncoder extends ByteEncoder
{

	protected FourSampleEncoder(Bitmap bitmap, LockedRegion region)
	{
		super(bitmap, region);
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		return new PixelWriter.PixelCallback()
		{
			@Override
			public void transfer(ArgbTarget source, ByteSource output)
			{
				int p0 = source.read();
				int p1 = source.read();
				int p2 = source.read();
				int p3 = source.read();

				// Output order is p2, p1, p0, p3, each low byte first; for example p0 = 0x1234
				// lands as 0x34, 0x12 in bytes 4 and 5. Any bits above 16 are dropped.
				output.write((byte) (p2 & 0xFF));
				output.write((byte) ((p2 >> 8) & 0xFF));
				output.write((byte) (p1 & 0xFF));
				output.write((byte) ((p1 >> 8) & 0xFF));
				output.write((byte) (p0 & 0xFF));
				output.write((byte) ((p0 >> 8) & 0xFF));
				output.write((byte) (p3 & 0xFF));
				output.write((byte) ((p3 >> 8) & 0xFF));
			}
		};
	}

}
