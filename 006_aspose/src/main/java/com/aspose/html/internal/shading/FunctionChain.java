package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.StringExtensions;

public class FunctionChain implements FunctionSource
{
	private final FunctionSource[] steps;

	public FunctionChain(FunctionSource[] steps)
	{
		this.steps = steps;
	}

	public String toPdfString()
	{
		return buildChain(0);
	}

	// Each step is tried in turn; a result of 256 falls through to the next step.
	private String buildChain(int i)
	{
		// Only the last (blue) component is tested for 256. If the last step also gives 256, the
		// result is 256 0 256. At least one step is required.
		if (i < steps.length - 1)
			return StringExtensions.concat(" 2 copy ", steps[i].toPdfString(), " dup 256 eq { pop pop pop ",
					buildChain(i + 1), " } if ");
		else
			return StringExtensions.concat(steps[i].toPdfString(), " dup 256 eq { pop pop pop 256 0 256 } if");

	}

}
