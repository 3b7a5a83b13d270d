/*
 * Static helpers for primitive and string arrays: converting a generic list, binary search over a
 * slice, equality checks that either return a boolean or throw InvalidOperationException, hex and
 * text dumps, a debug difference log, and resizing and filling of byte arrays. The assert methods
 * compare elements over the shorter length first and check lengths afterwards, so a value mismatch
 * is reported before a length mismatch. The boolean equality methods reject differing lengths up
 * front and stop at the first unequal element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class ArrayUtils2
{
    /**
     * Shared zero-length array, usable wherever an empty byte result is needed without allocating
     * a new one.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Copies the list into a new array of the same size, unboxing each Integer element in index
     * order.
     */
    public static int[] toIntArray(IGenericList<Integer> list)
    {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = list.get_Item(i);
        return array;
    }

    /**
     * Searches the sorted slice array[fromIndex .. fromIndex+length-1] and returns the index of a
     * match, or the bitwise complement of the insertion point when the key is absent. For {10, 20,
     * 30}, fromIndex 0, length 3, key 25: mid 1 holds 20, so low becomes 2; mid 2 holds 30, so
     * high becomes 1; the loop ends and ~2, which is -3, comes back, from which a caller recovers
     * index 2 with ~. A length of zero returns ~fromIndex, and with duplicates any matching index
     * may be returned.
     */
    public static int binarySearch(int[] array, int fromIndex, int length, int key)
    {
        int low = fromIndex;
        int high = fromIndex + length - 1;
        while (low <= high)
        {
            int mid = ( low + high ) >> 1;
            int midVal = array[mid];
            if (midVal == key)
                return mid;
            if (midVal < key)
                low = mid + 1;
            else
                high = mid - 1;
        }
        return ~low;
    }

    /**
     * Throws at the first position where the unsigned byte values differ, then throws if the
     * lengths differ; equal arrays return normally. For {1, 2} against {1, 2, 3} the loop passes
     * and the length message reports 2 and 3.
     */
    public static void assertBytesEqual(byte[] actualArray, byte[] expectedArray)
    {
        int size = msMath.min(actualArray.length, expectedArray.length);
        for (int i = 0; i < size; i++)
        {
            if ((actualArray[i] & 0xFF) != (expectedArray[i] & 0xFF))
            {
                String line = StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, actualArray[i], expectedArray[i]);
                throw new InvalidOperationException(line);
            }
        }

        if (actualArray.length != expectedArray.length)
        {
            String line = StringExtensions.format("Array lengths are different: {0} and {1}.", actualArray.length, expectedArray.length);
            throw new InvalidOperationException(line);
        }
    }

    /**
     * Same order of checks as assertBytesEqual, comparing chars by their numeric values.
     */
    public static void assertCharsEqual(char[] actualArray, char[] expectedArray)
    {
        int size = msMath.min(actualArray.length, expectedArray.length);
        for (int i = 0; i < size; i++)
        {
            if (actualArray[i] != expectedArray[i])
            {
                String line = StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, actualArray[i], expectedArray[i]);
                throw new InvalidOperationException(line);
            }
        }

        if (actualArray.length != expectedArray.length)
        {
            String line = StringExtensions.format("Array lengths are different: {0} and {1}.", actualArray.length, expectedArray.length);
            throw new InvalidOperationException(line);
        }
    }

    /**
     * An element passes when its absolute difference is at most delta, so a delta of 0 demands
     * exact equality. A NaN on either side makes the difference NaN, which is never greater than
     * delta, so that position passes.
     */
    public static void assertFloatsWithin(float[] actualArray, float[] expectedArray, float delta)
    {
        int size = msMath.min(actualArray.length, expectedArray.length);
        for (int i = 0; i < size; i++)
        {
            if (Math.abs(actualArray[i] - expectedArray[i]) > delta)
            {
                String line = StringExtensions.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.", i, actualArray[i], expectedArray[i], delta);
                throw new InvalidOperationException(line);
            }
        }

        if (actualArray.length != expectedArray.length)
        {
            String line = StringExtensions.format("Array lengths are different: {0} and {1}.", actualArray.length, expectedArray.length);
            throw new InvalidOperationException(line);
        }
    }

    /**
     * Same order of checks as assertBytesEqual, for short values compared as signed numbers.
     */
    public static void assertShortsEqual(short[] actualArray, short[] expectedArray)
    {
        int size = msMath.min(actualArray.length, expectedArray.length);
        for (int i = 0; i < size; i++)
        {
            if (actualArray[i] != expectedArray[i])
            {
                String line = StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, actualArray[i], expectedArray[i]);
                throw new InvalidOperationException(line);
            }
        }

        if (actualArray.length != expectedArray.length)
        {
            String line = StringExtensions.format("Array lengths are different: {0} and {1}.", actualArray.length, expectedArray.length);
            throw new InvalidOperationException(line);
        }
    }

    /**
     * Compares only the first length bytes and ignores everything after them; both arrays must
     * hold at least length elements, and a length of zero or less returns true.
     */
    public static boolean isPrefixEqual(byte[] actual, byte[] expected, int length)
    {
        for (int i = 0; i < length; i++)
        {
            if ((actual[i] & 0xFF) != (expected[i] & 0xFF))
                return false;
        }
        return true;
    }

    /**
     * A null array gives the text "Null"; otherwise the whole array is passed to dumpArray.
     */
    public static String dump(byte[] array)
    {
        if (array == null)
            return "Null";
        else
            return dumpArray(array, 0, array.length);
    }


    /**
     * Writes len bytes starting at off, each as two uppercase hex digits followed by a space, so
     * {0x0A, 0x1B} gives "0A 1B " with a trailing space; a len of zero or less gives an empty
     * string.
     */
    public static String dumpArray(byte[] array, int off, int len)
    {
        if (array == null)
            return "Null";
        else
        {
            msStringBuilder sb = new msStringBuilder();
            int i = len;
            for (int p = off; i > 0; i--, p++)
                sb.appendFormat("{0:X2} ", array[p]);

            return sb.toString();
        }
    }

    /**
     * Produces "[" then the values separated by ", " then "]"; an empty array gives "[]". The
     * capacity of ten characters per value only presizes the builder.
     */
    public static String floatArrayToString(float[] values)
    {
        msStringBuilder sb = new msStringBuilder(values.length*10);
        sb.append("[");
        boolean first = true;
        for (float value : values)
        {
            if (!first)
                sb.append(", ");
            else
                first = false;
            sb.append(value);
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns false on any length difference before looking at elements, then stops at the first
     * differing byte.
     */
    public static boolean bytesEqual(byte[] actual, byte[] expected)
    {
        if (actual.length != expected.length)
            return false;
        else
        {
            for (int i = 0; i < actual.length; i++)
            {
                if ((actual[i] & 0xFF) != (expected[i] & 0xFF))
                    return false;
            }
        }
        return true;
    }

    public static boolean charsEqual(char[] actual, char[] expected)
    {
        if (actual.length != expected.length)
            return false;
        else
        {
            for (int i = 0; i < actual.length; i++)
            {
                if (actual[i] != expected[i])
                    return false;
            }
        }
        return true;
    }

    /**
     * Uses primitive !=, so 0.0f equals -0.0f, while a NaN element never equals anything, which
     * makes any array containing NaN unequal.
     */
    public static boolean floatsEqual(float[] actual, float[] expected)
    {
        if (actual.length != expected.length)
            return false;
        else
        {
            for (int i = 0; i < actual.length; i++)
            {
                if (actual[i] != expected[i])
                    return false;
            }
        }
        return true;
    }

    public static boolean intsEqual(int[] actual, int[] expected)
    {
        if (actual.length != expected.length)
            return false;
        else
        {
            for (int i = 0; i < actual.length; i++)
            {
                if (actual[i] != expected[i])
                    return false;
            }
        }
        return true;
    }

    public static boolean stringsEqual(String[] actual, String[] expected)
    {
        if (actual.length != expected.length)
            return false;
        else
        {
            for (int i = 0; i < actual.length; i++)
            {
                if (!StringExtensions.equals(actual[i], expected[i]))
                    return false;
            }
        }
        return true;
    }



    /**
     * Only a length mismatch throws. Differing values are written to Debug, one line per
     * position, and the method then returns normally.
     */
    public static void logBytesDifferences(byte[] actualArray, byte[] expectedArray)
    {
        if (actualArray.length != expectedArray.length)
        {
            String line = StringExtensions.format("Array lengths are different: {0} and {1}.", actualArray.length, expectedArray.length);
            throw new InvalidOperationException(line);
        }

        for (int i = 0; i < actualArray.length; i++)
        {
            if ((actualArray[i] & 0xFF) != (expectedArray[i] & 0xFF))
            {
                String line = StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2} 0x{2:X2}.", i, actualArray[i], expectedArray[i]);
                Debug.writeLine(line);
            }
        }
    }

    /**
     * Returns a new array of newLength bytes holding the first min(newLength, source.length) bytes
     * of source, with any extra tail left zero. A 3-byte source with newLength 5 gives those 3
     * bytes plus two zeros; newLength 2 keeps only the first two.
     */
    public static byte[] copyOf(byte[] source, int newLength)
    {
        byte[] array = new byte[newLength];
        int length = newLength;
        if (length > source.length)
            length = source.length;
        Array.copy(Array.boxing(source), Array.boxing(array), length);
        return array;
    }


    /**
     * Writes value into array[start] through array[start+count-1]; a count of zero or less writes
     * nothing.
     */
    public static void fill(byte[] array, byte value, int start, int count)
    {
        for (int i = 0; i < count; i++)
            array[i + start] = value;
    }

}
