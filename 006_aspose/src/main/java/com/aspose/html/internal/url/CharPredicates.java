package com.aspose.html.internal.url;

/**
 * Predicates for specific character sets
 */
public class CharPredicates
{
	/**
	Checks if a character is an octal digit
	
	@param codePoint the character to check
	@return true if codePoint is between 0 and 7
	*/
	public static boolean isOctalDigit(int codePoint)
	{
		// Compares raw code points, so only ASCII '0' to '7' match; other Unicode digits never do.
		return codePoint >= 0x30 && codePoint <= 0x37;
	}

	/**
	 Checks if a character is a decimal digit
	 
	 @param codePoint the character to check
	 @return true if codePoint is between 0 and 9
	 */
	public static boolean isDigit(int codePoint)
	{
		return codePoint >= 0x30 && codePoint <= 0x39;
	}

	/**
	Checks if a character is an ASCII lowercase letter
	
	@param codePoint the character to check
	@return true if codePoint is between a and z
	*/
	public static boolean isLowerAsciiLetter(int codePoint)
	{
		return codePoint >= 0x61 && codePoint <= 0x7A;
	}

	/**
	Checks if a character is an ASCII uppercase letter
	
	@param codePoint the character to check
	@return true if codePoint is between A and Z
	*/
	public static boolean isUpperAsciiLetter(int codePoint)
	{
		return codePoint >= 0x41 && codePoint <= 0x5A;
	}

	/**
	Checks if a character is an Unicode high, low or isolated surrogate code
	
	@param codePoint the character to check
	@return true if codePoint is a surrogate
	*/
	public static boolean isSurrogate(int codePoint)
	{
		// Covers the high (D800 to DBFF) and low (DC00 to DFFF) halves alike, whether paired or
		// lone.
		return codePoint >= 0xD800 && codePoint <= 0xDFFF;
	}


	/**
	 * Checks if a character is a Unicode noncharacter
	 * 
	 * @param codePoint the character to check
	 * @return true if codePoint is noncharacter
	 */
	public static boolean isNoncharacter(int codePoint)
	{
		// Matches U+FDD0 to U+FDEF plus the last two code points of each of the 17 planes, for
		// example U+FFFE, U+1FFFF and U+10FFFF.
		return isInRange(codePoint, 0xFDD0, 0xFDEF) ||
				isEqualToEither(codePoint, 0xFFFE, 0xFFFF) ||
				isEqualToEither(codePoint, 0x1FFFE, 0x1FFFF) ||
				isEqualToEither(codePoint, 0x2FFFE, 0x2FFFF) ||
				isEqualToEither(codePoint, 0x3FFFE, 0x3FFFF) ||
				isEqualToEither(codePoint, 0x4FFFE, 0x4FFFF) ||
				isEqualToEither(codePoint, 0x5FFFE, 0x5FFFF) ||
				isEqualToEither(codePoint, 0x6FFFE, 0x6FFFF) ||
				isEqualToEither(codePoint, 0x7FFFE, 0x7FFFF) ||
				isEqualToEither(codePoint, 0x8FFFE, 0x8FFFF) ||
				isEqualToEither(codePoint, 0x9FFFE, 0x9FFFF) ||
				isEqualToEither(codePoint, 0xAFFFE, 0xAFFFF) ||
				isEqualToEither(codePoint, 0xBFFFE, 0xBFFFF) ||
				isEqualToEither(codePoint, 0xCFFFE, 0xCFFFF) ||
				isEqualToEither(codePoint, 0xDFFFE, 0xDFFFF) ||
				isEqualToEither(codePoint, 0xEFFFE, 0xEFFFF) ||
				isEqualToEither(codePoint, 0xFFFFE, 0xFFFFF) ||
				isEqualToEither(codePoint, 0x10FFFE, 0x10FFFF);
	}

	/**
	Checks if a character is a letter
	
	@param c the character to check
	@return true if c is an ASCII alphabetic character
	*/
	public static boolean isLetter(int c)
	{
		return CharPredicates.isUpperAsciiLetter(c) || CharPredicates.isLowerAsciiLetter(c);
	}

