/*
 * Static helpers for primitive and string arrays: element-wise equality tests, hex and bracketed
 * text dumps, a ranged binary search, a ranged fill, prefix comparison and copying, and conversion
 * of an Integer list to int[]. The arraysEqual overloads return a boolean, the assert overloads
 * throw InvalidOperationException at the first difference, and logArrayDifferences writes each
 * difference through Debug. The only shared state is the EMPTY_BYTES constant.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class ArrayUtils {
    /**
     * A zero-length array has no elements to change, so one instance can be handed out anywhere an
     * empty byte array is needed.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Lengths are compared first, so the loop can index both arrays up to a.length without going
     * out of bounds; a null argument throws NullPointerException when .length is read.
     */
    public static boolean arraysEqual(char[] a, char[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean arraysEqual(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            // Masking both bytes gives their unsigned values, and two masked bytes are equal
            // exactly when the signed bytes are, so the result matches a plain byte comparison.
            if ((a[i] & 0xFF) != (b[i] & 0xFF)) {
                return false;
            }
        }
        return true;
    }

    public static boolean arraysEqual(int[] a, int[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean arraysEqual(float[] a, float[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            // With float != a NaN element never matches, even against NaN, while 0.0f and -0.0f
            // count as equal.
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean arraysEqual(String[] a, String[] b) {
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (!StringExtensions.equals(a[i], b[i])) {
                return false;
            }
        }
        return true;
    }

    public static String toDumpString(byte[] array) {
        // A null array yields the text "Null" instead of throwing.
        return array == null ? "Null" : dumpArray(array, 0, array.length);
    }

    /**
     * Formats count bytes from ndx, each as two hex digits plus a space, so bytes 0x0A and 0x1B
     * give "0A 1B " with a trailing space. A count of zero or less gives an empty string, and the
     * range is not checked beyond normal array indexing.
     */
    public static String dumpArray(byte[] array, int ndx, int count) {
        if (array == null) {
            return "Null";
        }
        msStringBuilder sb = new msStringBuilder();
        while (count > 0) {
            sb.appendFormat("{0:X2} ", array[ndx++]);
            count--;
        }
        return sb.toString();
    }

    public static String arrayToString(float[] arr) {
        // Ten characters per element is only an initial capacity; the builder grows if more are
        // needed.
        msStringBuilder sb = new msStringBuilder(arr.length * 10);

        sb.append("[");
        // The flag puts ", " before every element but the first, so two elements give "[a, b]" and
        // an empty array gives "[]".
        boolean fst = true;
        for (float v : arr) {
            if (!fst) {
                sb.append(", ");
            } else {
                fst = false;
            }
            sb.append(v);
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Searches a[fromIndex .. fromIndex + length - 1], which must be sorted ascending. It returns
     * a matching index, or -(insertion point + 1) when the key is absent. Example: a = {1, 3, 5},
     * fromIndex 0, length 3, key 4: mid 1 (3 < 4) sets low to 2, mid 2 (5 > 4) sets high to 1, the
     * loop ends and -3 is returned. With duplicate keys any matching index may come back.
     */
    public static int binarySearch(final int[] a,
                                   int fromIndex,
                                   int length,
                                   int key) {
        int low = fromIndex;
        int high = fromIndex + length - 1;

        while (low <= high) {
            int mid = (low + high) >> 1;
            int midVal = a[mid];

            if (midVal == key) {
                return mid;  // key found
            } else if (midVal < key) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        return -(low + 1);  // key not found.
    }

    /**
     * Writes value into array[offset] through array[offset + length - 1]; a length of zero or less
     * writes nothing.
     */
    public static void fill(final byte[] array, final byte value, int offset, int length) {
        for (int i = 0; i < length; i++) {
            array[i + offset] = value;
        }
    }

    /**
     * Lengths are not checked, so count must not exceed the length of either array.
     */
    public static boolean arraysEqualPrefix(byte[] a1, byte[] a2, int count) {
        for (int i = 0; i < count; i++) {
            if ((a1[i] & 0xFF) != (a2[i] & 0xFF)) {
                return false;
            }
        }
        return true;
    }


    /**
     * The shared prefix is checked before the lengths, so a value mismatch is reported ahead of a
     * length mismatch. {1,2} against {1,3,4} reports position 1, while {1,2} against {1,2,4}
     * reports lengths 2 and 3.
     */
    public static void assertArraysEqual(char[] a, char[] b) {
        int minLength = msMath.min(a.length, b.length);
        for (int i = 0; i < minLength; i++) {
            if (a[i] != b[i]) {
                throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, a[i], b[i]));
            }
        }
        if (a.length != b.length) {
            throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", a.length, b.length));
        }
    }

    public static void assertArraysEqual(byte[] a, byte[] b) {
        int minLength = msMath.min(a.length, b.length);
        for (int i = 0; i < minLength; i++) {
            if ((a[i] & 0xFF) != (b[i] & 0xFF)) {
                throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, a[i], b[i]));
            }
        }
        if (a.length != b.length) {
            throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", a.length, b.length));
        }
    }

    public static void assertArraysEqual(short[] a, short[] b) {
        int minLength = msMath.min(a.length, b.length);
        for (int i = 0; i < minLength; i++) {
            if (a[i] != b[i]) {
                throw new InvalidOperationException(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.", i, a[i], b[i]));
            }
        }
        if (a.length != b.length) {
            throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", a.length, b.length));
        }
    }

    /**
     * A difference exactly equal to delta passes; only a strictly larger one throws.
     */
    public static void assertArraysEqualWithin(float[] a, float[] b, float delta) {
        int minLength = msMath.min(a.length, b.length);
        for (int i = 0; i < minLength; i++) {
            if (Math.abs(a[i] - b[i]) > delta) {
                throw new InvalidOperationException(StringExtensions.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.", i, a[i], b[i], delta));
            }
        }
        if (a.length != b.length) {
            throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", a.length, b.length));
        }
    }

    /**
     * Unlike the assert overloads, this checks lengths up front and does not stop at the first
     * difference. Every differing position is written to Debug.
     */
    public static void logArrayDifferences(byte[] a, byte[] b) {
        if (a.length != b.length) {
            throw new InvalidOperationException(StringExtensions.format("Array lengths are different: {0} and {1}.", a.length, b.length));
        }
        for (int i = 0; i < a.length; i++) {
            if ((a[i] & 0xFF) != (b[i] & 0xFF)) {
                Debug.writeLine(StringExtensions.format("Array values are different at position 0x{0:X2}, 0x{1:X2} 0x{2:X2}.", i, a[i], b[i]));
            }
        }
    }

    /**
     * The result is always prefixLen long, and copyLen is capped at data.length so the copy never
     * reads past data. For example, with 3 data bytes and prefixLen 5, three bytes are copied and
     * positions 3 and 4 keep their default zero.
     */
    public static byte[] copyPrefix(byte[] data, final int prefixLen) {
        final byte[] result = new byte[prefixLen];
        final int copyLen = prefixLen > data.length ? data.length : prefixLen;
        Array.copy(Array.boxing(data), Array.boxing(result), copyLen);

        return result;
    }

    /**
     * Elements are read in index order through get_Item; a null element throws when it is unboxed
     * into the int slot.
     */
    public static int[] toIntArray(final IGenericList<Integer> list) {
        int[] result = new int[list.size()];
        for (int lp = 0; lp < result.length; lp++) {
            result[lp] = list.get_Item(lp);
        }

        return result;
    }


}
