/*
 * Blends a source raster onto a destination raster pixel by pixel. The source pixel supplies only
 * the alpha; the colour comes from the destination pixel itself. That colour and the destination
 * are premultiplied by their alphas, combined as source-over, then divided by the result alpha.
 * Only the overlap of the two rasters' bounds is visited.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

final class AlphaBlendComposite extends CompositeContextBase
{

	public AlphaBlendComposite(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints)
	{
		super(srcColorModel, dstColorModel, hints);
	}

	@Override
	public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
	{
		final Rectangle srcRect = src.getBounds();
		final Rectangle dstRect = dstIn.getBounds();
		// Only pixels inside both rasters are touched, and the same x and y index both src and
		// dstIn.
		final Rectangle rect = srcRect.intersection(dstRect);

		// These element buffers are created once and reused for every pixel read and write in the
		// loops.
		final Object srcElements = srcColorModel.getDataElements(0, null);
		final Object dstElements = dstColorModel.getDataElements(0, null);

		final int xe = rect.x + rect.width;
		final int ye = rect.y + rect.height;

		float fr, fg, fb, fa, br, bg, bb, ba, a, r, g, b;
		int fArgb, bArgb;

		for (int x = rect.x; x < xe; ++x)
		{
			for (int y = rect.y; y < ye; ++y)
			{

				final int fpixel = srcColorModel.getRGB(src.getDataElements(x, y, srcElements));
				fa = (fpixel >> 24) & 0xff;
				// A fully transparent source pixel is skipped, so dstOut keeps whatever it held at
				// that position.
				if (fa == 0)
					continue;
				bArgb = dstColorModel.getRGB(dstIn.getDataElements(x, y, dstElements));
				// the source colour is taken from the inverted destination pixel
				final int invertedArgb = ~bArgb;
				br = (invertedArgb & 0x00ff0000) >> 16;
				bg = (invertedArgb & 0x0000ff00) >> 8;
				bb = (invertedArgb & 0x000000ff);
				ba = (bArgb >> 24) & 0xff;
				fa = fa / 255f;
				fr = br / 255f * fa;
				fg = bg / 255f * fa;
				fb = bb / 255f * fa;
				ba = ba / 255f;
				br = ((bArgb & 0x00ff0000) >> 16) / 255f * ba;
				bg = ((bArgb & 0x0000ff00) >> 8) / 255f * ba;
				bb = (bArgb & 0x000000ff) / 255f * ba;
				// Here a > 0 always holds because fa > 0. The divisions below therefore cannot
				// divide by zero.
				a = fa + ba * (1 - fa);
				ba = 1 - fa;
				r = fr + br * ba;
				g = fg + bg * ba;
				b = fb + bb * ba;
				// Example: source alpha 128 over opaque black gives fa≈0.502, ba=1, a=1, and red =
				// round(0.502 * 255) = 128 on each channel, so the output is opaque grey 128.
				fArgb = Math.min(255, Math.round(a * 255)) << 24;
				fArgb += Math.min(255, Math.round(r / a * 255)) << 16;
				fArgb += Math.min(255, Math.round(g / a * 255)) << 8;
				fArgb += Math.min(255, Math.round(b / a * 255));
				dstOut.setDataElements(x, y, dstColorModel.getDataElements(fArgb, dstElements));
			}
		}
	}

}
