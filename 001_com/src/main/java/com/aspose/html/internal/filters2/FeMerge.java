/*
 * Merges any number of named filter results into one by repeated pairwise compositing with a
 * destination-over operator, inside a pushed layer; run does the whole job, so applyTo is empty.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.compositing.DestinationOverOperator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FeMerge extends FilterPrimitive
{
	private List<String> inputNames;
	public FeMerge(String outputName, List<String> inputNames, boolean linearRgb)
	{
		super(outputName, linearRgb);
		this.inputNames = inputNames;
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder)
	{
	}

	@Override
	public void run(FilterContext context, IntRectangle primitiveLocation, IntRectangle inputLocation)
	{
		// A single input is passed through as the result; with no input the result is never written.
		if (this.inputNames.size() <= 1)
		{
			if (this.inputNames.size() == 1)
			{
				context.setResult(getResultName(), context.getResult(primitiveLocation.copy(), this.inputNames.get_Item(0)));
			}
			return;
		}

		context.pushLayer();
		String initial = this.inputNames.get_Item(0);
		// The result name doubles as the running accumulator: with inputs A, B and C, the first
		// pass composites A with B into the result, and the second composites that result with C.
		for (int i = 1; i < this.inputNames.size(); ++i)
		{
			DualInputMatrixFilter dualInputMatrixFilter = new DualInputMatrixFilter(
					initial,
					inputNames.get_Item(i),
					getResultName(),
					new DestinationOverOperator(),
					isLinearRgb());
			dualInputMatrixFilter.run(context, primitiveLocation.copy(), inputLocation.copy());
			initial = getResultName();
		}

		context.popLayer();
	}
}
