/*
 * Wraps java.util.Random and adds a bounded integer draw that checks its range.
 */
package com.aspose.html.internal.ms.System;

/**
 * Pseudo-random numbers, handed on to java.util.Random.
 */
public class Random {
    private final java.util.Random random;

    public Random() {
        random = new java.util.Random();
    }

    public Random(int seed) {
        random = new java.util.Random(seed);
    }

    /**
     * A number from minValue (inclusive) to maxValue (exclusive); minValue when the two are equal.
     */
    public int next(int minValue, int maxValue) {
        if (minValue > maxValue)
            throw new ArgumentOutOfRangeException("minValue", "'minValue' cannot be greater than maxValue.");
        // Computed as a long so the full int span cannot overflow: next(Integer.MIN_VALUE,
        // Integer.MAX_VALUE) gives a range of 4294967295.
        long range = (long) maxValue - minValue;
        if (range == 0)
            return minValue;
        // nextDouble stays below 1.0, so the offset stays below range and the result stays below
        // maxValue; e.g. a range of 10 and a draw of 0.95 give minValue + 9.
        return (int) (minValue + (long) (random.nextDouble() * range));
    }

    /**
     * A number from 0.0 (inclusive) to 1.0 (exclusive).
     */
    public double nextDouble() {
        return random.nextDouble();
    }
}
