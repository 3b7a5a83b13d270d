/*
 * Tests URL path strings for drive letters and dot segments, built on the CharPredicates letter
 * checks and on the ordinal and case-insensitive comparisons of StringExtensions.
 */
package com.aspose.html.internal.url;

import com.aspose.html.internal.ms.System.StringExtensions;

public class StringMatches
{
	/**
	 * Needs exactly two chars, a letter then ':' or '|', so "C|" and "c:" match but "C:/" does
	 * not; a null argument throws NullPointerException.
	 */
	public static boolean isDriveLetter(String composedString)
	{
		return composedString.length() == 2 && CharPredicates.isLetterAndSeparator(composedString.charAt(0), composedString.charAt(1));
	}

	/**
	 * Like isDriveLetter but accepts only ':' as the second char, so "C|" fails.
	 */
	public static boolean isColonDriveLetter(String fullPath)
	{
		return fullPath.length() == 2 && CharPredicates.isLetterFollowedByColon(fullPath.charAt(0), fullPath.charAt(1));
	}

	public static boolean isSingleDotSegment(String input)
	{
		return equalsAnyIgnoreCase(input, ".", "%2e");
	}

	/**
	 * The comparison ignores case, so "%2E%2e" also counts as a double-dot segment.
	 */
	public static boolean isDoubleDotSegment(String input)
	{
		return equalsAnyIgnoreCase(input, "..", ".%2e", "%2e.", "%2e%2e");
	}

	public static boolean equalsAny(String source, String... targets)
	{
		for (String target : targets)
		{
			if (StringExtensions.equals(source, target))
			{
				return true;
			}
		}

		return false;
	}

	public static boolean equalsAnyIgnoreCase(String source, String... targets)
	{
		for (String target : targets)
		{
			// 5: ordinal comparison ignoring case
			if (StringExtensions.equals(source, target, (short) 5))
			{
				return true;
			}
		}

		return false;
	}

	public static boolean equalsOrdinal(String source, String target)
	{
		// 4: ordinal comparison
		return StringExtensions.equals(source, target, (short) 4);
	}

	public static boolean equalsIgnoreCase(String source, String target)
	{
		return StringExtensions.equals(source, target, (short) 5);
	}
}
