package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.Int64Parser;
import com.aspose.html.utils.ms.core.System.NumberFormatter;

/**
 This class is intended to map values and methods relevant to long type as class to extensions style.
*/
public final class Int64Extensions {
	/** 
	 Represents the smallest possible value of Int64. This field is constant.
	*/
	public static final long MinValue = -9223372036854775808L;
	
	/** 
	 Represents the largest possible value of Int64. This field is constant.
	*/
	public static final long MaxValue = 9223372036854775807L;
	
	/** 
	 Compares this instance to a specified 64-bit signed integer and returns an indication of their relative values.
	 
	 @param value This number
	 @param value2 The integer to compare
	 @return A signed number indicating the relative values of this instance and the value parameter.
	*/
	public static int compareTo(long value, long value2) {
		// Returns only -1, 0 or 1 rather than value - value2, which could overflow for long values
		// near MinValue or MaxValue.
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
	 @param value2 An object to compare, or null.
	 @return A signed number indicating the relative values of this instance and the value parameter.
	*/
	public static int compareTo(long value, Object value2) {
		int result = 0;{
		// A null argument sorts below every long and gives 1. Only an exact Long is compared; a
		// boxed Integer throws even when it is numerically equal.
		if (value2 == null)
			result = 1;
		else if (value2.getClass() != Long.class)
			throw new ArgumentException("Object must be of type " + "Int64");
		else{
			// Reached only for an exact Long.
			long v = Convert.toInt64(value2);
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
	 Returns a value indicating whether this instance is equal to a specified Int64 value.
	 
	 @param value This number
	 @param value2 A 64-bit signed integer to compare to this instance.
	 @return true if value2 equals this instance; otherwise, false.
	*/
	public static boolean equals(long value, long value2) {
		boolean result = false;{
		result = value == value2;
		return result;
	}

	}
	
	/** 
	 Returns a value indicating whether this instance is equal to a specified object that is an Int64 value.
	 
	 @param value This number
	 @param obj The object to compare
	 @return true if obj is an instance of Int64 and equals the value of this instance; otherwise, false.
	*/
	public static boolean equals(long value, Object obj) {
		boolean result = false;{
		// Only an exact Long can be equal. A boxed Integer gives false, so equals(5L, Integer 5)
		// is false.
		if (obj == null || obj.getClass() != Long.class)
			result = false;
		else{
			result = Convert.toInt64(obj) == value;
		}
		return result;
	}

	}
	
	/** 
	 Returns the hash code for this instance.
	 
	 @param value This number
	 @return A 32-bit signed integer hash code.
	*/
	public static int getHashCode(long value) {
		// Folds the high half into the low half with XOR. The shift is arithmetic, so negative
		// values bring in sign bits. Examples: 5 gives 5 ^ 0 = 5, -5 gives -5 ^ -1 = 4, -1 gives
		// 0, and 4294967297 (high 1, low 1) gives 0.
		return ((int)value) ^ ((int)(value >> 32));
	}

	
	/**
	 * Fixed type code that does not depend on any value; Int32Extensions returns 9.
	 */
	public static int getTypeCode() {
		return 11;
	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 A return value indicates whether the conversion succeeded or failed.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @param provider An object that supplies culture-specific parsing information about s.
	 @param result When this method returns, contains the Int64 equivalent of the number contained in s, 
	 if the conversion succeeded; it is left unchanged if the conversion failed. 
	 The conversion fails if the s parameter is null or empty, or is not a number in a format compliant with style. 
	 @return true if s was converted successfully; otherwise, false.
	*/
	public static boolean tryParse(String s, int style, IFormatProvider provider, long[] result) {

		// Any exception from parse is reported as false. Unlike the Int32 version, result[0] keeps
		// its old value on failure.
		try{
			result[0] = parse(s, style, provider);
			return true;
		} catch(java.lang.Exception doNothing){
			return false;
		}

	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 A return value indicates whether the conversion succeeded or failed.
	 
	 @param s A string containing a number to convert.
	 @param result When this method returns, contains the Int64 equivalent of the number contained in s, 
	 if the conversion succeeded; it is left unchanged if the conversion failed. 
	 The conversion fails if the s parameter is null or empty, or is not a number in a format compliant with style. 
	 @return true if s was converted successfully; otherwise, false.
	*/
	public static boolean tryParse(String s, long[] result) {
		// Uses style 7 and the current culture's format info, so the same text can parse
		// differently under another culture.
		return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 
	 @param s A string containing a number to convert.
	 @return A 64-bit signed integer equivalent to the number contained in s.
	*/
	public static long parse(String s) {
		return Int64Parser.parse(s);
	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param provider Not used; s is parsed as by {@link #parse(String)}.
	 @return A 64-bit signed integer equivalent to the number contained in s.
	*/
	public static long parse(String s, IFormatProvider provider) {
		return Int64Parser.parse(s);
	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @return A 64-bit signed integer equivalent to the number contained in s.
	*/
	public static long parse(String s, int style) {
		return Int64Parser.parse(s, style);
	}
	
	/** 
	 Converts the string representation of a number to its Int64 equivalent.
	 
	 @param s A string containing a number to convert.
	 @param style A bitwise combination of enumeration values that indicate the style elements that can be present in s.
	 @param provider An object that supplies culture-specific parsing information about s.
	 @return A 64-bit signed integer equivalent to the number contained in s.
	*/
	public static long parse(String s, int style, IFormatProvider provider) {
		return Int64Parser.parse(s, style, provider);
	}

	/** 
	 Converts the numeric value of this instance to its equivalent string representation.
	 
	 @param i This number
	 @return The string representation of the value of this instance, 
	 consisting of a sequence of digits ranging from 0 to 9 with no leading zeroes.
	*/
	public static String toString(long i) {
		// Passes no format string and uses the current culture, so the output can vary with the
		// current culture.
		return NumberFormatter.formatInt64(null, i, NumberFormatInfo.getCurrentInfo());
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation.
	 
	 @param i This number
	 @param provider An object that supplies culture-specific formatting information about this instance.
	 @return The string representation of the value of this instance, 
	 consisting of a sequence of digits ranging from 0 to 9 with no leading zeroes.
	*/
	public static String toString(long i, IFormatProvider provider) {
		return NumberFormatter.formatInt64(null, i, provider);
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation, using the specified format.
	 
	 @param i This number
	 @param format A numeric format string.
	 @return The string representation of the value of this instance as specified by format.
	*/
	public static String toString(long i, String format) {
		return NumberFormatter.formatInt64(format, i, NumberFormatInfo.getCurrentInfo());
	}
	
	/** 
	 Converts the numeric value of this instance to its equivalent string representation using 
	 the specified format and culture-specific format information.
	 
	 @param i This number
	 @param format A numeric format string.
	 @param provider An object that supplies culture-specific formatting information about this instance.
	 @return The string representation of the value of this instance as specified by format and provider.
	*/
	public static String toString(long i, String format, IFormatProvider provider) {
		return NumberFormatter.formatInt64(format, i, provider);
	}
}
