/*
 * Static array helpers: sizeof maps a numeric code to a byte size, and createInstance builds a
 * typed array by reflection.
 */
package com.aspose.html.utils;

import java.lang.reflect.Array;

public class ArrayUtils {

    /**
     * Only code 12 (gives 8) and code 10 (gives 4) are known; any other code throws
     * IllegalArgumentException.
     */
    public static int sizeof(int i) {
        switch (i) {
            case 12:
                return 8;
            case 10:
                return 4;
            default:
                throw new IllegalArgumentException("Unknown type with code " + i);
        }
    }

    /**
     * Any exception from Array.newInstance, such as a negative size, is rethrown wrapped in a
     * RuntimeException.
     */
    public static <T> T[] createInstance(Class<T> clazz, int size) {
        try {
            return (T[]) Array.newInstance(clazz, size);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
