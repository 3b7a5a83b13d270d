/*
 * Builds a chain of PostScript segment functions from gradient stops and exposes the chain's name.
 * Each pair of consecutive stops becomes a color function placed by a PostScriptTransform at the
 * first stop's position, with width equal to the gap to the next stop.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class StitchedGradientFunction implements Named
{
	public StitchedGradientFunction(GradientStop[] stops)
	{
		this.stops = stops;
		function = new PostScriptChainFunction(createSegments());
	}

	private GradientStop[] stops;

	private Named function;

	private Named[] createSegments()
	{
		// n stops give n - 1 segments, and at least one stop is needed; positions 0, 0.25 and 1
		// give segments at 0 with width 0.25 and at 0.25 with width 0.75.
		Named[] segments = new Named[this.stops.length - 1];

		float start = this.stops[0].getPosition();
		Color2 start_color = this.stops[0].getColor();

		for (int i = 0; i < segments.length; i++)
		{
			float end = this.stops[i + 1].getPosition();
			Color2 end_color = this.stops[i + 1].getColor();

			segments[i] = new PostScriptTransform(new PostScriptColorFunction(start_color, end_color), new PointF(start, 0), new PointF(end - start, 0), new PointF(0, 1));

			start = end;
			start_color = end_color;
		}

		return segments;
	}

	@Override
	public final String getName()
	{
		return function.getName();
	}
}
