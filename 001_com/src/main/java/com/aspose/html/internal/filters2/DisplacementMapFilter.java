/*
 * Shifts each pixel of a source image by an offset read from a second map image. Two chosen
 * channels of the map give the horizontal and vertical displacement, and the source is sampled at
 * the displaced position. Columns run in a parallel loop, and each column walks its rows, sampling
 * the map and then the source for every pixel.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

public class DisplacementMapFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private int xChannel;
	private int yChannel;
	private int scale;
	private String sourceName;
	private String mapSourceName;

	public DisplacementMapFilter(String sourceName, String mapSourceName, String resultName, int xChannel, int yChannel, int scale, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.mapSourceName = mapSourceName;
		this.xChannel = xChannel;
		this.yChannel = yChannel;
		this.scale = scale;
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, final RasterImage currentResult)
	{
		final RasterImage [] sourceImage = {context.getResult(updateRegion.copy(), sourceName)};
		final RasterImage [] mapImage = {context.getResult(updateRegion.copy(), mapSourceName)};

		sourceImage[0].setLinearRgb(super.isLinearRgb());

		// The workload estimate doubles the pixel count because each pixel takes two samples.
		ParallelLoop loop = LoopStrategyFactory.createLoop(updateRegion.getWidth() * updateRegion.getHeight() * 2);

		// The scale factor is multiplied by the context scale so the displacement stays
		// proportional when rendering is scaled.
		final float[] scaleXUp = {context.getHorizontalScale() * scale};
		final float[] scaleYUp = {context.getVerticalScale() * scale};

		loop.parallelFor(updateRegion.getLeft(), updateRegion.getRight(), new Action<Integer>()
		{
			@Override
			public void invoke(Integer x)
			{
				float[] mOffset = new float[4];

				float rOut = 0, gOut = 0, bOut = 0, aOut = 0;

				for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
				{
					float[] offsetRef0 = new float[]{ mOffset[0] };
					float[] offsetRef1 = new float[]{ mOffset[1] };
					float[] offsetRef2 = new float[]{ mOffset[2] };
					float[] offsetRef3 = new float[]{ mOffset[3] };
					mapImage[0].sample(x, y, offsetRef0, offsetRef1, offsetRef2, offsetRef3);
					mOffset[0] = offsetRef0[0];
					mOffset[1] = offsetRef1[0];
					mOffset[2] = offsetRef2[0];
					mOffset[3] = offsetRef3[0];

					// xChannel and yChannel index the sampled channels in the order r, g, b, a. A
					// map value of 0.5 gives no shift; with scale 20 and context scale 1, a value
					// of 0.75 gives dx = 0.25 * 20 = 5.
					float dx = (mOffset[xChannel] - 0.5f) * scaleXUp[0];
					float dy = (mOffset[yChannel] - 0.5f) * scaleYUp[0];

					float[] rOutRef = new float[]{ rOut };
					float[] gOutRef = new float[]{ gOut };
					float[] bOutRef = new float[]{ bOut };
					float[] aOutRef = new float[]{ aOut };
					sourceImage[0].sample(Operators.castToInt32((x + dx), 13), Operators.castToInt32((y + dy), 13), rOutRef, gOutRef, bOutRef, aOutRef);
					rOut = rOutRef[0];
					gOut = gOutRef[0];
					bOut = bOutRef[0];
					aOut = aOutRef[0];
					currentResult.setPixel(x, y, rOut, gOut, bOut, aOut);
				}
			}
		});
	}
}
