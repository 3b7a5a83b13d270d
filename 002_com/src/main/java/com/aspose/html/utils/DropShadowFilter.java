/*
 * Builds a drop shadow by chaining other filters inside a pushed context scope. Only the input's
 * alpha is blurred, then offset, then given the shadow color and opacity by compositing a flood
 * into it, and finally merged with the original input. applyPrimitive does nothing; all the work
 * happens in apply, where each step writes the name that the next step reads.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DropShadowFilter extends Filter {
	private float radiusX;
	private float radiusY;
	private float offsetX;
	private float offsetY;
	private Color shadowColor = new Color();
	private float opacity;
	private String inputName;

	public DropShadowFilter(String inputName, String resultName, float radiusX,
			float radiusY, float deltaX, float deltaY, Color color, float opacity, boolean linearRgb) {
		super(resultName, linearRgb);
		this.inputName = inputName;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.offsetX = deltaX;
		this.offsetY = deltaY;
		color.CloneTo(shadowColor);
		this.opacity = opacity;
	}

	@Override
	protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {

	}

	@Override
	public void apply(FilterContext context, IntRectangle region, IntRectangle result) {
		String input = inputName;
		Filter executionStrategy;
		context.pushScope();
		PixelSink img = context.getInputImage(region.copy(), input);
		{
			// Zeros red, green and blue and keeps alpha (channel 3), leaving a black silhouette of
			// the input's shape.
			img.mapComponents(region.copy(), new TwoArgDelegate<Integer, Float, Float>() {
				@Override
				public Float compute(Integer channel, Float value) {
					return keepAlpha(channel, value);
				}

				public Float keepAlpha(Integer channel, Float value) {
					return channel == 3 ? value : 0;
				}
			});
		}
		// The silhouette is stored under the input name plus "a", for example "sourcegraphica".
		String blurredAlpha = StringExtensions.concat(input, "a");
		context.setResult(blurredAlpha, img);

		executionStrategy = new GaussianBlurFilter(blurredAlpha, "", radiusX, radiusY, isLinearRgb());
		executionStrategy.apply(context, region.copy(), result.copy());

		executionStrategy = new OffsetFilter("", "offsetblur", offsetX, offsetY, isLinearRgb());
		executionStrategy.apply(context, region.copy(), result.copy());

		executionStrategy = new FloodFilter("", shadowColor.Clone(), opacity, isLinearRgb());
		executionStrategy.apply(context, region.copy(), result.copy());


		executionStrategy = new CompositeFilter("", "offsetblur", "", new SourceInCompositing(), isLinearRgb());
		executionStrategy.apply(context, region.copy(), result.copy());

		// Merged in order: the shadow result first, then the source; an empty input name reads
		// "sourcegraphic" instead.
		List<String> sources = new List<String>();
		sources.addItem("");
		sources.addItem(input.length() == 0 ? "sourcegraphic" : input);
		executionStrategy = new MergeFilter(getResultName(), sources, isLinearRgb());

		executionStrategy.apply(context, region.copy(), result.copy());

		// popScope must come after the final merge, which is the step that writes the filter's own
		// result name.
		context.popScope();

	}
}
