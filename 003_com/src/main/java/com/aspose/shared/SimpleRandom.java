/*
 * Static helpers that draw from ThreadLocalRandom, so each thread uses its own generator and
 * callers need no locking or setup.
 */
package com.aspose.shared;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers for ids and spacing that need no cryptographic strength. Upper bounds are
 * exclusive, as in .NET's Random.Next.
 */
public final class SimpleRandom {
    private SimpleRandom() {
    }

    /**
     * A new array of count random bytes.
     */
    public static byte[] getBytes(int count) {
        // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
        byte[] bytes = new byte[count];
        ThreadLocalRandom.current().nextBytes(bytes);
        return bytes;
    }

    /**
     * A number from 0 up to, but not including, maxValue.
     */
    public static int getRandomInteger(int maxValue) {
        return ThreadLocalRandom.current().nextInt(maxValue);
    }

    /**
     * A number from minValue up to, but not including, maxValue; minValue when the two are equal.
     */
    public static int getRandomInteger(int minValue, int maxValue) {
        // Equal bounds would make nextInt throw, so they return minValue; a minValue above
        // maxValue still throws IllegalArgumentException.
        if (minValue == maxValue) {
            return minValue;
        }
        return ThreadLocalRandom.current().nextInt(minValue, maxValue);
    }
}
