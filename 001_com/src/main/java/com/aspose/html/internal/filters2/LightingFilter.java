/*
 * Computes a lit surface from a source image. Surface normals are derived from the source, each
 * normal is dotted with the light vector, and that product times the lighting constant scales the
 * light color; output alpha is always 1. A directional light uses one vector for the whole region,
 * while other lights get a row of vectors for each scanline. A non-unit context scale shrinks the
 * regions, resizes the source before the normals are computed and resizes the result back at the
 * end.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class LightingFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private LightSource light;
	private float kernelX;
	private float kernelY;
	private float surfaceScale;
	private float lightingConstant;
	private String sourceName;

	public LightingFilter(String sourceName, String resultName, LightSource lightSource, float lightingConstant, float kernelX, float kernelY, float surfaceScale, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.light = lightSource;
		this.lightingConstant = lightingConstant;
		this.kernelX = kernelX;
		this.kernelY = kernelY;
		this.surfaceScale = surfaceScale;
	}

	@Override
	protected RasterImage createResult(FilterContext context, IntRectangle subregion, IntRectangle updateRegion)
	{
		// Both regions are rescaled in place by 1/scale before the base class builds the result,
		// so they match the resized source used in applyTo.
		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			Matrix matrix = new Matrix(1f / context.getHorizontalScale(), 0.0f, 0.0f, (1f / context.getVerticalScale()), 0.0f, 0.0f);

			subregion.transform(matrix).copyTo(subregion);
			updateRegion.transform(matrix).copyTo(updateRegion);
		}

		return super.createResult(context, subregion.copy(), updateRegion.copy());
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, RasterImage image)
	{
		RasterImage sourceImage = context.getResult(updateRegion.copy(), sourceName);

		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			sourceImage.resize(context.getHorizontalScale(), context.getVerticalScale());

			Matrix matrix = new Matrix(1f / context.getHorizontalScale(), 0.0f, 0.0f, (1f / context.getVerticalScale()), 0.0f, 0.0f);

			updateRegion.transform(matrix).copyTo(updateRegion);
		}

		SurfaceNormalCalculator snCalculator = new SurfaceNormalCalculator(kernelX, kernelY, surfaceScale);

		float r = 0, g = 0, b = 0;

		// The light color goes through the base class's convertToLinear and is then used as
		// per-channel factors.
		float[] color = super.convertToLinear(light.getRgba());

		// Normals are indexed [row][column] relative to the region's top-left corner, which is why
		// the loops keep separate j and i counters.
		float[][][] normals = snCalculator.computeNormals(sourceImage, updateRegion.copy());

		if (light.isDirectional())
		{
			float[] vector = new float[3];
			light.computeLightVector(0, 0, 0, vector);

			for (int y = updateRegion.getTop(), j = 0; y < updateRegion.getBottom(); y++, j++)
			{
				float[][] line = normals[j];

				for (int x = updateRegion.getLeft(), i = 0; x < updateRegion.getRight(); x++, i++)
				{
					float[] normal = line[i];

					float dot = normal[0] * vector[0] + normal[1] * vector[1] + normal[2] * vector[2];
					// Example: normal (0,0,1), light (0,0,1) and constant 1 give k = 1, the full
					// light color; a light perpendicular to the normal gives 0.
					float k = lightingConstant * dot;

					image.setPixel(x, y, k * color[0], k * color[1], k * color[2], 1f);
				}
			}
		}
		else
		{
			for (int y = updateRegion.getTop(), j = 0; y < updateRegion.getBottom(); y++, j++)
			{
				float[][] line = normals[j];

				// The row's normals are passed as the surfaceZValues argument, and the returned
				// array must hold one vector for each column of the region.
				float[][] vectors = light.computeLightVectors(updateRegion.getLeft(), y * surfaceScale, line, kernelY, updateRegion.getWidth());

				for (int x = updateRegion.getLeft(), i = 0; x < updateRegion.getRight(); x++, i++)
				{
					float[] normal = line[i];
					float[] vector = vectors[i];

					float dot = normal[0] * vector[0] + normal[1] * vector[1] + normal[2] * vector[2];
					float k = lightingConstant * dot;

					image.setPixel(x, y, k * color[0], k * color[1], k * color[2], 1f);
				}
			}
		}

		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			image.resize(1f / context.getHorizontalScale(), (1f / context.getVerticalScale()));
		}
	}
}
