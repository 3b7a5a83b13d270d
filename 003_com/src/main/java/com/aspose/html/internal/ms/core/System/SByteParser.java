/*
 * Parses text into a signed byte, either with its own scanner (plain ASCII signs, surrounding
 * white space) or, when a style or provider is given, by delegating to Int32Parser and
 * range-checking the int result. The scanner reports most failures through its boolean return plus
 * one-element result and exception arrays, which the throwing wrappers rethrow. The try variants
 * zero the result and return false instead.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

public final class SByteParser {

	static boolean parse(String s, boolean tryParse, byte[] result, RuntimeException[] exc) {
		int ival = 0;
		boolean neg = false;
		boolean digits_seen = false;

		result[0] = 0;
		exc[0] = null;

		if (s == null) {
			if (!tryParse)
				exc[0] = new ArgumentNullException("s");
			return false;
		}

		int len = s.length();
		int i;
		for (i = 0; i < len; i++) {
			char c = s.charAt(i);
			if (!Char.isWhiteSpace(c))
				break;
		}
		if (i == len) {
			if (!tryParse)
				exc[0] = Int32Parser.getFormatException();
			return false;
		}

		// Only a literal '+' or '-' is accepted here; unlike Int64Parser, the culture's sign
		// strings are not consulted.
		char c = s.charAt(i);
		if (c == '+') {
			i++;
		} else if (c == '-') {
			neg = true;
			i++;
		}

		while (i < len) {
			c = s.charAt(i);
			if (c >= '0' && c <= '9') {
				if (tryParse) {
					// Digits are accumulated as a negative value so that -128 fits. For example,
					// "-128" goes 0, -1, -12, -128. For "128", -128 is reached and accepted here,
					// and the later range check rejects it.
					int intval = ival * 10 - (c - '0');
					if (intval < -128)
						return false;
					ival = (byte) intval;
				} else {
					// In throwing mode a digit overflow throws OverflowException directly rather
					// than storing it in exc.
					long unchecked = (ival * 10) - (c - '0');
					if (unchecked > 127 || unchecked < -128) {
						throw new OverflowException();
					}
					ival = (int) unchecked;
				}

				digits_seen = true;
			} else if (Char.isWhiteSpace(c)) {
				++i;
				while (i < len) {
					if (!Char.isWhiteSpace(s.charAt(i))) {
						if (!tryParse)
							exc[0] = Int32Parser.getFormatException();
						return false;
					}
					++i;
				}
				break;
			} else {
				if (!tryParse)
					exc[0] = Int32Parser.getFormatException();
				return false;
			}
			++i;
		}

		if (!digits_seen) {
			if (!tryParse)
				exc[0] = Int32Parser.getFormatException();
			return false;
		}

		// Positive input is negated back from its negative accumulation, so "127" becomes 127 and
		// "128" becomes 128, which fails the range check below.
		ival = neg ? ival : (-ival);

		if (ival >= -128 && ival <= 127) {
			result[0] = (byte) ival;
			return true;
		} else {
			if (!tryParse)
				exc[0] = new OverflowException();
			return false;
		}
	}

	public static byte parse(String s, IFormatProvider provider) {
		// Style 7 combines leading white space, trailing white space and a leading sign.
		return parse(s, 7, provider);
	}

	public static byte parse(String s, int style) {
		return parse(s, style, null);
	}

	public static byte parse(String s, int style, IFormatProvider provider) {
		int tmpResult = Int32Parser.parse(s, style, provider);
		// Bit 0x200 is the hex-specifier flag, under which 0..255 is allowed and cast down, so
		// "FF" gives 255 and then the byte -1.
		if ((style & 0x200) != 0) {
			if (tmpResult < 0 || tmpResult > 255)
				throw new OverflowException("Value too large or too small.");
			else
				return (byte) tmpResult;
		} else {
			if (tmpResult > 127 || tmpResult < -128)
				throw new OverflowException("Value too large or too small.");
			else
				return (byte) tmpResult;
		}
	}

	@CLSCompliantAttribute(isCompliant = false)
	public static byte parse(String s) {
		RuntimeException exc = null;
		byte res = 0;
		byte[] resBox = { res };
		RuntimeException[] excBox = { exc };

		boolean failed = !parse(s, false, resBox, excBox);
		res = resBox[0];
		exc = excBox[0];
		if (failed)
			throw exc;
		return res;
	}

	@CLSCompliantAttribute(isCompliant = false)
	public static boolean tryParse(String s, byte[] result) {
		RuntimeException exc = null;
		RuntimeException[] excBox = { exc };

		boolean failed = !parse(s, true, result, excBox);
		exc = excBox[0];
		if (failed) {
			result[0] = 0;
			return false;
		}
		return true;
	}

	@CLSCompliantAttribute(isCompliant = false)
	public static boolean tryParse(String s, int style, IFormatProvider provider, byte[] result) {
		int tmpResult = 0;
		result[0] = 0;
		int[] tmpResultBox = { tmpResult };
		boolean failed = !Int32Parser.tryParse(s, style, provider, tmpResultBox);
		tmpResult = tmpResultBox[0];
		if (failed)
			return false;

		// Uses the same hex-versus-signed range rule as parse(String, int, IFormatProvider).
		if ((style & 0x200) != 0 ? (tmpResult < 0 || tmpResult > 255) : (tmpResult > 127 || tmpResult < -128))
			return false;
		else
			result[0] = (byte) tmpResult;
		return true;
	}

}
