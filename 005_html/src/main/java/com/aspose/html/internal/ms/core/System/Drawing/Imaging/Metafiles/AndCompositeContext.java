/*
 * Combines each source pixel with the destination pixel beneath it and writes the result to the
 * output raster. The inherited composite flag selects the mode. With the flag set, the bitwise AND
 * is written fully opaque. Without it, the AND value is blended over the destination using both
 * alphas. A nearly transparent destination instead gets black whose alpha grows as the source gets
 * darker.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/** 
 Composite context that combines source and destination pixels with a bitwise AND.
 
*/
final class AndCompositeContext extends CompositeContextBase {

	public AndCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
		super(srcColorModel, dstColorModel, hints);
	}

	/**
	 * Visits only the intersection of the source and destination bounds, column by column, so
	 * pixels outside it keep whatever dstOut already held.
	 */
	@Override
	public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
	{
		Rectangle srcRect = src.getBounds();
		Rectangle dstRect = dstIn.getBounds();
		Rectangle r = srcRect.intersection(dstRect);

		// One data-element buffer per colour model is made here and handed back to every
		// getDataElements call, so the loops reuse it instead of allocating per pixel.
		Object ePixelSrc = srcColorModel.getDataElements(0, null);
		Object ePixelDst = dstColorModel.getDataElements(0, null);

		for (int x = r.x, xE = r.x + r.width; x < xE; x++)
			for (int y = r.y, yE = r.y + r.height; y < yE; y++)
			{
				if (compositeFlag)
				{
					ePixelSrc = src.getDataElements(x, y, ePixelSrc);
					int argbSrc = srcColorModel.getRGB(ePixelSrc);
					ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
					int argbDst = dstColorModel.getRGB(ePixelDst);
					int r0 = argbSrc;
					// an empty destination takes the source as it is
					if (argbDst == 0)
						r0 = argbSrc;
					else
						r0 = (argbDst & argbSrc);

					// ORing 0xff << 24 replaces the alpha bits left by the AND, so every pixel
					// written in this mode is fully opaque.
					dstOut.setDataElements(x, y, dstColorModel.getDataElements(0xff << 24 | r0, ePixelDst));
				}
				else
				{
					ePixelSrc = src.getDataElements(x, y, ePixelSrc);
					int argbSrc = srcColorModel.getRGB(ePixelSrc);

					int alphaSrc = (argbSrc >> 24) & 0xff;
					// A fully transparent source pixel leaves the destination pixel unchanged.
					if (alphaSrc == 0)
						continue;
					ePixelDst = dstIn.getDataElements(x, y, ePixelDst);
					int argbDst = dstColorModel.getRGB(ePixelDst);

					int alphaDst = (argbDst >> 24) & 0xff;

					// A destination alpha above 25 takes the blend, while 25 or less takes the
					// black fallback below.
					if (alphaDst > 25)
					{
						int result = argbSrc & argbDst;

						// Example: a source opacity of 0.5 with an AND channel of 255, over an
						// opaque destination channel of 0, gives R = 0.5 and A = 0.5 + 1 × 0.5 =
						// 1, so the channel is written as 128. A cannot be zero here because
						// alphaDst is above 25.
						float srcOpacity = alphaSrc / (float)0xff;
						float Rs = (float)((result & 0x00ff0000) >> 16) / (float)0xff * srcOpacity;
						float Gs = (float)((result & 0x0000ff00) >> 8) / (float)0xff * srcOpacity;
						float Bs = (float)(result & 0x000000ff) / (float)0xff * srcOpacity;

						float dstOpacity = alphaDst / (float)0xff;
						float Rd = (float)((argbDst & 0x00ff0000) >> 16) / (float)0xff * dstOpacity;
						float Gd = (float)((argbDst & 0x0000ff00) >> 8) / (float)0xff * dstOpacity;
						float Bd = (float)(argbDst & 0x000000ff) / (float)0xff * dstOpacity;

						// rgb still in source opacity domain
						float R = Rs + Rd * (1 - srcOpacity);
						float G = Gs + Gd * (1 - srcOpacity);
						float B = Bs + Bd * (1 - srcOpacity);
						// alpha in rgba is canal linear
						float A = srcOpacity + dstOpacity * (1 - srcOpacity);
						// make rgba linear too
						R /= A;
						G /= A;
						B /= A;

						// Clamping to 255 keeps each channel inside its own byte when they are
						// packed together.
						int aInt = Math.min(Math.round(A * 255), 255);
						int rInt = Math.min(Math.round(R * 255), 255);
						int gInt = Math.min(Math.round(G * 255), 255);
						int bInt = Math.min(Math.round(B * 255), 255);

						result = aInt << 24 | rInt << 16 | gInt << 8 | bInt;

						dstOut.setDataElements(x, y, dstColorModel.getDataElements(result, ePixelDst));
					}
					else
					{
						// nearly transparent destination: black with an alpha from the inverted source brightness
						int result;

						int avR = ((argbSrc & 0x00ff0000) >> 16);
						int avG = ((argbSrc & 0x0000ff00) >> 8);
						int avB = (argbSrc & 0x000000ff);
						int avRGB = (avR + avG + avB) / 3;
						// Example: an opaque grey source of (128, 128, 128) gives avRGB 128 and
						// alpha (255 − 128) × 255 / 255 = 127, while an opaque white source gives
						// alpha 0.
						int a2 = (0xff - avRGB) * alphaSrc / 0xff;

						result = (a2 << 24);
						dstOut.setDataElements(x, y, dstColorModel.getDataElements(result, ePixelDst));
					}
				}
			}
	}
}
