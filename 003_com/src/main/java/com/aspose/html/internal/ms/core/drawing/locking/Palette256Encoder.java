package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * Encoder class that maps the RGB average of a pixel to an entry of the 256-color indexed palette.
 */
public class Palette256Encoder extends WordPixelEncoder
{
	public Palette256Encoder(Bitmap bitmap, LockedRegion r)
	{
		super(bitmap, r);
	}

	@Override
	protected int mapPixel(int argb)
	{
		// Alpha is ignored. The rounded average of three 0..255 channels stays in 0..255, so the
		// index is within that range: (10, 20, 31) averages 20.33, giving 20.
		float sum = ((argb >> 16) & 0xFF) + ((argb >> 8) & 0xFF) + (argb & 0xFF);
		int index = Math.round(sum / 3f);
		return ColorPalette.Palette256Indexed[index];
	}

}
