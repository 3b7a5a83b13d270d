/*
 * Picks prime table sizes: getPrime walks odd numbers upward from its argument and returns the
 * first one that isPrime accepts by trial division.
 */
package com.aspose.html.internal.ms.core.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Sizes for hash tables: a prime number of buckets spreads the keys evenly.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    private static boolean isPrime(int candidate) {
        // An even number is prime only when it is 2; odd candidates are then divided by odd
        // divisors up to the square root.
        if ((candidate & 1) == 0) {
            return candidate == 2;
        }
        int limit = (int) Math.sqrt(candidate);
        for (int divisor = 3; divisor <= limit; divisor += 2) {
            if (candidate % divisor == 0) {
                return false;
            }
        }
        // 1 has no divisor in the loop, so it is excluded here.
        return candidate != 1;
    }

    /**
     * Returns the smallest prime that is at least min.
     */
    public static int getPrime(int min) {
        if (min < 0) {
            throw new ArgumentException("Hashtable's capacity overflowed and went negative. Check load factor, capacity and the current size of the table.");
        }
        if (min <= 2) {
            return 2;
        }
        // min | 1 starts at min when it is odd and at min + 1 otherwise: getPrime(24) tries 25 and
        // 27, then returns 29.
        for (int i = min | 1; i < Integer.MAX_VALUE; i += 2) {
            if (isPrime(i)) {
                return i;
            }
        }
        return min;
    }
}
