/*
 * Fixed-size bit set over a caller-supplied int array, held by reference and not copied. It packs
 * 32 bits per word and ignores indices whose word falls outside wordCount.
 */
package com.aspose.html.utils;

public class BitArray2 {
    private static final byte bitsPerWord = 32;
    private static final byte bitOne = 1;
    private int[] bits;
    private int wordCount;

    public BitArray2(int[] array, int wordCount) {
        bits = array;
        this.wordCount = wordCount;
    }

    public final boolean isBitSet(int bitIndex) {
        int word = bitIndex / bitsPerWord;
        if (word >= wordCount || word < 0) {
            return false;
        } else {
            // Bit 37 is in word 1 at position 5.
            return (bits[word] & (bitOne << (bitIndex % bitsPerWord))) != 0;
        }

    }

    public final void setBit(int bitIndex) {
        int word = bitIndex / bitsPerWord;
        if (word < wordCount && word >= 0) {
            bits[word] |= bitOne << (bitIndex % bitsPerWord);
        }
    }

    /**
     * Rounds up: 32 bits need 1 word, 33 bits need 2 words, and zero or negative counts need none.
     */
    public static int wordCountFor(int bitCount) {
        return bitCount > 0 ? (bitCount - 1) / bitsPerWord + 1 : 0;
    }
}
