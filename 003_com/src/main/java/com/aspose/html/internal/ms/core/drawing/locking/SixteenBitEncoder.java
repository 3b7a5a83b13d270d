/*
 * Reads 16-bit little-endian samples. readSample combines two bytes from a ByteSource, and the
 * callback passes each combined sample to the ArgbTarget unchanged. Any caller of readSample on
 * this class consumes two bytes per pixel.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Base encoder class for 16-bit little-endian samples.
 */
abstract class SixteenBitEncoder extends AbstractPixelRasterReader
{
	protected SixteenBitEncoder(Bitmap bitmap, LockedRegion region, BitmapData bitmapData)
	{
		super(bitmap, region, bitmapData);
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		// read as 16-bit samples
		return new PixelWriter.PixelCallback()
		{
			@Override
			public void transfer(ArgbTarget output, ByteSource input)
			{
				int color = readSample(input);
				output.write(color);
			}
		};
	}

	@Override
	protected int readSample(ByteSource input)
	{
		int p0 = input.read();
		int p1 = input.read() & 0xFF;
		// Bytes 0xCD then 0xAB give 0xABCD; masking both bytes keeps a negative value from setting
		// bits above 16.
		return (p1 << 8) | (p0 & 0xFF);
	}

}