	/**
	 * True only for an ASCII letter directly followed by ':', as in "C:".
	 */
	public static boolean isLetterFollowedByColon(int codePoint, int nextCharCodePoint)
	{
		return isLetter(codePoint) && nextCharCodePoint == 0x3A;
	}

	/**
	 * Also accepts '|' after the letter, so both "C:" and "C|" count.
	 */
	public static boolean isLetterAndSeparator(int codePoint, int nextCharCodePoint)
	{
		return isLetter(codePoint) && isEqualToEither(nextCharCodePoint, 0x3A, 0x7C);
	}

	/**
	Checks if a character is a hex digit
	
	@param codePoint the character to check
	@return true if codePoint is a valid hexadecimal one
	*/
	public static boolean isHexDigit(int codePoint)
	{
		// Only A to F and a to f are accepted besides digits, so digitValue yields 0 to 15 for
		// every input passing this test.
		return CharPredicates.isDigit(codePoint) || (codePoint >= 0x41 && codePoint <= 0x46) || (codePoint >= 0x61 && codePoint <= 0x66);
	}

	/**
	Checks if a character is an ASCII alphanumeric
	
	@param codePoint the character to check
	@return true if codePoint is an ASCII digit or an ASCII letter
	*/
	public static boolean isAlphanumeric(int codePoint)
	{
		return isDigit(codePoint) || isUpperAsciiLetter(codePoint) || isLowerAsciiLetter(codePoint);
	}

	/**
	Checks if the character code is between a lower and upper bounds.
	
	@param codePoint the character to check
	@param low lower bound of the range to check
	@param high upper bound of the range to check
	
	@return true if codePoint is between low and high
	*/
	public static boolean isInRange(int codePoint, int low, int high)
	{
		return codePoint >= low && codePoint <= high;
	}

	/**
	Checks if the character code is equal to one of the other characters
	
	@param codePoint the character to check
	@param c1 possible character to check
	@param c2 other possible character to check
	
	@return true if codePoint is equal to c1 or c2
	*/
	public static boolean isEqualToEither(int codePoint, int c1, int c2)
	{
		return codePoint == c1 || codePoint == c2;
	}

	/**
	Checks if the character code is equal to one of the other characters
	
	@param codePoint the character to check
	@param c1 possible character to check
	@param c2 other possible character to check
	@param c3 other possible character to check
	
	@return true if codePoint is equal to c1, c2 or c3
	*/
	public static boolean isOneOf(int codePoint, int c1, int c2, int c3)
	{
		return codePoint == c1 || codePoint == c2 || codePoint == c3;
	}

	/**
	Checks if the character code is equal to one of the other characters
	
	@param codePoint the character to check
	@param c1 possible character to check
	@param c2 other possible character to check
	@param c3 other possible character to check
	@param c4 other possible character to check
	
	@return true if codePoint is equal to c1, c2, c3 or c4
	*/
	public static boolean isOneOf(int codePoint, int c1, int c2, int c3, int c4)
	{
		return codePoint == c1 || codePoint == c2 || codePoint == c3 || codePoint == c4;
	}

	/**
	Checks if a character code is a printable ASCII character other than space, quotation mark,
	number sign, less-than sign, greater-than sign, question mark and grave accent.
	
	@param codePoint the character to check
	@return true if codePoint belongs to the allowed range
	*/
	public static boolean isPlainAsciiChar(int codePoint)
	{
		// Each pair also excludes 0x60, so the result is 0x21 to 0x7E minus '"', '#', '<', '>',
		// '?' and '`'. Space fails even though the range starts at 0x20.
		return isInRange(codePoint, 0x20, 0x7E) && !isEqualToEither(codePoint, 0x22, 0x60) && !isEqualToEither(codePoint, 0x23, 0x60) &&
				!isEqualToEither(codePoint, 0x3C, 0x60) && !isEqualToEither(codePoint, 0x3E, 0x60) && !isEqualToEither(codePoint, 0x20, 0x60) &&
				!isEqualToEither(codePoint, 0x3F, 0x60);
	}

