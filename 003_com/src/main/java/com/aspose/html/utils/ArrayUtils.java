/*
 * Helpers for primitive and string arrays: copying an integer list into an int array, binary
 * search over a sub-range, assertion checks that throw InvalidOperationException, boolean equality
 * tests, hex and bracketed text dumps, and byte copy and fill. The assert methods walk the shared
 * prefix before they compare lengths, so a differing value is reported ahead of a length
 * difference. The boolean equality methods check length first and stop at the first mismatch.
 * Every method is static and independent of the others.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class ArrayUtils
{

	public static int[] toIntArray(IGenericList<Integer> list)
	{
		int[] result = new int[list.size()];

		for (int i = 0; i < result.length; i++)
		{
			result[i] = list.get_Item(i);
		}

		return result;
	}

	/**
	 * Searches the half-open range fromIndex..toIndex-1, which must be sorted ascending; returns
	 * the index of a match (any one of several equal keys) or -(insertion point + 1), so a
	 * negative result always means not found.
	 */
	public static int binarySearch(int[] a, int fromIndex, int toIndex, int key)
	{
		int low = fromIndex;
		int high = toIndex - 1;

		while (low <= high)
		{
			int mid = (low + high) >> 1;
			int midVal = a[mid];

			if (midVal == key)
			{
				return mid;
			}
			else if (midVal < key)
			{
				low = mid + 1;
			}
			else
			{
				high = mid - 1;
			}
		}
		// Example: a = {1, 3, 5}, key 4: mid 1 (3 < 4) sets low to 2, mid 2 (5 > 4) sets high to
		// 1, the loop ends, and -(2 + 1) = -3 encodes insertion point 2.
		return -(low + 1);
	}

	/**
	 * Asserts that two byte arrays are equal. If they are not
	 * an {@link InvalidOperationException} is thrown.
	 *
	 * @param expected byte array with expected
	 * @param actual   byte array with actual values
	 */
	public static void assertBytesEqual(byte[] expected, byte[] actual)
	{
		// Only the common prefix is walked here; with {1, 2} and {1, 2, 3} the loop passes and the
		// length check below throws instead.
		int minLength = msMath.min(expected.length, actual.length);

		for (int i = 0; i < minLength; i++)
		{
			if ((expected[i] & 0xFF) != (actual[i] & 0xFF))
			{
				throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, expected[i], actual[i]));
			}
		}
		if (expected.length != actual.length)
		{
			throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", expected.length, actual.length));
		}
	}

	public static void assertCharsEqual(char[] expected, char[] actual)
	{
		int minLength = msMath.min(expected.length, actual.length);

		for (int i = 0; i < minLength; i++)
		{
			if (expected[i] != actual[i])
			{
				throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, expected[i], actual[i]));
			}
		}
		if (expected.length != actual.length)
		{
			throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", expected.length, actual.length));
		}
	}

	public static void assertFloatsWithinDelta(float[] expected, float[] actual, float epsilon)
	{
		int minLength = msMath.min(expected.length, actual.length);

		for (int i = 0; i < minLength; i++)
		{
			// A difference exactly equal to epsilon passes; only a strictly larger one throws.
			if (Math.abs(expected[i] - actual[i]) > epsilon)
			{
				throw new InvalidOperationException(StringExtensions.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.", i, expected[i], actual[i], epsilon));
			}
		}
		if (expected.length != actual.length)
		{
			throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", expected.length, actual.length));
		}
	}

	public static void assertShortsEqual(short[] expected, short[] actual)
	{
		int minLength = msMath.min(expected.length, actual.length);

		for (int i = 0; i < minLength; i++)
		{
			if (expected[i] != actual[i])
			{
				throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, expected[i], actual[i]));
			}
		}
		if (expected.length != actual.length)
		{
			throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", expected.length, actual.length));
		}
	}

	/**
	 * Checks that the first <code>length</code> values of each array is equal.
	 *
	 * @param expected source array
	 * @param actual   target array
	 * @param length   the number of elements
	 * @return true if elements of both array starting from the first index to <code>length</code> index are
	 * equal and false otherwise.
	 */
	public static boolean bytesEqualUpTo(byte[] expected, byte[] actual, int length)
	{
		// Both arrays must hold at least length elements or indexing throws; a length of zero or
		// less returns true without reading either array.
		for (int i = 0; i < length; i++)
		{
			if ((expected[i] & 0xFF) != (actual[i] & 0xFF))
			{
				return false;
			}
		}
		return true;
	}

	public static String toHexString(byte[] array)
	{
		return array == null ? "Null" : dumpArray(array, 0, array.length);
	}

	/**
	 * Formats len bytes starting at idx, so idx + len must not pass the array end; a len of zero
	 * or less gives an empty string.
	 */
	public static String dumpArray(byte[] array, int idx, int len)
	{
		if (array == null)
		{
			return "Null";
		}
		msStringBuilder builder = new msStringBuilder();
		for (; len > 0; len--)
		{
			// Each byte is formatted with X2 and followed by a space, so {0x0A, 0x1B} gives "0A 1B
			// " with a trailing space.
			builder.appendFormat("{0:X2} ", array[idx]);
			idx++;
		}
		return builder.toString();
	}

	public static String floatsToString(float[] array)
	{
		// The capacity of ten characters per element is only a sizing hint; the output is the
		// values in brackets separated by ", ", and an empty array gives "[]".
		msStringBuilder builder = new msStringBuilder(array.length * 10);
		builder.append("[");
		boolean first = true;
		for (float value : array)
		{
			if (!first)
			{
				builder.append(", ");
			}
			else
			{
				first = false;
			}
			builder.append(value);
		}
		builder.append("]");
		return builder.toString();
	}

	public static boolean bytesEqual(byte[] ar1, byte[] ar2)
	{
		// A length difference returns false before any element is read.
		if (ar1.length != ar2.length)
		{
			return false;
		}
		for (int i = 0; i < ar1.length; i++)
		{
			if ((ar1[i] & 0xFF) != (ar2[i] & 0xFF))
			{
				return false;
			}
		}
		return true;
	}

	public static boolean charsEqual(char[] ar1, char[] ar2)
	{
		if (ar1.length != ar2.length)
		{
			return false;
		}
		for (int i = 0; i < ar1.length; i++)
		{
			if (ar1[i] != ar2[i])
			{
				return false;
			}
		}
		return true;
	}

	public static boolean floatsEqual(float[] ar1, float[] ar2)
	{
		if (ar1.length != ar2.length)
		{
			return false;
		}
		for (int i = 0; i < ar1.length; i++)
		{
			// Primitive != comparison: NaN never equals itself, so arrays holding NaN compare
			// unequal, while 0.0f and -0.0f compare equal.
			if (ar1[i] != ar2[i])
			{
				return false;
			}
		}
		return true;
	}

	public static boolean intsEqual(int[] ar1, int[] ar2)
	{
		if (ar1.length != ar2.length)
		{
			return false;
		}
		for (int i = 0; i < ar1.length; i++)
		{
			if (ar1[i] != ar2[i])
			{
				return false;
			}
		}
		return true;
	}

	public static boolean stringsEqual(String[] ar1, String[] ar2)
	{
		if (ar1.length != ar2.length)
		{
			return false;
		}
		for (int i = 0; i < ar1.length; i++)
		{
			if (!StringExtensions.equals(ar1[i], ar2[i]))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Only a length difference throws here; each differing byte position is written to the log and
	 * the loop carries on, so one call can log several lines.
	 */
	public static void reportBytesMismatch(byte[] expected, byte[] recieved)
	{
		if (expected.length != recieved.length)
		{
			throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", expected.length, recieved.length));
		}

		for (int i = 0; i < expected.length; i++)
		{
			if ((expected[i] & 0xFF) != (recieved[i] & 0xFF))
			{
				Log.writeLine(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2} 0x{2:X2}.", i, expected[i], recieved[i]));
			}
		}
	}

	public static final byte[] EMPTY_BYTES = new byte[]
	{ };

	/**
	 * Returns a new array of newLength bytes holding the first min(newLength, src.length) bytes of
	 * src, with the rest left zero: a 3-byte src with newLength 5 gains two trailing zeros, and
	 * newLength 2 keeps the first two bytes.
	 */
	public static byte[] copyBytesOf(final byte[] src, int newLength)
	{
		byte[] dest = new byte[newLength];

		int dl = newLength;

		if (dl > src.length)
		{
			dl = src.length;
		}

		Array.copy(Array.boxing(src), Array.boxing(dest), dl);

		return dest;
	}

	/**
	 * Sets array[s] through array[s + l - 1] to v; an l of zero or less writes nothing, and s + l
	 * must not pass the array end.
	 */
	public static void fillBytes(final byte[] array, byte v, int s, int l)
	{
		for (int i = 0; i < l; i++)
		{
			array[i + s] = v;
		}
	}
}
