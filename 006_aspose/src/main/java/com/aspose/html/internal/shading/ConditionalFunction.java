/*
 * Generates PostScript that, for inputs a and b, runs the left function when b >= 1 - a and the
 * right one otherwise, so a 0.3 with b 0.8 takes the left; a null side pops both inputs and yields
 * 256 256 256.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ConditionalFunction implements FunctionSource
{
	private FunctionSource leftFunction;
	private FunctionSource rightFunction;

	public ConditionalFunction(FunctionSource leftFunction, FunctionSource rightFunction)
	{
		this.leftFunction = leftFunction;
		this.rightFunction = rightFunction;
	}

	public String toPdfString()
	{
		return StringExtensions.concat(" 2 copy exch neg 1 add ge { ",
				(leftFunction == null ? " pop pop 256 256 256 " : leftFunction.toPdfString()), " } { ",
				(rightFunction == null ? " pop pop 256 256 256 " : rightFunction.toPdfString()), " } ifelse ");
	}
}