	/**
	Checks if a character code is a valid URL code point: an ASCII alphanumeric, one of the allowed
	punctuation characters, or a non-surrogate, non-noncharacter code point from U+00A0 to U+10FFFD
	
	@param codePoint the character to check
	@return true if codePoint represents a valid URL character
	*/
	public static boolean isValidUrlChar(int codePoint)
	{
		// The && binds tighter than ||, so the surrogate and noncharacter exclusions apply only to
		// the U+00A0 to U+10FFFD range. Characters such as '"', '#', '%', '<' and all controls
		// fail.
		return CharPredicates.isAlphanumeric(codePoint) || codePoint == 0x21 || codePoint == 0x24 ||
				codePoint == 0x26 || codePoint == 0x27 || codePoint == 0x28 || codePoint == 0x29 ||
				codePoint == 0x2A || codePoint == 0x2B || codePoint == 0x2C || codePoint == 0x2D ||
				codePoint == 0x2E || codePoint == 0x2F || codePoint == 0x3A || codePoint == 0x3B ||
				codePoint == 0x3D || codePoint == 0x3F || codePoint == 0x40 || codePoint == 0x5F ||
				codePoint == 0x7E || CharPredicates.isInRange(codePoint, 0xA0, 0x10FFFD) && !CharPredicates.isSurrogate(codePoint) &&
						!CharPredicates.isNoncharacter(codePoint);
	}

	/**
	Checks if a character code belongs to a set of special delimiters of the URL
	
	@param codePoint the character to check
	@return true if codePoint belongs to the delimiters
	*/
	public static boolean isUrlDelimiter(int codePoint)
	{
		// Includes NUL, tab, LF, CR and '%' alongside the structural characters; form feed is not
		// a delimiter.
		return codePoint == 0x00 || codePoint == 0x09 || codePoint == 0x0A || codePoint == 0x0D ||
				codePoint == 0x20 || codePoint == 0x23 || codePoint == 0x25 || codePoint == 0x2F ||
				codePoint == 0x3A || codePoint == 0x3F || codePoint == 0x40 || codePoint == 0x5B ||
				codePoint == 0x5C || codePoint == 0x5D;
	}

	/**
	Checks if a character is a tabulation character or a newline
	
	@param codePoint the character to check
	@return true if codePoint is an ASCII tab or newline
	*/
	public static boolean isTabOrNewline(int codePoint)
	{
		// Form feed is not included here, unlike isAsciiWhitespace.
		return isOneOf(codePoint, 0x09, 0x0A, 0x0D);
	}

	/**
	Checks if a character is a control character or a space
	
	@param c the character to check
	@return true if c is an ASCII control character or a space
	*/
	public static boolean isControlOrSpace(int c)
	{
		return isControlChar(c) || c == 0x20;
	}

	/**
	Checks if a character code is a control character
	
	@param codePoint the character to check
	
	@return true if codePoint is between U+0000 and U+001F
	*/
	public static boolean isControlChar(int codePoint)
	{
		// Only the C0 range counts; DEL (0x7F) and 0x80 to 0x9F do not.
		return codePoint >= 0x0000 && codePoint <= 0x001F;
	}

	/**
	Gets a value indicating whether the specified character is an ASCII whitespace.
	
	@param codePoint the character to check
	
	@return true if codePoint is an ASCII whitespace
	*/
	public static boolean isAsciiWhitespace(int codePoint)
	{
		// Unlike isTabOrNewline, this includes form feed (0x0C) and space.
		return codePoint == 0x20 || codePoint == 0x09 || codePoint == 0x0A || codePoint == 0x0D || codePoint == 0x0C;
	}

	/**
	Gets a digit value of the character, interpreting it as a decimal digit or a hexadecimal letter
	
	@param codePoint the number being interpreted
	@return The actual numerical value
	*/
	public static int digitValue(int codePoint)
	{
		// Assumes a hex digit and does not check it. '7' gives 0x37 - 0x30 = 7, 'a' gives 0x61 -
		// 0x57 = 10, and 'F' gives 0x46 - 0x37 = 15. Other letters give values above 15; for
		// instance, 'z' gives 35.
		return CharPredicates.isDigit(codePoint) ? codePoint - 0x30 : codePoint - (CharPredicates.isLowerAsciiLetter(codePoint) ? 0x57 : 0x37);
	}

}
