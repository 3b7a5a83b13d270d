/*
 * Computes a specular-style lighting pass: surface normals come from the named input, and each
 * output pixel gets the light's linear RGB color with an alpha equal to the light's intensity at
 * that point. Spot lights, other positioned lights and directional lights take separate loops, all
 * scoring the normal against the light vector plus (0,0,1) raised to specularExponent. When a
 * context scale is not 1, createResult and applyTo scale the rectangles by the inverse scale, the
 * input is resized, and the output is resized back at the end.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class Lighting extends FilterPrimitive
{
	private LightSource lightSource;
	private float surfaceScale;
	private float specularExponent;
	private float sampleStepX;
	private float sampleOffsetX;
	private float sampleStepY;
	private String outputName;

	public Lighting(String outputName, String resultName, LightSource lightSource, float surfaceScale, float specularExponent, float sampleStepX,
					float sampleOffsetX, float sampleStepY, boolean linearRgb)
	{
		super(resultName, linearRgb);
		this.outputName = outputName;
		this.lightSource = lightSource;
		this.surfaceScale = surfaceScale;
		this.specularExponent = specularExponent;
		this.sampleStepX = sampleStepX;
		this.sampleOffsetX = sampleOffsetX;
		this.sampleStepY = sampleStepY;
	}

	@Override
	protected RasterImage createResult(FilterContext context, IntRectangle filterDefinitionLocation, IntRectangle unionSourceLocation)
	{
		// Result bounds are mapped by the inverse of the context scale so they match the working
		// grid that applyTo uses.
		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			filterDefinitionLocation.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0))
					.copyTo(filterDefinitionLocation);
			unionSourceLocation.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0))
					.copyTo(unionSourceLocation);
		}

		return super.createResult(context, filterDefinitionLocation.copy(), unionSourceLocation.copy());
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder)
	{
		RasterImage input = context.getResult(primitiveLocation.copy(), this.outputName);

		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			input.resize(context.getHorizontalScale(), context.getVerticalScale());
			primitiveLocation.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0))
					.copyTo(primitiveLocation);
		}

		float[] color = convertToLinear(lightSource.getRgba());
		// The brightest channel of the linear light color; for example, 0.2, 0.8 and 0.5 give 0.8.
		float lightColorScale = (color[0] > color[1] ? color[0] : color[1]) > color[2] ? (color[0] > color[1] ? color[0] : color[1]) : color[2];
		double exposureScale = 255f / lightColorScale;
		// With that 0.8 and surfaceScale 1, a fully aligned pixel scores 204 before the 0.5
		// rounding offset, giving an alpha of about 204/255.
		float lightScale = 255f * surfaceScale * lightColorScale;
		float lightX = 0;
		double normalDepth = 0;
		double normalLength = 0;
		int dst = 0;
		// Normals are indexed by row and column relative to the primitive's top-left corner, which
		// is why the loops keep the separate counters r and c.
		float[][][] normalBuffer = new SurfaceNormalCalculator(sampleStepX, sampleOffsetX, sampleStepY).computeNormals(input, primitiveLocation.copy());
		if (Operators.is(lightSource, SpotLight.class))
		{
			final SpotLight spotLight = ((SpotLight)lightSource);
			int r = 0;
			for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++, r++)
			{
				float[][] normalRow = normalBuffer[r];
				float[][] colorRow = spotLight.computeLightRow(primitiveLocation.getLeft(), y * sampleStepY, sampleOffsetX,
						primitiveLocation.getWidth(), normalRow);
				for (int x = primitiveLocation.getLeft(), c = 0; x < primitiveLocation.getRight(); x++, c++)
				{
					float[] normalCell = normalRow[c];
					float[] colorCell = colorRow[c];
					// A zero light weight in the fourth channel from computeLightRow makes the
					// pixel fully transparent.
					if (colorCell[3] == 0)
					{
						dst = 0;
					}
					else
					{
						// Adding 1 to z adds the viewer direction (0,0,1), giving the halfway
						// vector whose length normalizes the dot product with the normal.
						colorCell[2] += 1;
						normalDepth = colorCell[0] * colorCell[0] + colorCell[1] * colorCell[1] + colorCell[2] * colorCell[2];
						normalLength = (float) msMath.sqrt(normalDepth);
						normalDepth = normalCell[0] * colorCell[0] + normalCell[1] * colorCell[1] + normalCell[2] * colorCell[2];
						// The spot light weight in the fourth channel scales the specular term
						// before it is rounded to an integer alpha.
						dst = Operators.castToInt32(lightScale * (colorCell[3] * (float) msMath.pow(normalDepth / normalLength, specularExponent)) + 0.5,
								14);
						// clamp to the 0..255 range
						if ((dst & 0xffffff00) != 0)
						{
							// For example, 300 becomes 255, and -5, with its sign bit set, becomes
							// 0.
							dst = (dst & 0x80000000) != 0 ? 0 : 0xFF;
						}
					}

					// The color stays the light color; only alpha varies per pixel.
					sourceTexturePreservingBorder.setPixel(x, y, color[0], color[1], color[2], dst / 255f);
				}
			}
		}
		else if (!lightSource.isDirectional())
		{
			int r = 0;
			if (Operators.is(lightSource, SpotLight.class))
			{
			}

			for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++, r++)
			{
				float[][] normalRow = normalBuffer[r];
				float[][] colorRow = lightSource.computeLightVectors(primitiveLocation.getLeft(), y * sampleStepY, normalRow, sampleOffsetX,
						primitiveLocation.getWidth());
				for (int x = primitiveLocation.getLeft(), c = 0; x < primitiveLocation.getRight(); x++, c++)
				{
					float[] normalCell = normalRow[c];
					float[] colorCell = colorRow[c];
					colorCell[2] += 1;
					normalDepth = colorCell[0] * colorCell[0] + colorCell[1] * colorCell[1] + colorCell[2] * colorCell[2];
					normalLength = (float) msMath.sqrt(normalDepth);
					normalDepth = normalCell[0] * colorCell[0] + normalCell[1] * colorCell[1] + normalCell[2] * colorCell[2];
					dst = Operators.castToInt32(lightScale * (float) msMath.pow(normalDepth / normalLength, specularExponent) + 0.5, 14);
					if ((dst & 0xffffff00) != 0)
					{
						dst = (dst & 0x80000000) != 0 ? 0 : 0xFF;
					}

					sourceTexturePreservingBorder.setPixel(x, y, color[0], color[1], color[2], dst / 255f);
				}
			}

		}
		else
		{
			float[] vector = new float[3];
			// A directional light has the same vector everywhere, so it is computed once at the
			// origin and normalized after adding (0,0,1); a zero-length vector is left
			// unnormalized.
			lightSource.computeLightVector(0, 0, 0, vector);
			vector[2] += 1;
			float tmp = (float) msMath.sqrt(vector[0] * vector[0] + vector[1] * vector[1] + vector[2] * vector[2]);
			if (tmp > 0)
			{
				vector[0] /= tmp;
				vector[1] /= tmp;
				vector[2] /= tmp;
			}

			int r = 0;
			for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++, r++)
			{
				float[][] normalRow = normalBuffer[r];
				for (int x = primitiveLocation.getLeft(), c = 0; x < primitiveLocation.getRight(); x++, c++)
				{
					float[] normalCell = normalRow[c];
					float tmp1 = normalCell[0] * vector[0] + normalCell[1] * vector[1] + normalCell[2] * vector[2];
					// The vector is already unit length, so the dot product is used directly
					// without dividing by a length.
					dst = Operators.castToInt32(lightScale * msMath.pow(tmp1, specularExponent) + 0.5, 14);
					if ((dst & 0xffffff00) != 0)
					{
						dst = (dst & 0x80000000) != 0 ? 0 : 0xFF;
					}

					sourceTexturePreservingBorder.setPixel(x, y, color[0], color[1], color[2], dst / 255f);
				}
			}
		}

		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			// Undoes the earlier input resize so that the output returns to the context's
			// resolution.
			sourceTexturePreservingBorder.resize(1 / context.getHorizontalScale(), 1 / context.getVerticalScale());
		}
	}
}
