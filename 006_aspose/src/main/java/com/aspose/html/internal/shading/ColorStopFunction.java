package com.aspose.html.internal.shading;

import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * One color ramp per pair of neighboring stops, chained into a single function.
 */
public class ColorStopFunction implements FunctionSource
{

	/**
	 * ColorStop defines a color stop for a color gradient.
	 * 
	 */
	private ColorStop[] stops;

	private FunctionSource function;

	/**
	 * Initializes a new instance of the ColorStopFunction
	 * class.
	 * 
	 * @param stops Stops.
	 */
	public ColorStopFunction(ColorStop[] stops)
	{
		this.stops = stops;
		this.function = new FunctionChain(createSegments());
	}

	private FunctionSource[] createSegments()
	{
		// At least two stops are required. With fewer, either the array size or the stops[1] read
		// throws.
		int length = this.stops.length - 1;
		FunctionSource[] result = new FunctionSource[length];
		float prev = this.stops[0].getPosition();
		DrColor lastColor = this.stops[0].getColor();;

		for (int i = 0; i < length; i++)
		{
			float p = this.stops[i + 1].getPosition();
			DrColor curColor = this.stops[i + 1].getColor();

			// Stops at 0, 0.4 and 1 give ramps starting at 0 and 0.4, with widths 0.4 and 0.6.
			result[i] = new TriangleMappingFunction(new ColorRampFunction(lastColor, curColor),
																				new PointF(prev, (float)0), new PointF(p - prev, (float)0), new PointF((float)0, (float)1));
			prev = p;
			lastColor = curColor;
		}
		return result;
	}

	/**
	 * Returns the PDF string.
	 * 
	 * @return The PDF string.
	 */
	@Override
	public String toPdfString()
	{
		return this.function.toPdfString();
	}
}
