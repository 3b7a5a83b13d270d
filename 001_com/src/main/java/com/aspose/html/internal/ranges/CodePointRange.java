/*
 * Holds a fixed pair of bounds and tests single code points against them through compare.
 */
package com.aspose.html.internal.ranges;

public class CodePointRange extends RangeComparator
{
	private final int lowerBound;
	private final int upperBound;

	/**
	 * The bounds are not ordered; when lowerBound exceeds upperBound, compare never returns 0.
	 */
	public CodePointRange(int lowerBound, int upperBound)
	{
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public int compare(int i)
	{
		// Both bounds are inclusive. The result is 1 when i is below the range, -1 when above
		// and 0 when inside.
		if (i < this.lowerBound)
			return 1;
		if (i > this.upperBound)
			return -1;
		return 0;
	}
}
