/*
 * Convolves a source image with a rectangular kernel, divides each weighted sum by a divisor and
 * adds a bias, and can keep the source alpha instead of convolving it. When the context scale is
 * not 1, createResult and applyTo both shrink the regions by the inverse scale and the source is
 * resized by the scale before sampling. The finished result is then resized back, so the kernel
 * works in scaled pixel units.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;

public class ConvolutionFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	protected float divisor;
	protected float bias;
	private float[][] kernel;
	private int kernelColumns;
	private int kernelRows;
	private int targetX;
	private int targetY;
	private EdgeMode edgeMode;
	private String sourceName;
	private boolean preserveAlpha;

	public ConvolutionFilter(String sourceName, String resultName, boolean preserveAlpha, float[][] kernel, int kernelColumns, int kernelRows, int targetX, int targetY, float divisor, float bias, EdgeMode edgeMode, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.preserveAlpha = preserveAlpha;

		this.kernel = kernel;
		this.kernelColumns = kernelColumns;
		this.kernelRows = kernelRows;
		this.targetX = targetX;
		this.targetY = targetY;
		this.divisor = divisor;
		this.edgeMode = edgeMode;
		this.bias = bias;
		this.sourceName = sourceName;
	}

	/**
	 * This is an overridable hook; this implementation returns the array as given.
	 */
	protected float[] scaleValues(float[] values, float scale)
	{
		return values;
	}

	/**
	 * Writes the four edges of the rectangle into element 0 of each out array.
	 */
	protected void copyBounds(Rectangle rectangle, int[] left, int[] top, int[] right, int[] bottom)
	{
		left[0] = rectangle.getLeft();
		top[0] = rectangle.getTop();
		right[0] = rectangle.getRight();
		bottom[0] = rectangle.getBottom();
	}

	@Override
	protected RasterImage createResult(FilterContext context, IntRectangle subregion, IntRectangle updateRegion)
	{
		// Only a non-unit scale changes the regions: both are rescaled in place by 1/scale, so a
		// region 200 pixels wide at scale 2 becomes 100 wide.
		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			Matrix matrix = new Matrix(1f / context.getHorizontalScale(), 0.0f, 0.0f, (1f / context.getVerticalScale()), 0.0f, 0.0f);

			subregion.transform(matrix).copyTo(subregion);
			updateRegion.transform(matrix).copyTo(updateRegion);
		}

		return super.createResult(context, subregion.copy(), updateRegion.copy());
	}

	@Override
	protected void applyTo(final FilterContext context, IntRectangle updateRegion, RasterImage image)
	{
		// a divisor of 1 means "not specified": use the sum of the kernel values
		if (divisor == 1f)
		{
			divisor = 0.0f;
			// Example: a 3x3 kernel of all 1s gives a divisor of 9, while a kernel that sums to 0
			// falls back to 1.
			for (int i = 0; i < kernel.length; i++)
			{
				for (int j = 0; j < kernel[i].length; j++)
					divisor += kernel[i][j];
			}
			if (divisor == 0f)
				divisor = 1f;
		}

		final RasterImage [] sourceImage = {context.getResult(updateRegion.copy(), sourceName)};

		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			sourceImage[0].resize(context.getHorizontalScale(), context.getVerticalScale());

			Matrix matrix = new Matrix(1f / context.getHorizontalScale(), 0.0f, 0.0f, (1f / context.getVerticalScale()), 0.0f, 0.0f);

			updateRegion.transform(matrix).copyTo(updateRegion);
		}

		// The edge mode decides what sample returns when the kernel reads past the image border.
		sourceImage[0].setSampler(edgeMode);
		sourceImage[0].setLinearRgb(super.isLinearRgb());

		// The workload estimate includes the kernel size, because each pixel costs kernelRows *
		// kernelColumns samples.
		ParallelLoop loop = LoopStrategyFactory.createLoop(updateRegion.getWidth() * updateRegion.getHeight() * kernelRows * kernelColumns);

		loop.parallelFor(updateRegion.getLeft(), updateRegion.getRight(), new Action<Integer>()
		{
			@Override
			public void invoke(Integer x)
			{
				for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
				{
					float r = 0.0f, g = 0.0f, b = 0.0f, a = 0.0f;

					for (int kernelY = 0; kernelY < kernelRows; kernelY++)
					{
						for (int kernelX = 0; kernelX < kernelColumns; kernelX++)
						{
							float r1 = 0.0f, g1 = 0.0f, b1 = 0.0f, a1 = 0.0f;

							float[] r1Ref = new float[]{ r1 };
							float[] g1Ref = new float[]{ g1 };
							float[] b1Ref = new float[]{ b1 };
							float[] a1Ref = new float[]{ a1 };
							// With a 3x3 kernel and target (1,1), pixel (10,10) samples (9..11,
							// 9..11), and the sample at (9,9) is weighted by kernel[2][2]. The
							// kernel is therefore read rotated by 180 degrees.
							sourceImage[0].sample(x - targetX + kernelX, y - targetY + kernelY, r1Ref, g1Ref, b1Ref, a1Ref);
							r1 = r1Ref[0];
							g1 = g1Ref[0];
							b1 = b1Ref[0];
							a1 = a1Ref[0];

							float elem = kernel[kernelRows - kernelY - 1][kernelColumns - kernelX - 1];

							r += elem * r1;
							g += elem * g1;
							b += elem * b1;

							if (!preserveAlpha)
							{
								a += elem * a1;
							}
						}
					}

					// With preserveAlpha, the output alpha is the source alpha at (x,y), and
					// neither the divisor nor the bias touches it.
					if (preserveAlpha)
					{
						float r1 = 0.0f, g1 = 0.0f, b1 = 0.0f, a1 = 0.0f;
						float[] r1Ref = new float[]{ r1 };
						float[] g1Ref = new float[]{ g1 };
						float[] b1Ref = new float[]{ b1 };
						float[] a1Ref = new float[]{ a1 };
						sourceImage[0].sample(x, y, r1Ref, g1Ref, b1Ref, a1Ref);
						r1 = r1Ref[0];
						g1 = g1Ref[0];
						b1 = b1Ref[0];
						a1 = a1Ref[0];

						a = a1;
					}
					else
					{
						a /= divisor;
						a += bias;
					}

					// The bias is added after the division, so with divisor 9 and bias 0.1 a sum
					// of 4.5 becomes 0.6.
					r /= divisor;
					g /= divisor;
					b /= divisor;

					r += bias;
					g += bias;
					b += bias;

					image.setPixel(x, y, r, g, b, a);
				}
			}
		});

		// Undoes the earlier downscale so the result matches the unscaled region.
		if (context.getHorizontalScale() != 1f || context.getVerticalScale() != 1f)
		{
			image.resize(1f / context.getHorizontalScale(), (1f / context.getVerticalScale()));
		}


	}
}
