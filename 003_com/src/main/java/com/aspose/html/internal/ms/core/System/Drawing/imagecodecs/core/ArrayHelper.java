package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;

/**
 * Provides useful helper methods for work with arrays.
 */
public class ArrayHelper {
    /**
     * Checks whether the specified arrays are equal.
     *
     * @param array1
     *         The first array.
     * @param array2
     *         The second array.
     * @return True if arrays are equal, otherwise - false.
     */
    public static boolean areArraysEqual(Array array1, Array array2) {
        // A null array counts as length 0, so null equals an empty array, and null never equals a
        // non-empty one.
        int length1 = (array1 == null) ? 0 : array1.getLength();
        int length2 = (array2 == null) ? 0 : array2.getLength();

        if (length1 == length2) {
            if (length1 > 0) {
                for (int i = 0; i < length1; i++) {
                    Object value1 = array1.getValue(i);
                    Object value2 = array2.getValue(i);
                    // Two null elements at the same index count as equal.
                    if (value1 == null && value2 == null) {
                        continue;
                    }
                    if (value1 == null || value2 == null) {
                        return false;
                    }

                    // Elements are compared with equals, so boxed numbers compare by value.
                    if (!value1.equals(value2)) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Performs offset and size checkings of the specified array against null-values and boundries.
     *
     * @param array
     *         The array.
     * @param offset
     *         The start offset specifying some element of the array.
     * @param count
     *         The number of elements starting from specified offset.
     */
    public static void validateArrayOffsets(Array array, int offset, int count) {
        validateArrayOffsets(array, offset, count, "array", "offset", "count");
    }

    /**
     * Performs offset and size checkings of the specified array against null-values and boundries.
     *
     * @param array
     *         The array.
     * @param offset
     *         The start offset specifying some element of the array.
     * @param count
     *         The number of elements starting from specified offset.
     * @param arrayParameterName
     *         The name of the array parameter.
     * @param offsetParameterName
     *         The name of the offset parameter.
     * @param countParameterName
     *         The name of the count parameter.
     */
    public static void validateArrayOffsets(Array array, int offset, int count, String arrayParameterName,
                                            String offsetParameterName, String countParameterName) {
        validateArrayNotNull(array, arrayParameterName);
        // Count is checked before offset, so when both are negative the exception names the count
        // parameter.
        validateParameterIsPositive(count, countParameterName);
        validateParameterIsPositive(offset, offsetParameterName);

        // An offset equal to the length passes only when it is 0, so an empty array with offset 0
        // and count 0 is accepted. For a length of 5, an offset of 5 throws even with a count of
        // 0.
        if (array.getLength() <= offset && offset != 0) {
            throw new ArgumentOutOfRangeException(offsetParameterName, "The specified " +
                    "starting offset lies outside of the array bounds.");
        }

        // Example: for a length of 10, offset 4 with count 6 passes, and count 7 throws.
        if (array.getLength() < (offset + count)) {
            throw new ArgumentOutOfRangeException(countParameterName, "The specified " +
                    "ending offset lies outside of the array bounds.");
        }
    }

    /**
     * Zero is accepted; only negative values throw.
     */
    public static void validateParameterIsPositive(int parameter, String parameterName) {
        if (parameter < 0) {
            throw new ArgumentOutOfRangeException(parameterName, "Non-negative number required.");
        }
    }
    public static void validateParameterIsPositive(long parameter, String parameterName) {
        if (parameter < 0) {
            throw new ArgumentOutOfRangeException(parameterName, "Non-negative number required.");
        }
    }

    /**
     * Throws ArgumentNullException with the given parameter name.
     */
    public static void validateArrayNotNull(Array array, String arrayParameterName) {
        if (array == null) {
            throw new ArgumentNullException(arrayParameterName);
        }
    }

    /**
     * Makes the copy of the byte array.
     * Copy operation uses System.arraycopy method
     * @param source the source byte array
     * @return The copy of the byte array.
     */
    public static byte[] copyByte(byte[] source) {
        // A null source gives null, not an empty array. The same holds for the other copy methods.
        byte[] destination = null;

        if (source != null) {
            destination = new byte[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the short array.
     * Copy operation uses System.arraycopy method
     * @param source the source short array
     * @return The copy of the short array.
     */
    public static short[] copyInt16(short[] source) {
        short[] destination = null;

        if (source != null) {
            destination = new short[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the int array holding unsigned 16-bit values.
     * Copy operation uses System.arraycopy method
     * @param source the source int array
     * @return The copy of the int array.
     */
    public static int[] copyUInt16(int[] source) {
        // The elements are copied as they are; nothing here keeps them inside the 16-bit range.
        int[] destination = null;

        if (source != null) {
            destination = new int[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the integer array.
     * Copy operation uses System.arraycopy method
     * @param source the source integer array
     * @return The copy of the integer array.
     */
    public static int[] copyInt32(int[] source) {
        int[] destination = null;

        if (source != null) {
            destination = new int[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the long array.
     * Copy operation uses System.arraycopy method
     * @param source the source long array
     * @return The copy of the long array.
     */
    public static long[] copyUInt32(long[] source) {
        long[] destination = null;

        if (source != null) {
            destination = new long[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the byte array.
     * Copy operation uses System.arraycopy method
     * @param source the source byte array
     * @return The copy of the byte array.
     */
    public static byte[] copySByte(byte[] source) {
        byte[] destination = null;

        if (source != null) {
            destination = new byte[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the float array.
     * Copy operation uses System.arraycopy method
     * @param source the source float array
     * @return The copy of the float array.
     */
    public static float[] copySingle(float[] source) {
        float[] destination = null;

        if (source != null) {
            destination = new float[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Makes the copy of the double array.
     * Copy operation uses System.arraycopy method
     * @param source the source double array
     * @return The copy of the double array.
     */
    public static double[] copyDouble(double[] source) {
        double[] destination = null;

        if (source != null) {
            destination = new double[source.length];
            System.arraycopy(source, 0, destination, 0, source.length);
        }

        return destination;
    }

    /**
     * Returns the integer array of the specified size.
     *
     * @param size
     *         The size of the requested integer array.
     * @return The integer array.
     */
    public static int[] getColors(int size) {
        // A new Java array, so every element starts at zero.
        return new int[size];
    }

    /**
     * Clear array at specified index and for specified length.
     *
     * @param array
     *         The array.
     * @param index
     *         The start index to clear.
     * @param length
     *         The number of elements to be cleared.
     */
    public static void clear(byte[] array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        // A zero length passes and clears nothing.
        if (length < 0) {
            throw new IndexOutOfRangeException("Non-negative number required.");
        }

        // The end is checked by subtracting the length from the array length rather than adding
        // the index to it. Example: in an 8-element array, index 5 with length 3 passes, and
        // length 4 throws.
        if (index > array.length - length) {
            throw new IndexOutOfRangeException("index + length > size");
        }

        for (int ind = index; ind < (index + length); ind++) {
            array[ind] = 0;
        }
    }

    /**
     * Clear array at specified index and for specified length.
     *
     * @param array
     *         The array.
     * @param index
     *         The start index to clear.
     * @param length
     *         The number of elements to be cleared.
     */
    public static void clear(int[] array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        // Same rules as the byte overload.
        if (length < 0) {
            throw new IndexOutOfRangeException("Non-negative number required.");
        }

        if (index > array.length - length) {
            throw new IndexOutOfRangeException("index + length > size");
        }

        for (int ind = index; ind < (index + length); ind++) {
            array[ind] = 0;
        }
    }

    /**
     * Clear array at specified index and for specified length.
     *
     * @param array
     *         The array.
     * @param index
     *         The start index to clear.
     * @param length
     *         The number of elements to be cleared.
     */
    public static void clear(long[] array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        // Same rules as the byte overload.
        if (length < 0) {
            throw new IndexOutOfRangeException("Non-negative number required.");
        }

        if (index > array.length - length) {
            throw new IndexOutOfRangeException("index + length > size");
        }

        for (int ind = index; ind < (index + length); ind++) {
            array[ind] = 0;
        }
    }
}
