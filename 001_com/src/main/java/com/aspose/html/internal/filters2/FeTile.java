/*
 * Fills the primitive area by repeating the input image as a tile in both directions, reading each
 * output pixel from its wrapped position inside the input's viewport.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.lang.Operators;

public class FeTile extends FilterPrimitive
{
	private String outputName;
	public FeTile(String outputName, String resultName, boolean linearRgb)
	{
		super(resultName, false);
		this.outputName = outputName;
	}

	@Override
	protected void applyTo(FilterContext context, final IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder)
	{
		final RasterImage input = context.getResult(primitiveLocation.copy(), this.outputName);
		float r = 0.0f, g = 0.0f, b = 0.0f, a = 0.0f;
		// The tile is the input's clip bounds when it is a ClippedBitmap, otherwise its full
		// extent.
		final IntRectangle viewPort = (Operators.is(input, ClippedBitmap.class) ? ((ClippedBitmap)
				input).getClipBounds() : new IntRectangle(input.getLeft(), input.getTop(), input.getWidth(), input.getHeight())).copy();
		for (int x = primitiveLocation.getLeft(); x < primitiveLocation.getRight(); x++)
		{
			for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++)
			{
				// wrap the coordinates into the input tile
				int localX = x;
				// Coordinates left of the tile wrap from its right edge and those right of it from
				// its left edge; with left 10 and width 4, x 9 maps to 13, x 6 to 10, x 14 to 10
				// and x 17 to 13. The modulo divides by the width, so the viewport needs a nonzero
				// width once any pixel lies outside it.
				if (x < viewPort.getLeft())
					localX = viewPort.getRight() - 1 - (viewPort.getLeft() - x - 1) % viewPort.getWidth();
				else if (x >= viewPort.getRight())
					localX = viewPort.getLeft() + (x - viewPort.getRight()) % viewPort.getWidth();
				int localY = y;
				// Rows wrap the same way, using top, bottom and height.
				if (y < viewPort.getTop())
					localY = viewPort.getBottom() - 1 - (viewPort.getTop() - y - 1) % viewPort.getHeight();
				else if (y >= viewPort.getBottom())
					localY = viewPort.getTop() + (y - viewPort.getBottom()) % viewPort.getHeight();
				float[] rOut = {r};
				float[] gOut = {g};
				float[] bOut = {b};
				float[] aOut = {a};
				input.sample(localX, localY, rOut, gOut, bOut, aOut);
				r = rOut[0];
				g = gOut[0];
				b = bOut[0];
				a = aOut[0];
				sourceTexturePreservingBorder.setPixel(x, y, r, g, b, a);
			}

		}

	}
}
