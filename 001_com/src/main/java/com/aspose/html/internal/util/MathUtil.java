/*
 * strength ranks each break class 0, 1 or 2, and both public methods compare only those ranks. Any
 * class not listed counts as 0, the same as auto.
 */
package com.aspose.html.internal.util;

/**
 * Combines break classes (the keyword values of break-before and break-after): auto (9) is the
 * weakest, column (28) stronger, and the page breaks page (104), even-page (44) and odd-page (100)
 * the strongest.
 */
public class MathUtil
{
	private static int strength(int breakClass)
	{
		switch (breakClass)
		{
			case 28:
				return 1;
			case 104:
			case 44:
			case 100:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * The stronger of two break classes; on equal strength the first one.
	 */
	public static int combine(int first, int second)
	{
		// Example: combine(28, 104) gives 104, while combine(104, 44) keeps 104 because both rank
		// 2.
		return strength(second) > strength(first) ? second : first;
	}

	/**
	 * The weaker of two break classes; on equal strength the first one.
	 */
	public static int min(int first, int second)
	{
		// Example: min(28, 9) gives 9, and min(9, 5) keeps 9 because both rank 0.
		return strength(second) < strength(first) ? second : first;
	}
}
