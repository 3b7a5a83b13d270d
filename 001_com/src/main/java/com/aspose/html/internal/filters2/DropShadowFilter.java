/*
 * Builds a drop shadow by running a chain of other filter primitives inside a pushed context
 * layer. The source alpha is isolated, blurred and offset, a flood color is composited into that
 * mask, and the result is merged with the original source under this primitive's result name.
 * Because run does all the work, applyTo is left empty.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DropShadowFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	private float offsetX;
	private float offsetY;
	private float blurX;
	private float blurY;
	private Color shadowColor = new Color();
	private float shadowOpacity;
	private String sourceName;

	public DropShadowFilter(String sourceName, String resultName, float offsetX, float offsetY, float blurX, float blurY, Color floodColor, float floodOpacity, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.blurX = blurX;
		this.blurY = blurY;
		floodColor.CloneTo(shadowColor);
		this.shadowOpacity = floodOpacity;
	}

	@Override
	public void run(FilterContext context, IntRectangle subregion, IntRectangle updateRegion)
	{

		final String originalSourceName = sourceName;

		// Intermediate results are written inside this layer, which popLayer closes at the end;
		// the two calls must stay paired.
		context.pushLayer();

		RasterImage image = context.getResult(subregion.copy(), originalSourceName);

		// keep only the alpha channel of the source
		image.mapPixels(subregion.copy(), new Func2Delegate<Integer, Float, Float>()
		{
			@Override
			public Float invoke(Integer p1, Float p2)
			{
				// Channel index 3 is alpha; the three color channels are zeroed, leaving a black
				// mask in the shape of the source.
				return p1 == 3 ? p2 : 0.0f;
			}
		});

		// The mask is stored under the source name plus "a", for example "sourcegraphica", so that
		// the blur can read it by name.
		String sourceA = StringExtensions.concat(originalSourceName, "a");

		context.setResult(sourceA, image);

		GaussianBlur blur = new GaussianBlur(sourceA, "", offsetX, offsetY, super.isLinearRgb());

		blur.run(context, subregion.copy(), updateRegion.copy());

		FeOffset offset = new FeOffset("", "offsetblur", blurX, blurY, super.isLinearRgb());

		offset.run(context, subregion.copy(), updateRegion.copy());

		FloodFilter flood = new FloodFilter("", shadowColor.Clone(), shadowOpacity, super.isLinearRgb());

		flood.run(context, subregion.copy(), updateRegion.copy());

		// The in operator keeps the flood color only where the blurred, offset mask has coverage,
		// which gives a colored shadow.
		DualInputMatrixFilter compositeIn = new DualInputMatrixFilter("", "offsetblur", "", new com.aspose.html.internal.compositing.InOperator(), super.isLinearRgb());

		compositeIn.run(context, subregion.copy(), updateRegion.copy());

		List<String> mergeInputs = new List<String>();

		mergeInputs.addItem("");
		// An empty source name stands for the source graphic, so the merge passes that name
		// explicitly.
		mergeInputs.addItem(originalSourceName.length() == 0 ? "sourcegraphic" : originalSourceName);

		FeMerge merge = new FeMerge(super.getResultName(), mergeInputs, super.isLinearRgb());

		merge.run(context, subregion.copy(), updateRegion.copy());

		context.popLayer();
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, RasterImage image)
	{}

}
