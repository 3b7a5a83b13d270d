/*
 * Shifts a named input result by an offset, which the context maps to device space and which is
 * then converted to whole pixels. Each pixel of the primitive area is written from the shifted
 * input position, and the result bitmap is clipped to where the filter region meets the union of
 * the sources.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class FeOffset extends FilterPrimitive
{
	private float offsetX;
	private float offsetY;
	/**
	 * Name of the result that is read as input.
	 */
	private String outputName;

	public FeOffset(String outputName, String resultName, float offsetX, float offsetY, boolean linearRgb)
	{
		super(resultName, false);
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.outputName = outputName;
	}

	@Override
	protected RasterImage createResult(FilterContext context, IntRectangle filterDefinitionLocation, IntRectangle unionSourceLocation)
	{
		// The clip bounds are the part of the filter region covered by the source union.
		return new ClippedBitmap(filterDefinitionLocation.copy(), IntRectangle.intersect(filterDefinitionLocation.copy(), unionSourceLocation.copy()).copy());
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder)
	{
		PointF offset = context.scalePoint(this.offsetX, this.offsetY).Clone();
		int dx = Operators.castToInt32(offset.getX(), 13);
		int dy = Operators.castToInt32(offset.getY(), 13);
		RasterImage input = context.getResult(primitiveLocation.copy(), this.outputName);
		float r = 0.0f, g = 0.0f, b = 0.0f, a = 0.0f;
		for (int x = primitiveLocation.getLeft(); x < primitiveLocation.getRight(); x++)
		{
			for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++)
			{
				// The one-element arrays act as out parameters for sample, seeded with the
				// previous pixel's channel values.
				float[] rOut = {r};
				float[] gOut = {g};
				float[] bOut = {b};
				float[] aOut = {a};
				// Each output pixel reads the position shifted back, so dx 3 puts source x 7 at x
				// 10. Reads outside the input are left to its sample.
				input.sample(x - dx, y - dy, rOut, gOut, bOut, aOut);
				r = rOut[0];
				g = gOut[0];
				b = bOut[0];
				a = aOut[0];
				sourceTexturePreservingBorder.setPixel(x, y, r, g, b, a);
			}

		}

	}
}
