/*
 * Base for 16-bit output formats. Subclasses supply mapPixel, and the callback and writePixel
 * write each value as two little-endian bytes.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Encoder for 16-bit pixel formats.
 */
public abstract class WordPixelEncoder extends PixelWriterBase
{
	protected WordPixelEncoder(Bitmap bitmap, LockedRegion region)
	{
		super(bitmap, region);
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		return new PixelWriter.PixelCallback()
		{
			@Override
			public void transfer(ArgbTarget source, ByteSource content)
			{
				// The cast to short keeps only the low 16 bits and sign-extends them. writePixel
				// then emits just those two bytes, so the sign bits are discarded.
				short color = (short) source.read();
				writePixel(color, content);
			}
		};
	}

	@Override
	protected void writePixel(int c, ByteSource output)
	{
		// Little-endian order: 0x1234 is written as 0x34 then 0x12.
		output.write((byte) (c >> 0 & 0xff));
		output.write((byte) (c >> 8 & 0xff));
	}

	@Override
	protected abstract int mapPixel(int pixel);

}
