/*
 * Mixes int hash codes with multiply-by-33 and XOR steps; overflow wraps silently.
 */
package com.aspose.html;

/**
 * Hash code combiner.
 */
public class HashCombiner {

    public static int combine(int h1, int h2) {
        // Parses as ((h1 << 5) + h1) ^ h2, that is h1*33 ^ h2; combine(1, 2) = 33 ^ 2 = 35.
        return (h1 << 5) + h1 ^ h2;
    }


    public static int combineHash(int h1, int h2, int h3) {
        return combine(combine(h1, h2), h3);
    }


    public static int combineHash(int h1, int h2, int h3, int h4) {
        return combine(combine(h1, h2), combine(h3, h4));
    }


    public static int combineHash(int h1, int h2, int h3, int h4, int h5) {
        return combine(HashCombiner.combineHash(h1, h2, h3, h4), h5);
    }

}
