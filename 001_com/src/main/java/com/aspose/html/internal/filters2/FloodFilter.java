/*
 * Fills the whole update region with one solid color. The RGB bytes of the stored color are scaled
 * to 0..1, and the given opacity becomes alpha. No source image is read.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;

public class FloodFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private Color floodColor = new Color();
	private float floodOpacity;

	public FloodFilter(String resultName, Color floodColor, float floodOpacity, boolean linearRGB)
	{
		super(resultName, false);

		floodColor.CloneTo(this.floodColor);
		this.floodOpacity = floodOpacity;
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, RasterImage image)
	{
		// Masking with 0xFF treats the byte as unsigned, so 255 maps to 1.0 and 128 to about
		// 0.502.
		float r = (float)(floodColor.getR() & 0xFF) / 255f;
		float g = (float)(floodColor.getG() & 0xFF) / 255f;
		float b = (float)(floodColor.getB() & 0xFF) / 255f;
		float a = floodOpacity;

		for (int x = updateRegion.getLeft(); x < updateRegion.getRight(); x++)
		{
			for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
				image.setPixel(x, y, r, g, b, a);
		}
	}
}
