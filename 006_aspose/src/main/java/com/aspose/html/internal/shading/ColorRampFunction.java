/*
 * Generates PostScript that maps two inputs to an RGB triple on a linear ramp between two colors,
 * or to 256 256 256 when either input is above 1 or below 0.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ColorRampFunction implements FunctionSource {

	private DrColor startColor;
	private DrColor endColor;

	public ColorRampFunction() {
	}

	public ColorRampFunction(DrColor startColor, DrColor endColor) {
		this.startColor = startColor;
		this.endColor = endColor;
	}

	public String toPdfString() {
		// Per channel the code computes (t * (end - start) + start) / 255, where t is the first
		// input and the second is popped; start 0, end 255 and t 0.5 give 0.5.
		String colorStr = " {1} {0} sub" + " mul" + " {0} add 255 div";
		String function = " pop dup";
		function += StringExtensions.format(colorStr, Operators.boxing(startColor.getR()), Operators.boxing(endColor.getR()));
		function += " exch dup";
		function += StringExtensions.format(colorStr, Operators.boxing(startColor.getG()), Operators.boxing(endColor.getG()));
		function += " exch";
		function += StringExtensions.format(colorStr, Operators.boxing(startColor.getB()), Operators.boxing(endColor.getB()));
		String outerFunction = "2 copy 0 lt exch 0 lt or { pop pop 256 256 256 } { " + function + " } ifelse";
		return StringExtensions.concat("2 copy 1 gt exch 1 gt or { pop pop 256 256 256 } { ", outerFunction, " } ifelse ");
	}
}
