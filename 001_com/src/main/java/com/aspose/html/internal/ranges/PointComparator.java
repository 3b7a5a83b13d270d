/*
 * Matches one key: compare returns 0 at the key, 1 for inputs below it and -1 for inputs above it.
 */
package com.aspose.html.internal.ranges;

public class PointComparator extends RangeComparator
{
	private final int key;

	public PointComparator(int key)
	{
		this.key = key;
	}

	@Override
	public int compare(int i)
	{
		if (i == this.key)
			return 0;
		else
			return (i < this.key) ? 1 : (-1);
	}
}
