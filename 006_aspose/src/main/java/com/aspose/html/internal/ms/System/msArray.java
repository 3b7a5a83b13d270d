/*
 * Provides static helpers that apply array operations to Java arrays. Each checks for null and
 * range first and throws the runtime's argument exceptions. clear and
 * createArrayWithInitialization rely on Operators for default element values, while the others
 * work on the array directly. A Java array has one dimension, so getLength accepts dimension 0
 * only.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * The array functions of the original runtime, applied to plain Java arrays.
 */
public final class msArray {

    private msArray() {
    }

    /**
     * A new array of count elements; an array of structs holds default instances, not nulls.
     */
    public static <T> T[] createArrayWithInitialization(Class<T> elementType, int count) {
        // Operators.createInstance builds the array, and the cast gives it the caller's element
        // type.
        return (T[]) Operators.createInstance(elementType, count);
    }

    /**
     * Sets length elements from index to their default value: zero, false, null, or a default struct.
     */
    public static void clear(Object array, int index, int length) {
        if (array == null)
            throw new ArgumentNullException("array");
        int arrayLength = java.lang.reflect.Array.getLength(array);
        // Written as index > arrayLength - length so that index + length cannot overflow; e.g.
        // with arrayLength 5, index 3 and length 2 pass, while index 4 and length 2 throw.
        if (index < 0 || length < 0 || index > arrayLength - length)
            throw new IndexOutOfRangeException();
        Class<?> elementType = array.getClass().getComponentType();
        for (int i = index; i < index + length; i++)
            java.lang.reflect.Array.set(array, i, Operators.defaultValue(elementType));
    }

    /**
     * The length of the given dimension; a Java array has dimension 0 only.
     */
    public static int getLength(Object array, int dimension) {
        if (array == null)
            throw new ArgumentNullException("array");
        if (dimension != 0)
            throw new IndexOutOfRangeException();
        return java.lang.reflect.Array.getLength(array);
    }

    public static <T> int indexOf(T[] array, T value, int startIndex, int count) {
        if (array == null)
            throw new ArgumentNullException("array");
        // startIndex may equal array.length when count is 0; the search then finds nothing and
        // returns -1.
        if (startIndex < 0 || startIndex > array.length)
            throw new ArgumentOutOfRangeException("startIndex");
        if (count < 0 || count > array.length - startIndex)
            throw new ArgumentOutOfRangeException("count");
        for (int i = startIndex; i < startIndex + count; i++) {
            // A null value matches only null elements; otherwise the value's own equals decides.
            if (value == null ? array[i] == null : value.equals(array[i]))
                return i;
        }
        return -1;
    }

    public static void reverse(Object[] array) {
        if (array == null)
            throw new ArgumentNullException("array");
        // Swaps from both ends until they meet; with an odd length the middle element stays where
        // it is.
        for (int i = 0, j = array.length - 1; i < j; i++, j--) {
            Object t = array[i];
            array[i] = array[j];
            array[j] = t;
        }
    }

    public static void setValue(Array array, Object value, int index) {
        if (array == null)
            throw new ArgumentNullException("array");
        array.setValue(value, index);
    }

    /**
     * Checks that count bytes from index lie within the array.
     */
    public static void checkBounds(byte[] array, int index, int count) {
        if (array == null)
            throw new ArgumentNullException("array");
        // Example with length 10: index 10 and count 0 pass, while index 8 and count 3 throw for
        // count.
        if (index < 0 || index > array.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || count > array.length - index)
            throw new ArgumentOutOfRangeException("count");
    }

    /**
     * The elements from index to index + length, as "[a, b, c]".
     */
    public static String arrayToString(byte[] array, int index, int length) {
        // Bytes print signed, e.g. {1, -2, 3} with index 0 and length 3 gives "[1, -2, 3]"; length
        // 0 gives "[]".
        StringBuilder builder = new StringBuilder("[");
        for (int i = index; i < index + length; i++) {
            if (i > index)
                builder.append(", ");
            builder.append(array[i]);
        }
        return builder.append(']').toString();
    }
}
