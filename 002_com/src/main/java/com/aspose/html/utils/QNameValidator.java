/*
 * Checks whether a string is a well-formed name: either a single name with no colon, or a prefix
 * and a local part joined by exactly one colon, neither of them empty. Each part must start with a
 * character from the start set, followed by name characters.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

public class QNameValidator
{
	public static boolean isValidQName(String name)
	{
		int colonPosition = StringExtensions.indexOf(name, ':');

		if (colonPosition == -1)
		{
			return isValidNCName(name);
		}

		// Checks the prefix part before the first colon, which must not be empty.
		if (colonPosition == 0 || !isValidNameRange(name, 0, colonPosition))
		{
			return false;
		}

		// Moves past the colon. For "a:b" the local part starts at 2 with length 1, while "a:"
		// fails the next check because 2 equals the length.
		colonPosition++;

		if (colonPosition >= name.length())
		{
			return false;
		}

		// Rejects a second colon anywhere after the first.
		if (name.indexOf(':', colonPosition) != -1)
		{
			return false;
		}

		if (!isValidNameRange(name, colonPosition, name.length() - colonPosition))
		{
			return false;
		}

		return true;
	}

	public static boolean isValidNCName(String name)
	{
		if (StringExtensions.isNullOrEmpty(name))
		{
			return false;
		}

		return isValidNameRange(name, 0, name.length());
	}

	/**
	 * Needs len of at least 1 and pos inside name, because the first character is read without a
	 * bounds check; callers exclude empty parts first.
	 */
	private static boolean isValidNameRange(String name, int pos, int len)
	{
		int end = pos + len;

		if (!isNameStartChar(name.charAt(pos++)))
		{
			return false;
		}

		for (; pos < end; pos++)
		{
			if (!isNameChar(name.charAt(pos)))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Adds hyphen, dot, digits, middle dot and combining ranges to the start set; these may follow
	 * but not begin a name.
	 */
	private static boolean isNameChar(char c)
	{
		return isNameStartChar(c) ||
					   c == '-' || c == '.' || Char.isDigit(c) || c == '\u00B7' ||
					   CharClassifier.isInRange(c, '\u0300', '\u036F') ||
					   CharClassifier.isInRange(c, '\u203F', '\u2040');
	}

	private static boolean isNameStartChar(char c)
	{
		return c == ':' || Char.isLetter(c) || c == '_' ||
					   CharClassifier.isInRange(c, '\u00C0', '\u00D6') || CharClassifier.isInRange(c, '\u00D8', '\u00F6') ||
					   CharClassifier.isInRange(c, '\u00F8', '\u02FF') || CharClassifier.isInRange(c, '\u0370', '\u037D') ||
					   CharClassifier.isInRange(c, '\u037F', '\u1FFF') || CharClassifier.isInRange(c, '\u200C', '\u200D') ||
					   CharClassifier.isInRange(c, '\u2070', '\u218F') || CharClassifier.isInRange(c, '\u2C00', '\u2FEF') ||
					   CharClassifier.isInRange(c, '\u3001', '\uD7FF') || CharClassifier.isInRange(c, '\uF900', '\uFDCF') ||
					   CharClassifier.isInRange(c, '\uFDF0', '\uFFFD') || CharClassifier.isInRange(c, 0x10000, 0xEFFFF);
	}
}
