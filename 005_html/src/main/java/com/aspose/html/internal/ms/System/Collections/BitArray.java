/*
 * Stores a fixed-length bit sequence in a java.util.BitSet, keeping length separately because a
 * BitSet has no fixed size. get and set check the index against length, so no bit at or beyond
 * length is ever set. copyTo packs the bits into bytes or ints, so its packed output never needs
 * more than count words.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.BitSet;

/**
 * A fixed number of bits held in a java.util.BitSet. Built from bytes, bit 0 is the least
 * significant bit of the first byte.
 */
@SerializableAttribute
public class BitArray {
    private final BitSet bits;
    private final int length;

    public BitArray(int length) {
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length");
        }
        this.length = length;
        // The argument is only a size hint for BitSet; the bound that get and set enforce is the
        // one kept in length.
        this.bits = new BitSet(length);
    }

    public BitArray(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        this.length = bytes.length * 8;
        // BitSet.valueOf reads the bytes little-endian, so bit n is bit n % 8 of bytes[n / 8]. For
        // example, bytes {0x01} give a length of 8 with only bit 0 set.
        this.bits = BitSet.valueOf(bytes);
    }

    public int getLength() {
        return length;
    }

    public int size() {
        return length;
    }

    public boolean get(int index) {
        if (index < 0 || index >= length) {
            throw new ArgumentOutOfRangeException("index");
        }
        return bits.get(index);
    }

    public void set(int index, boolean value) {
        if (index < 0 || index >= length) {
            throw new ArgumentOutOfRangeException("index");
        }
        bits.set(index, value);
    }

    public boolean get_Item(int index) {
        return get(index);
    }

    public void set_Item(int index, boolean value) {
        set(index, value);
    }

    /**
     * Copies into a boolean array one bit per element, or into a byte or int array packed from the
     * least significant bit up.
     */
    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }
        Object target = Array.unboxing(array);
        if (target instanceof boolean[]) {
            boolean[] bools = (boolean[]) target;
            checkRoom(bools.length, index, length);
            for (int i = 0; i < length; i++) {
                bools[index + i] = bits.get(i);
            }
        } else if (target instanceof byte[]) {
            byte[] bytes = (byte[]) target;
            // Rounds up to whole bytes: length 10 needs (10 + 7) / 8 = 2 bytes.
            int count = (length + 7) / 8;
            checkRoom(bytes.length, index, count);
            // toByteArray omits trailing zero bytes, so positions past its end are written as 0.
            byte[] packed = bits.toByteArray();
            for (int i = 0; i < count; i++) {
                bytes[index + i] = i < packed.length ? packed[i] : 0;
            }
        } else if (target instanceof int[]) {
            int[] ints = (int[]) target;
            // Rounds up to whole ints: length 40 needs (40 + 31) / 32 = 2 ints.
            int count = (length + 31) / 32;
            checkRoom(ints.length, index, count);
            long[] words = bits.toLongArray();
            for (int i = 0; i < count; i++) {
                long word = i / 2 < words.length ? words[i / 2] : 0;
                // Each long holds two ints: an even i takes the low 32 bits of words[i / 2] and an
                // odd i the high 32, so i = 1 reads words[0] >>> 32. Words missing because
                // toLongArray drops trailing zeros count as 0.
                ints[index + i] = (int) (i % 2 == 0 ? word : word >>> 32);
            }
        } else {
            throw new ArgumentException("Only supported array types for CopyTo on BitArrays are Boolean[], Int32[] and Byte[].");
        }
    }

    private static void checkRoom(int arrayLength, int index, int count) {
        // Fails when fewer than count slots remain after index; index has already been checked to
        // be non-negative.
        if (arrayLength - index < count) {
            throw new ArgumentException("Destination array is not long enough.");
        }
    }
}
