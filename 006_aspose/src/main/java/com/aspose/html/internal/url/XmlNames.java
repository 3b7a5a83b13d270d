package com.aspose.html.internal.url;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Class for XML names. Provides functions to check if a string is a valid QName or Name
 */
public class XmlNames
{
	/**
	Checks if a character can be the first part of an XML local name
	
	@param c the character to check
	@return true if it can begin an XML local name
	*/
	private static boolean isNameStartChar(char c)
	{
		// ':' counts as a start character, which is why isValidQualifiedName rejects a second
		// colon on its own.
		return c == ':' || Char.isLetter(c) || c == '_' || CharPredicates.isInRange(c, 192, 214) || CharPredicates.isInRange(c, 216, 246) || CharPredicates.isInRange(c, 248, 767) ||
				CharPredicates.isInRange(c, 880, 893) || CharPredicates.isInRange(c, 895, 8191) || CharPredicates.isInRange(c, 8204, 8205) || CharPredicates.isInRange(c, 8304, 8591) || CharPredicates.isInRange(c, 11264, 12271) ||
				CharPredicates.isInRange(c, 12289, 55295) || CharPredicates.isInRange(c, 63744, 64975) || CharPredicates.isInRange(c, 65008, 65533) || CharPredicates.isInRange(c, 65536, 983039);
	}

	/**
	Checks if a character can be any other part of an XML local name
	
	@param c the character to check
	@return true if it can be a part of an XML local name
	*/
	private static boolean isNameChar(char c)
	{
		return isNameStartChar(c) || c == '-' || c == '.' || Char.isDigit(c) || c == '·' || CharPredicates.isInRange(c, 768, 879) || CharPredicates.isInRange(c, 8255, 8256);
	}

	/**
	Checks if a string is a valid XML Name
	
	@param value the string to check
	@return true if it is a valid XML Name, false if it is not
	*/
	public static boolean isValidName(String value)
	{
		// Null and empty strings both give false.
		if (StringExtensions.isNullOrEmpty(value))
		{
			return false;
		}

		return matchesNameRange(value, 0, value.length());
	}

	/**
	Checks if specific range of a string follows XML Name rules
	
	@param source string to check
	@param index start index
	@param end index after the last character to check
	@return true if it follows XML Name rules, false if it is not
	*/
	private static boolean matchesNameRange(String source, int index, int end)
	{
		// The first character is always tested as a start character, so callers must pass an index
		// below end and within the string.
		if (!isNameStartChar(source.charAt(index++)))
		{
			return false;
		}

		while (index < end)
		{
			if (!isNameChar(source.charAt(index++)))
			{
				return false;
			}
		}

		return true;
	}

	/**
	Checks if a string is a valid XML qualified name
	
	@param value string to check
	@return true if it is a valid qualified name, false if it is not
	*/
	public static boolean isValidQualifiedName(String value)
	{
		// Only the first colon splits. Later colons are accepted in the local part because ':'
		// passes isNameChar, so "a:b:c" is valid.
		int separatorIndex = StringExtensions.indexOf(value, ':');
		if (separatorIndex == -1)
		{
			return isValidName(value);
		}

		if (!matchesNameRange(value, 0, separatorIndex))
		{
			return false;
		}

		separatorIndex++;
		// Rejects a trailing colon such as "a:".
		if (separatorIndex >= value.length())
		{
			return false;
		}

		// Needed because ':' is a valid start character; without it, "a::b" would pass.
		if (value.charAt(separatorIndex) == ':')
		{
			return false;
		}

		if (!matchesNameRange(value, separatorIndex, value.length()))
		{
			return false;
		}

		return true;
	}

}
