package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.Int32Parser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

/**
 This class is intended to map values and methods relevant to int type as class to extensions style.
*/
public final class Int32Extensions {
	/** 
	 Represents the smallest possible value of Int32. This field is constant.
	*/
	public static final int MinValue = -2147483648;
	
	/** 
	 Represents the largest possible value of Int32. This field is constant.
	*/
	public static final int MaxValue = 2147483647;
	
	/** 
	 Compares this instance to a specified integer and returns an indication of their relative values.
	 
	 @param value This number
	 @param value2 The integer to compare
	 @return A signed number indicating the relative values of this instance and value.
	*/
	public static int compareTo(int value, int value2) {
		// Returns only -1, 0 or 1 rather than value - value2, which could overflow: MinValue - 1
		// wraps round to MaxValue and would give the wrong sign.
		int result = 0;{
		if (value < value2)
			result = -1;
		else if (value > value2)
			result = 1;
		else
			result = 0;
		return result;
	}

	}
	
	/** 
	 Compares this instance to a specified object and returns an indication of their relative values.
	 
	 @param value This number
	 @param value2 The object to compare, or null.
	 @return A signed number indicating the relative values of this instance and value.
	*/
	public static int compareTo(int value, Object value2) {
		int result = 0;{
		// A null argument sorts below every int, so any value compares greater than null and the
		// result is 1.
		if (value2 == null)
			result = 1;
		else if (value2.getClass() != Integer.class)
			throw new ArgumentException("Object must be of type " + "Int32");
		else{
			// Reached only for an exact Integer. Other boxed numbers such as Long or Short throw
			// ArgumentException above, even when they hold the same number.
			int v = Convert.toInt32(value2);
			if (value < v)
				result = -1;
			else if (value > v)
				result = 1;
			else
				result = 0;
		}
		return result;
	}

	}
	
	/** 
	 Returns a value indicating whether this instance is equal to a specified Int32 value.
	 
	 @param value This number
	 @param value2 The value to compare
	 @return true if value equals this instance; otherwise, false.
	*/
	public static boolean equals(int value, int value2) {
		boolean result = false;{
		result = value == value2;
		return result;
	}

	}
	
	/** 
	 Returns a value indicating whether this instance is equal to a specified object that is an Int32 value.
	 
	 @param value This number
	 @param obj The object to compare
	 @return true if obj is an instance of Int32 and equals the value of this instance; otherwise, false.
	*/
	public static boolean equals(int value, Object obj) {
		boolean result = false;{
		// Only an exact Integer can be equal. Null or any other boxed type gives false rather than
		// throwing, so equals(5, 5L) is false.
		if (obj == null || obj.getClass() != Integer.class)
			result = false;
		else{
			result = Convert.toInt32(obj) == value;
		}
		return result;
	}

	}
	
	/** 
	 Returns the hash code for this instance.
	 
	 @param value This number
	 @return A 32-bit signed integer hash code.
	*/
	public static int getHashCode(int value) {
		// The hash is the value itself, so equal ints always hash alike and distinct ints never
		// collide.
		return value;
	}

	
	/**
	 * Fixed type code that does not depend on any value; Int64Extensions returns 11.
	 */
	public static int getTypeCode() {
		return 9;
	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 
	 @param s A string containing a number to convert.
	 @return A 32-bit signed integer equivalent to the number contained in s.
	*/
	public static int parse(String s) {
		return Int32Parser.parse(s);
	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @return A 32-bit signed integer equivalent to the number contained in s.
	*/
	public static int parse(String s, int style) {
		return Int32Parser.parse(s, style);
	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param provider An object that supplies culture-specific parsing information about s.
	 @return A 32-bit signed integer equivalent to the number contained in s.
	*/
	public static int parse(String s, IFormatProvider provider) {
		return Int32Parser.parse(s, provider);
	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @param provider An object that supplies culture-specific parsing information about s.
	 @return A 32-bit signed integer equivalent to the number contained in s.
	*/
	public static int parse(String s, int style, IFormatProvider provider) {
		return Int32Parser.parse(s, style, provider);
	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 A return value indicates whether the conversion succeeded or failed.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @param provider An object that supplies culture-specific parsing information about s.
	 @param result When this method returns, contains the Int32 equivalent of the number contained in s, 
	 if the conversion succeeded, or zero if the conversion failed. 
	 The conversion fails if the s parameter is null or empty, or is not a number in a format compliant with style. 
	 This parameter is passed uninitialized.
	 @return true if s was converted successfully; otherwise, false.
	*/
	public static boolean tryParse(String s, int style, IFormatProvider provider, int[] result) {
		// Any exception from parse is caught here, whether it comes from bad format, overflow or a
		// null string, and is reported as false with result[0] set to 0.
		try{
			result[0] = parse(s, style, provider);
			return true;
		} catch(java.lang.Exception doNothing){
			// result must be a non-null array with at least one element. Otherwise this write
			// fails as well, and its exception leaves the method.
			result[0] = 0;
			return false;
		}

	}
	
	/** 
	 Converts the string representation of a number to its Int32 equivalent.
	 A return value indicates whether the conversion succeeded or failed.
	 
	 @param s A string containing a number to convert.
	 @param result When this method returns, contains the Int32 equivalent of the number contained in s, 
	 if the conversion succeeded, or zero if the conversion failed. 
	 The conversion fails if the s parameter is null or empty, or is not a number in a format compliant with style. 
	 This parameter is passed uninitialized.
	 @return true if s was converted successfully; otherwise, false.
	*/
	public static boolean tryParse(String s, int[] result) {
		// Uses style 7 and the current culture's format info, so the same text can parse
		// differently under another culture.
		return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation.
	 
	 @param i This number
	 @return The string representation of the value of this instance, 
	 consisting of a sequence of digits ranging from 0 to 9 with no leading zeroes.
	*/
	public static String toString(int i) {
		// Passes no format string and uses the current culture, so the output can vary with the
		// current culture.
		return NumberFormatter.formatInt32(null, i, NumberFormatInfo.getCurrentInfo());
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation.
	 
	 @param i This number
	 @param provider An object that supplies culture-specific formatting information about this instance.
	 @return The string representation of the value of this instance, 
	 consisting of a sequence of digits ranging from 0 to 9 with no leading zeroes.
	*/
	public static String toString(int i, IFormatProvider provider) {
		return NumberFormatter.formatInt32(null, i, provider);
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation, using the specified format.
	 
	 @param i This number
	 @param format A numeric format string.
	 @return The string representation of the value of this instance as specified by format.
	*/
	public static String toString(int i, String format) {
		// The format is interpreted against the current culture; use the provider overload for
		// fixed output.
		return NumberFormatter.formatInt32(format, i, NumberFormatInfo.getCurrentInfo());
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation using 
	 the specified format and culture-specific format information.
	 
	 @param i This number
	 @param format A numeric format string.
	 @param provider An object that supplies culture-specific formatting information about this instance.
	 @return The string representation of the value of this instance as specified by format and provider.
	*/
	public static String toString(int i, String format, IFormatProvider provider) {
		return NumberFormatter.formatInt32(format, i, provider);
	}
}
