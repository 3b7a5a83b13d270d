/*
 * Applies a color matrix to every pixel of the update region. Each source sample (r, g, b, a) gets
 * a constant 1 appended and is multiplied by the matrix, and the first four outputs become the
 * result pixel. Pixels are processed one after another, column by column.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.dom.svg.rendering.filters.Matrix;

public class ColorMatrixFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private final float[][] colorMatrix;
	private String sourceName;

	public ColorMatrixFilter(String sourceName, String resultName, float[][] colorMatrix, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.colorMatrix = colorMatrix;
	}

	@Override
	protected void applyTo(final FilterContext context, IntRectangle updateRegion, RasterImage currentResult)
	{
		RasterImage sourceImage = context.getResult(updateRegion.copy(), sourceName);
		sourceImage.setLinearRgb(super.isLinearRgb());

		float r = 0, g = 0, b = 0, a = 0;

		for (int x = updateRegion.getLeft(); x < updateRegion.getRight(); x++)
		{
			for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
			{
				// Single-element arrays act as out-parameters for sample.
				float[] rRef = new float[]{ r };
				float[] gRef = new float[]{ g };
				float[] bRef = new float[]{ b };
				float[] aRef = new float[]{ a };
				sourceImage.sample(x, y, rRef, gRef, bRef, aRef);
				r = rRef[0];
				g = gRef[0];
				b = bRef[0];
				a = aRef[0];
				// The trailing 1 lets a fifth matrix column act as a constant offset; for example,
				// a red row of {0,0,0,0,0.5} sets red to 0.5 whatever the input.
				float[] transformed = Matrix.multiply(colorMatrix, new float [] { r, g, b, a, 1});
				currentResult.setPixel(x, y, transformed[0], transformed[1], transformed[2], transformed[3]);
			}
		}
	}

}
