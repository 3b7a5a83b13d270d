/*
 * Remaps each color channel of a source image through its own transfer function and writes the
 * mapped pixels into the current result. The columns of the update region are spread over a
 * parallel loop, and each column walks its rows; the shared source image is only read.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.utils.TransferFunction;

public class ComponentTransferFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private TransferFunction redFunc;
	private TransferFunction greenFunc;
	private TransferFunction blueFunc;
	private TransferFunction alphaFunc;
	private String sourceName;

	public ComponentTransferFilter(String sourceName, String resultName, TransferFunction redFunc, TransferFunction greenFunc, TransferFunction blueFunc, TransferFunction alphaFunc, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.redFunc = redFunc;
		this.greenFunc = greenFunc;
		this.blueFunc = blueFunc;
		this.alphaFunc = alphaFunc;
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, final RasterImage currentResult)
	{
		// The source is held in a one-element array so the anonymous loop body can capture it.
		final RasterImage [] sourceImage = {context.getResult(updateRegion.copy(), sourceName)};

		sourceImage[0].setLinearRgb(super.isLinearRgb());

		// The pixel count goes to the factory as the workload size it uses to pick a loop
		// strategy.
		ParallelLoop loop = LoopStrategyFactory.createLoop(updateRegion.getWidth() * updateRegion.getHeight());

		loop.parallelFor(updateRegion.getLeft(), updateRegion.getRight(), new Action<Integer>()
		{
			@Override
			public void invoke(Integer x)
			{
				float r = 0, g = 0, b = 0, a = 0;

				for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
				{
					float[] rRef = new float[]{ r };
					float[] gRef = new float[]{ g };
					float[] bRef = new float[]{ b };
					float[] aRef = new float[]{ a };
					sourceImage[0].sample(x, y, rRef, gRef, bRef, aRef);
					r = rRef[0];
					g = gRef[0];
					b = bRef[0];
					a = aRef[0];

					// The channels do not affect each other: red only sees red, and alpha is
					// mapped the same way as the color channels.
					r = redFunc.apply(r);
					g = greenFunc.apply(g);
					b = blueFunc.apply(b);
					a = alphaFunc.apply(a);

					currentResult.setPixel(x, y, r, g, b, a);
				}
			}
		});
	}
}
