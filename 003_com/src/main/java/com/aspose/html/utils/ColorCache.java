/*
 * A direct-mapped color cache of 2^hashBits slots. A color's slot is the top hashBits bits of its
 * 32-bit product with HASH_MULTIPLIER, and a newer color overwrites whatever shared its slot.
 * contains, hash and insert compute the slot themselves, while get and put take a slot previously
 * returned by hash.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class ColorCache {
    private static final long HASH_MULTIPLIER = 0x1e35a7bd;
    private int hashBits = 0;
    private int hashShift = 0;
    private int[] table;

    public ColorCache(int hashBits) {
        // With zero bits no table is made, so the lookup methods need a positive size.
        if (hashBits == 0)
            return;

        table = new int[1 << hashBits];
        // Example: 10 bits give a shift of 22 and slots 0 to 1023.
        hashShift = 32 - hashBits;
        this.hashBits = hashBits;
    }

    public final void release() {
        table = null;
    }

    public final boolean contains(int argb) {
        // Masking the product to 32 bits before the shift keeps it unsigned, so the key always
        // fits in hashBits bits.
        long key = ((HASH_MULTIPLIER * (argb & 0xffffffffL) & 0xffffffffL) >> hashShift) & 0xffffffffL;
        return table[(int) key] == argb;
    }

    public final void copyFrom(ColorCache src) {
        Debug.assert_(src != null, "Does not meet the condition 'src != null'");
        Debug.assert_(src.hashBits == hashBits, "Does not meet the condition 'src.hashBits == this.hashBits'");

        long size = (1L << (hashBits & 0x1f));
        Array.copy(Array.boxing(src.table), Array.boxing(table), (int) size);
    }

    public final long hash(int argb) {
        return ((HASH_MULTIPLIER * (argb & 0xffffffffL) & 0xffffffffL) >> hashShift) & 0xffffffffL;
    }

    public final void insert(int argb) {
        long key = ((HASH_MULTIPLIER * (argb & 0xffffffffL) & 0xffffffffL) >> hashShift) & 0xffffffffL;
        table[(int) key] = argb;
    }

    public final int get(long key) {
        Debug.assert_((key >> hashBits) == 0, "Does not meet the condition (key >> this.hashBits) == 0");
        return table[(int) key];
    }

    public final void put(long key, int argb) {
        Debug.assert_((key >> hashBits) == 0, "Does not meet the condition (key >> this.hashBits) == 0u");
        table[(int) key] = argb;
    }
}
