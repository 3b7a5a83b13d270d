/*
 * Supplies the per-pixel mapping for the 16-bit WordPixelEncoder path: each ARGB value is
 * converted with ChannelScale.toColor16, and the base class writes pixels as two little-endian
 * bytes.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * 16-bit encoder that converts pixels with {@link ChannelScale}.
 */
public class Color16Encoder extends WordPixelEncoder
{
	public Color16Encoder(Bitmap bitmap, LockedRegion r)
	{
		super(bitmap, r);
	}

	@Override
	protected int mapPixel(int argb)
	{
		return ChannelScale.toColor16(argb);
	}

}
