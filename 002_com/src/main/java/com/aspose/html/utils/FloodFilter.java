/*
 * Fills every pixel of the region with one color at a fixed opacity; it reads no input.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;

public class FloodFilter extends Filter {
	private Color floodColor = new Color();
	private float floodOpacity;

	public FloodFilter(String resultName, Color color, float floodOpacity, boolean linearRgb) {
		super(resultName, false);
		color.CloneTo(floodColor);
		this.floodOpacity = floodOpacity;
	}

	@Override
	protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
		// Color bytes are masked to 0-255 and divided by 255, so 255 becomes 1.0; alpha comes from
		// the opacity as given, not from the color.
		float lr = (floodColor.getR() & 0xFF) / 255f;
		float lg = (floodColor.getG() & 0xFF) / 255f;
		float lb = (floodColor.getB() & 0xFF) / 255f;
		float la = floodOpacity;

		for (int x = region.getLeft(); x < region.getRight(); x++)
			for (int y = region.getTop(); y < region.getBottom(); y++) {
				result.setPixel(x, y, lr, lg, lb, la);
			}
	}
}
