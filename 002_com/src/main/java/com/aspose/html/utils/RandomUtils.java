/*
 * Wraps one static java.util.Random that every caller shares. It is created with a default seed
 * when the class loads and cannot be reseeded here.
 */
package com.aspose.html.utils;

import java.util.Random;

/**
 * Shared pseudo-random source for names, hex strings and spacing.
 */
public final class RandomUtils {
    private static final Random random = new Random();

    private RandomUtils() {
    }

    /**
     * Returns a value from 0 up to, not including, maxValue.
     */
    public static int randomInt(int maxValue) {
        // maxValue must be positive, because Random.nextInt throws IllegalArgumentException for
        // zero or less.
        return random.nextInt(maxValue);
    }

    /**
     * Returns a value from minValue up to, not including, maxValue; minValue when the range is empty.
     */
    public static int randomIntInRange(int minValue, int maxValue) {
        if (maxValue <= minValue) {
            return minValue;
        }
        // For 3 and 7 this is 3 + nextInt(4), one of 3 to 6. A range wider than Integer.MAX_VALUE
        // overflows the difference, and nextInt then throws.
        return minValue + random.nextInt(maxValue - minValue);
    }

    /**
     * Returns count random bytes.
     */
    public static byte[] getBytes(int count) {
        byte[] buffer = new byte[count];
        random.nextBytes(buffer);
        return buffer;
    }
}
