/*
 * Shifts pixels of a source image by amounts read from a map image. For each pixel, two chosen map
 * channels, centered at 0.5 and scaled by scale times the context scale, give the offset at which
 * the source is sampled. Columns are handed to ParallelFor one at a time, and each task writes
 * only its own column of the result.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

public class DisplacementMapFilter extends Filter {
	private String sourceName;
	private String mapName;
	private int scale;
	/**
	 * Index into the map sample in the order red, green, blue, alpha; a value outside 0 to 3
	 * throws on the first pixel.
	 */
	int xChannel;
	int yChannel;

	public DisplacementMapFilter(String sourceName, String mapName, String resultName,
			int xchannel, int ychannel, int scale, boolean linearRgb) {
		super(resultName, linearRgb);
		this.sourceName = sourceName;
		this.mapName = mapName;
		this.xChannel = xchannel;
		this.yChannel = ychannel;
		this.scale = scale;

	}

	@Override
	protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
		final PixelSink[] source = {context.getInputImage(region.copy(), sourceName)};
		final PixelSink[] map = {context.getInputImage(region.copy(), mapName)};
		source[0].setLinearRgb(isLinearRgb());

		ParallelIterator iterator = ParallelFor
				.createLoopStrategy(region.getWidth() * region.getHeight() * 2);
		final float[] sx = {context.getHorizontalScale() * scale};
		final float[] sy = {context.getVerticalScale() * scale};
		iterator.iterate(region.getLeft(), region.getRight(), new Action<Integer>() {
			@Override
			public void invoke(Integer x) {
				process(x);
			}

			public void process(Integer x) {
				float[] channels = new float[4];
				float lr = 0;
				float lg = 0;
				float lb = 0;
				float la = 0;

				for (int y = region.getTop(); y < region.getBottom(); y++) {
					float[] outlr = {channels[0]};
					float[] outlg = {channels[1]};
					float[] outlb = {channels[2]};
					float[] outla = {channels[3]};
					map[0].sampleColor(x, y, outlr, outlg, outlb, outla);
					channels[0] = outlr[0];
					channels[1] = outlg[0];
					channels[2] = outlb[0];
					channels[3] = outla[0];
					// A channel value of 0.5 means no shift; with scale 10, context scale 1 and a
					// channel value of 1.0, dx = 5.
					float dx = sx[0] * (channels[xChannel] - 0.5f);
					float dy = sy[0] * (channels[yChannel] - 0.5f);

					float[] outslr = {lr};
					float[] outslg = {lg};
					float[] outslb = {lb};
					float[] outsla = {la};

					// The displaced position is converted to int before sampling, so offsets are
					// whole pixels.
					source[0].sampleColor(Operators.castToInt32(x
							+ dx, 13), Operators
							.castToInt32(y
									+ dy, 13), outslr, outslg, outslb, outsla);


					lr = outslr[0];
					lg = outslg[0];
					lb = outslb[0];
					la = outsla[0];

					result.setPixel(x, y, lr, lg, lb, la);

				}
			}
		});
	}

}
