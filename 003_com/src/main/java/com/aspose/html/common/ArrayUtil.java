/*
 * Static helpers for primitive arrays: copying a list into an int array, binary search over a
 * sorted int range, equality checks that either return a boolean or throw
 * InvalidOperationException, text dumps, resizing and filling. The class keeps no mutable state;
 * its one field is a shared zero-length constant. The methods are independent of each other,
 * except that the one-argument byte dump forwards to the ranged one. The throwing checks compare
 * the common prefix before lengths, while the boolean checks compare lengths first.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.diagnostics.DebuggerStepThroughAttribute;

@SyntaxSignature("T:Aspose.Html.Common.ArrayUtil")
@DeclarationSyntaxType_public @DeclarationSyntaxType_static @DebuggerStepThroughAttribute
public class ArrayUtil
{
	/**
	 * A zero-length array has no elements that could be changed, so one instance can be handed to
	 * every caller that needs an empty byte array.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.ArrayUtil.EmptyByteArray")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_readonly @DeclarationSyntaxType_static
	public static final byte[] EmptyByteArray = new byte[0];

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.ArrayListToIntArray(IList<int>)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static int[] arrayListToIntArray(IGenericList<Integer> src)
	{
		// The list size is read once to size the result, and each element is then unboxed from
		// Integer in index order; a null element fails on auto-unboxing with NullPointerException.
		int[] result = new int[src.size()];

		for (int i = 0; i < result.length; i++)
			result[i] = src.get_Item(i);

		return result;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.BinarySearch(int[],int,int,int)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static int binarySearch(int[] array, int index, int length, int value)
	{
		// Searches only array[index .. index + length - 1], which must be sorted ascending; with
		// length 0 hi becomes index - 1, the loop is skipped and the result is ~index.
		int lo = index;
		int hi = index + length - 1;
		
		while (lo <= hi)
		{
			int median = (lo + hi) >> 1;

			int v = array[median];
			// With duplicates, whichever equal element the halving reaches first is returned, not
			// necessarily the leftmost one.
			if (v == value)
				return median;
			else if (v < value)
				lo = median + 1;
			else
				hi = median - 1;
		}

		// A miss returns the bitwise complement of the insertion point, which is always negative;
		// e.g. {1,3,5}, index 0, length 3, value 4: median 1 holds 3 so lo=2, median 2 holds 5 so
		// hi=1, the loop ends and ~2 = -3 is returned, from which a caller recovers slot 2 with
		// ~result.
		return ~lo;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.CheckArraysEqual(byte[],byte[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void checkArraysEqual(byte[] array1, byte[] array2)
	{
		// The shared prefix is checked before the lengths, so the first differing element is
		// reported ahead of any length mismatch: {1,2} vs {1,3,4} fails at position 1, while {1,2}
		// vs {1,2,4} fails with lengths 2 and 3. The method returns normally only when both arrays
		// have equal length and contents.
		int minLength = msMath.min(array1.length, array2.length);
		for (int i = 0; i < minLength; i++)
		{
			// Masking with 0xFF compares the bytes as unsigned values 0..255, which gives the same
			// equal/unequal result as comparing the signed values.
			if ((array1[i] & 0xFF) != (array2[i] & 0xFF))
			{
				throw new InvalidOperationException(
					StringExtensions.format(
						"Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.",
						i, array1[i], array2[i]));
			}
		}
		
		if (array1.length != array2.length)
		{
			throw new InvalidOperationException(
				StringExtensions.format(
					"Array lengths are different: {0} and {1}.",
					array1.length, array2.length));
		}
	}
	
	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.CheckArraysEqual(char[],char[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void checkArraysEqual(char[] array1, char[] array2)
	{
		// Same prefix-then-length order as the byte overload, comparing char values directly.
		int minLength = msMath.min(array1.length, array2.length);
		for (int i = 0; i < minLength; i++)
		{
			if (array1[i] != array2[i])
			{
				throw new InvalidOperationException(
					StringExtensions.format(
						"Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.",
						i, array1[i], array2[i]));
			}
		}
		
		if (array1.length != array2.length)
		{
			throw new InvalidOperationException(
				StringExtensions.format(
					"Array lengths are different: {0} and {1}.",
					array1.length, array2.length));
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.CheckArraysEqual(float[],float[],float)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void checkArraysEqual(float[] array1, float[] array2, float delta)
	{
		int minLength = msMath.min(array1.length, array2.length);
		for (int i = 0; i < minLength; i++)
		{
			// An element passes when its absolute difference is at most delta, so 1.0f vs 1.05f
			// with delta 0.1f passes, while any difference greater than delta throws.
			if (Math.abs(array1[i] - array2[i]) > delta)
			{
				throw new InvalidOperationException(
					StringExtensions.format(
						"Array values are different at position {0}: {1} vs. {2} with delta {3}.",
						i, array1[i], array2[i], delta));
			}
		}

		if (array1.length != array2.length)
		{
			throw new InvalidOperationException(
				StringExtensions.format(
					"Array lengths are different: {0} and {1}.",
					array1.length, array2.length));
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.CheckArraysEqual(short[],short[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void checkArraysEqual(short[] array1, short[] array2)
	{
		// Same prefix-then-length order as the byte overload, comparing the short values directly.
		int minLength = msMath.min(array1.length, array2.length);
		for (int i = 0; i < minLength; i++)
		{
			if (array1[i] != array2[i])
			{
				throw new InvalidOperationException(
					StringExtensions.format(
						"Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.",
						i, array1[i], array2[i]));
			}
		}
		
		if (array1.length != array2.length)
		{
			throw new InvalidOperationException(
				StringExtensions.format(
					"Array lengths are different: {0} and {1}.",
					array1.length, array2.length));
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.CompareBytes(byte[],byte[],int)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean compareBytes(byte[] array1, byte[] array2, int length)
	{
		// Only the first length elements are compared and array lengths are not checked, so length
		// must not exceed either array; length 0 or less returns true.
		for (int i = 0; i < length; ++i)
		{
			if ((array1[i] & 0xFF) != (array2[i] & 0xFF))
				return false;
		}

		return true;
	}

	/**
	 * Returns an array dump.
	 * @param data Data to dump.
	 * @return Array dump as hexadecimal numbers separated by spaces.
	*/
	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.DumpArray(byte[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static String dumpArray(byte[] data)
	{
		// A null array yields the text "Null" instead of a dump; otherwise the whole array is
		// dumped.
		return (data == null) ? "Null" : dumpArray(data, 0, data.length); 
	}

	/**
	 * Returns an array dump.
	 * @param data Data to dump.
	 * @param start Starting position in the array.
	 * @param count Number of data items to dump.
	 * @return Array dump as hexadecimal numbers separated by spaces.
	*/
	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.DumpArray(byte[],int,int)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static String dumpArray(byte[] data, int start, int count)
	{
		if (data == null)
			return "Null";

		msStringBuilder builder = new msStringBuilder();
		// The loop counts count down while moving start forward, so it reads data[start .. start +
		// count - 1]; a count of 0 or less yields an empty string.
		for (; count > 0; --count)
		{
			// Each byte is formatted as two uppercase hex digits followed by a space, so {10, 11}
			// gives "0A 0B " with a trailing space.
			builder.appendFormat("{0:X2} ", data[start]);
			++start;
		}

		return builder.toString();
	}

	/**
	 * Returns a float array dump.
	 * @param data Data to dump.
	 * @return Array dump as decimal numbers separated by commas and brackets.
	*/
	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.DumpArray(float[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static String dumpArray(float[] data)
	{
		// The capacity is only a hint of about ten characters per element; the builder still grows
		// if the text is longer.
		msStringBuilder builder = new msStringBuilder(data.length * 10);

		builder.append("[");

		// The first flag places ", " only between elements, so an empty array gives "[]" and two
		// elements give "[a, b]".
		boolean first = true;
		for (float f : data)
		{
			if (!first)
				builder.append(", ");
			else
				first = false;
			builder.append(f);
		}

		builder.append("]");
		return builder.toString();
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.IsArrayEqual(byte[],byte[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean isArrayEqual(byte[] array1, byte[] array2)
	{
		// The length check comes first, so arrays of different length are unequal without their
		// elements being read; unlike checkArraysEqual, this returns false instead of throwing.
		if (array1.length != array2.length)
			return false;

		for (int i = 0; i < array1.length; i++)
		{
			if ((array1[i] & 0xFF) != (array2[i] & 0xFF)) 
				return false;
		}

		return true;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.IsArrayEqual(char[],char[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean isArrayEqual(char[] array1, char[] array2)
	{
		if (array1.length != array2.length)
			return false;

		for (int i = 0; i < array1.length; i++)
		{
			if (array1[i] != array2[i]) 
				return false;
		}

		return true;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.IsArrayEqual(float[],float[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean isArrayEqual(float[] array1, float[] array2)
	{
		if (array1.length != array2.length)
			return false;

		for (int i = 0; i < array1.length; i++)
		{
			// Elements are compared with exact float equality and no tolerance, so 0.0f equals
			// -0.0f and an element holding NaN never equals anything.
			if (array1[i] != array2[i])
				return false;
		}

		return true;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.IsArrayEqual(int[],int[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean isArrayEqual(int[] array1, int[] array2)
	{
		if (array1.length != array2.length)
			return false;

		for (int i = 0; i < array1.length; i++)
		{
			if (array1[i] != array2[i])
				return false;
		}

		return true;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.IsArrayEqual(string[],string[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static boolean isArrayEqual(String[] array1, String[] array2)
	{
		if (array1.length != array2.length)
			return false;

		for (int i = 0; i < array1.length; i++)
		{
			// Each pair of strings is compared through StringExtensions.equals rather than by
			// reference.
			if (!StringExtensions.equals(array1[i], array2[i]))
				return false;
		}

		return true;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.PrintArrayDiff(byte[],byte[])")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void printArrayDiff(byte[] array1, byte[] array2)
	{
		// Unlike checkArraysEqual, the lengths are checked first, and content differences never
		// throw. Every differing position is written with Debug.writeLine, not just the first.
		if (array1.length != array2.length)
		{
			throw new InvalidOperationException(
				StringExtensions.format(
					"Array lengths are different: {0} and {1}.",
					array1.length, array2.length));
		}

		for (int i = 0; i < array1.length; i++)
		{
			if ((array1[i] & 0xFF) != (array2[i] & 0xFF)) 
			{
				Debug.writeLine(StringExtensions.format(
					"Array values are different at position 0x{0:X2}, 0x{1:X2} 0x{2:X2}.", i, array1[i], array2[i]));
			}
		}
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.ResizeArray(byte[],int)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static byte[] resizeArray(byte[] srcArray, int length)
	{
		// The result always has the requested length and begins zero-filled; srcArray itself is
		// not modified.
		byte[] dstArray = new byte[length];
		// The copy count is clamped to the source length, so src of length 5 resized to 8 copies 5
		// bytes and leaves 3 zeros, while resizing to 3 copies only the first 3 bytes.
		if (length > srcArray.length)
			length = srcArray.length;
		Array.copy(Array.boxing(srcArray), Array.boxing(dstArray), length);

		return dstArray;
	}

	@SyntaxSignature("M:Aspose.Html.Common.ArrayUtil.SetBytes(byte[],byte,int,int)")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	public static void setBytes(byte[] array, byte value, int offset, int length)
	{
		// Fills array[offset .. offset + length - 1] with value; the range must lie inside the
		// array, and length 0 or less changes nothing.
		for (int i = 0; i < length; i++)
			array[i + offset] = value;
	}
}
