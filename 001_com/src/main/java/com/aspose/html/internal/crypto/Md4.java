/*
 * Computes MD4 digests incrementally: hashCore appends bytes, buffering an incomplete 64-byte
 * block and compressing each full block into the four-word state, and hashFinal pads the message,
 * appends its bit length and emits 16 digest bytes. Every 32-bit word is held in a long masked
 * with 0xffffffffL to get unsigned arithmetic, and single-element arrays carry the value the step
 * helpers update. hashFinal resets the state so an instance can hash messages one after another,
 * but the array it returns is the digest field itself and is overwritten by the next hashFinal.
 */
package com.aspose.html.internal.crypto;

import com.aspose.html.internal.ms.System.Array;

public class Md4 {
    private long state[] = new long[4];
    /**
     * 64-bit message length in bits, low word first; bitCount[0] >> 3 modulo 64 is also the number
     * of bytes waiting in buffer.
     */
    private long bitCount[] = new long[2];

    private byte buffer[];

    /**
     * Scratch for the 16 little-endian words of the block being compressed, overwritten on each
     * transformBlock call.
     */
    private long x[];

    private static final byte round1Shift0 = (byte) 3;
    private static final byte round1Shift1 = (byte) 7;
    private static final byte round1Shift2 = (byte) 11;
    private static final byte round1Shift3 = (byte) 19;
    private static final byte round2Shift0 = (byte) 3;
    private static final byte round2Shift1 = (byte) 5;
    private static final byte round2Shift2 = (byte) 9;
    private static final byte round2Shift3 = (byte) 13;
    private static final byte round3Shift0 = (byte) 3;
    private static final byte round3Shift1 = (byte) 9;
    private static final byte round3Shift2 = (byte) 11;
    private static final byte round3Shift3 = (byte) 15;
    private byte[] digest;

    public Md4() {
        // The arrays must exist before initialize runs, since it clears buffer and x.
        buffer = new byte[64];

        digest = new byte[16];

        x = new long[16];

        initialize();
    }

    private static byte[] createPadding(int paddingLength) {

        if (paddingLength > 0) {
            byte[] paddingBuffer = new byte[paddingLength];

            paddingBuffer[0] = (byte) 0x80;

            return paddingBuffer;
        } else {
            return null;
        }
    }

    private static long funcF(long x, long y, long z) {
        // Selection: takes the bits of y where x has a 1 and the bits of z where x has a 0.
        return (x & y | ~(x &= 0xffffffffL) & 0xffffffffL & z) & 0xffffffffL & 0xffffffffL;
    }

    private static long funcG(long x, long y, long z) {
        // Majority: a result bit is set when at least two of x, y and z have it set.
        return (x & y | x & z | y & z) & 0xffffffffL & 0xffffffffL;
    }

    private static long funcH(long x, long y, long z) {
        return (x ^ y ^ z) & 0xffffffffL & 0xffffffffL;
    }

    private static long rotateLeft(long value, byte shift) {
        // Example: value 0x80000001 with shift 3 gives 0x400000008 | 0x4, masked to 0xC, so the
        // top bit wraps round to bit 2.
        return ((((value &= 0xffffffffL) << (shift & 0xff & 0x1f)) | ((value &= 0xffffffffL) >> 32 - (shift & 0xff))) & 0xffffffffL) & 0xffffffffL;
    }

    private static void roundOneStep(/* ref */long[] a, long b, long c, long d, long k, byte s) {
        // Adds F(b, c, d) and message word k to a modulo 2^32, rotates left by s, and hands the
        // result back through a[0].
        a[0] = (a[0] &= 0xffffffffL) + (((funcF(b, c, d) & 0xffffffffL) + (k &= 0xffffffffL)) & 0xffffffffL) & 0xffffffffL;

        a[0] = rotateLeft(a[0], s);
    }

    private static void roundTwoStep(/* ref */long[] a, long b, long c, long d, long k, byte s) {
        // Same as the round-one step, but with the majority function and a fixed additive
        // constant.
        a[0] = (a[0] &= 0xffffffffL) + ((((funcG(b, c, d) & 0xffffffffL) + (k &= 0xffffffffL)) & 0xffffffffL) + 0x5a827999L & 0xffffffffL) & 0xffffffffL;
        a[0] = rotateLeft(a[0], s);
    }

    private static void roundThreeStep(/* ref */long[] a, long b, long c, long d, long k, byte s) {
        a[0] = (a[0] &= 0xffffffffL) + ((((funcH(b, c, d) & 0xffffffffL) + (k &= 0xffffffffL)) & 0xffffffffL) + 0x6ed9eba1L & 0xffffffffL) & 0xffffffffL;
        a[0] = rotateLeft(a[0], s);
    }

    /**
     * Writes each word as four little-endian bytes; output.length sets how many words are read, so
     * 16 bytes take the four state words and 8 bytes take the two bitCount words.
     */
    private static void encodeLongs(byte[] output, long[] input) {
        long i, j;

        for (i = 0, j = 0; j < output.length; i++, j += 4) {
            output[(int) j] = (byte) input[(int) i];
            output[(int) (j + 1)] = (byte) ((((input[(int) i] & 0xffffffffL) >> 8) & 0xffffffffL));
            output[(int) (j + 2)] = (byte) ((((input[(int) i] & 0xffffffffL) >> 16) & 0xffffffffL));
            output[(int) (j + 3)] = (byte) ((((input[(int) i] & 0xffffffffL) >> 24) & 0xffffffffL));
        }
    }

    /**
     * Reads output.length little-endian words from offset, so the input needs offset + 4 *
     * output.length readable bytes.
     */
    private static void decodeBytes(long[] output, byte[] input, int offset) {
        long i, j;

        for (i = 0, j = offset; i < output.length; i++, j += 4) {
            output[(int) i] = ((input[(int) j] & 0xff) | ((input[(int) (j + 1)] & 0xff) << 8) | ((input[(int) (j + 2)] & 0xff) << 16) | ((input[(int) (j + 3)] & 0xff) << 24)) & 0xffffffffL;
        }
    }

    public byte[] computeHash(byte[] rgb) {
        return computeHash(rgb, 0, rgb.length);
    }

    public byte[] computeHash(byte[] buffer, int offset, int length) {
        hashCore(buffer, offset, length);
        return hashFinal();
    }

    private void initialize() {
        bitCount[0] = 0;
        bitCount[1] = 0;

        state[0] = 0x67452301L;
        state[1] = 0xefcdab89L;
        state[2] = 0x98badcfeL;
        state[3] = 0x10325476L;

        Array.clear(Array.boxing(buffer), 0, 64);
        Array.clear(Array.boxing(x), 0, 16);
    }

    public void hashCore(byte[] rgb, int ibStart, int cbSize) {
        int i, index, partLen;

        // Number of bytes already buffered, taken from the low bit-count word.
        index = (int) (((bitCount[0] &= 0xffffffffL) >> 3) & 0xffffffffL) & 0x3F;

        // If the masked sum is below the amount added, the low word wrapped past 2^32 and carries
        // one into the high word.
        if ((bitCount[0] = (bitCount[0] &= 0xffffffffL) + ((cbSize << 3) & 0xffffffffL) & 0xffffffffL) < (cbSize << 3)) {
            bitCount[1] += 1;
        }

        // The part of cbSize * 8 above 32 bits goes into the high word.
        bitCount[1] = (bitCount[1] &= 0xffffffffL) + ((cbSize >> 29) & 0xffffffffL) & 0xffffffffL;

        partLen = 64 - index;

        // Example: with 60 bytes buffered and cbSize 10, partLen is 4, so four bytes fill the
        // buffer and it is compressed; the loop skips because 4 + 63 >= 10, and the last six bytes
        // start a new buffer at index 0.
        if (cbSize >= partLen) {
            Array.copy(Array.boxing(rgb), ibStart, Array.boxing(buffer), index, partLen);

            transformBlock(state, buffer, 0);

            // Full blocks are compressed straight from the caller's array without going through
            // buffer.
            for (i = partLen; i + 63 < cbSize; i += 64) {
                transformBlock(state, rgb, ibStart + i);

            }

            index = 0;

        } else {
            i = 0;
        }

        // Fewer than 64 bytes remain here, and they wait in buffer for the next hashCore or for
        // hashFinal.
        Array.copy(Array.boxing(rgb), ibStart + i, Array.boxing(buffer), index, cbSize - i);
    }

    public byte[] hashFinal() {
        byte[] bits = new byte[8];

        int index, padLen;

        // The length is captured before padding because the padding call below adds to bitCount.
        encodeLongs(bits, bitCount);

        index = (int) (((bitCount[0] &= 0xffffffffL) >> 3) & 0xffffffffL & 0x3fL & 0xffffffffL);

        // Pads to 56 bytes modulo 64, leaving room for the 8 length bytes. Example: 20 buffered
        // bytes give padLen 36, and 60 give 60, reaching 120 = 64 + 56. padLen is at least 1, so
        // createPadding gets a positive length.
        padLen = (int) ((index &= 0xffffffffL) < 56 ? 56 - index & 0xffffffffL : 120 - index & 0xffffffffL);

        hashCore(createPadding(padLen), 0, padLen);
        // These 8 bytes complete a 64-byte block, so the last compression happens inside this
        // call.
        hashCore(bits, 0, 8);

        encodeLongs(digest, state);

        // Counters and state go back to their starting values, so the next hashCore begins a new
        // message; digest is filled before this and is not cleared.
        initialize();

        return digest;
    }

    private void transformBlock(long[] state, byte[] block, int offset) {
        // Works on copies of the state and adds them back at the end; within each group of four
        // steps the updated variable goes a, d, c, b, with the others passed in rotated order.
        long a = state[0], b = state[1], c = state[2], d = state[3];

        decodeBytes(x, block, offset);
        // Round 1.
        {
            long[] tmp = {a};

            // Round one takes words 0 to 15 in order, with shifts 3, 7, 11 and 19 repeating.
            roundOneStep(tmp, b, c, d, x[0], round1Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundOneStep(tmp, a, b, c, x[1], round1Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundOneStep(tmp, d, a, b, x[2], round1Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundOneStep(tmp, c, d, a, x[3], round1Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundOneStep(tmp, b, c, d, x[4], round1Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundOneStep(tmp, a, b, c, x[5], round1Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundOneStep(tmp, d, a, b, x[6], round1Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundOneStep(tmp, c, d, a, x[7], round1Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundOneStep(tmp, b, c, d, x[8], round1Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundOneStep(tmp, a, b, c, x[9], round1Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundOneStep(tmp, d, a, b, x[10], round1Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundOneStep(tmp, c, d, a, x[11], round1Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundOneStep(tmp, b, c, d, x[12], round1Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundOneStep(tmp, a, b, c, x[13], round1Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundOneStep(tmp, d, a, b, x[14], round1Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundOneStep(tmp, c, d, a, x[15], round1Shift3);

            b = tmp[0];
        }

        // Round 2.
        {
            // Round two takes words in column order: 0, 4, 8, 12, then 1, 5, 9, 13, and so on.
            long[] tmp = {a};

            roundTwoStep(tmp, b, c, d, x[0], round2Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundTwoStep(tmp, a, b, c, x[4], round2Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundTwoStep(tmp, d, a, b, x[8], round2Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundTwoStep(tmp, c, d, a, x[12], round2Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundTwoStep(tmp, b, c, d, x[1], round2Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundTwoStep(tmp, a, b, c, x[5], round2Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundTwoStep(tmp, d, a, b, x[9], round2Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundTwoStep(tmp, c, d, a, x[13], round2Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundTwoStep(tmp, b, c, d, x[2], round2Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundTwoStep(tmp, a, b, c, x[6], round2Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundTwoStep(tmp, d, a, b, x[10], round2Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundTwoStep(tmp, c, d, a, x[14], round2Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundTwoStep(tmp, b, c, d, x[3], round2Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundTwoStep(tmp, a, b, c, x[7], round2Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundTwoStep(tmp, d, a, b, x[11], round2Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundTwoStep(tmp, c, d, a, x[15], round2Shift3);

            b = tmp[0];
        }

        // Round 3.
        {
            // Round three uses the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15.
            long[] tmp = {a};

            roundThreeStep(tmp, b, c, d, x[0], round3Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundThreeStep(tmp, a, b, c, x[8], round3Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundThreeStep(tmp, d, a, b, x[4], round3Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundThreeStep(tmp, c, d, a, x[12], round3Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundThreeStep(tmp, b, c, d, x[2], round3Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundThreeStep(tmp, a, b, c, x[10], round3Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundThreeStep(tmp, d, a, b, x[6], round3Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundThreeStep(tmp, c, d, a, x[14], round3Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundThreeStep(tmp, b, c, d, x[1], round3Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundThreeStep(tmp, a, b, c, x[9], round3Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundThreeStep(tmp, d, a, b, x[5], round3Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundThreeStep(tmp, c, d, a, x[13], round3Shift3);

            b = tmp[0];
        }

        {
            long[] tmp = {a};

            roundThreeStep(tmp, b, c, d, x[3], round3Shift0);

            a = tmp[0];
        }

        {
            long[] tmp = {d};

            roundThreeStep(tmp, a, b, c, x[11], round3Shift1);

            d = tmp[0];
        }

        {
            long[] tmp = {c};

            roundThreeStep(tmp, d, a, b, x[7], round3Shift2);

            c = tmp[0];
        }

        {
            long[] tmp = {b};

            roundThreeStep(tmp, c, d, a, x[15], round3Shift3);

            b = tmp[0];
        }

        // Adds this block's working values into the chaining state modulo 2^32, the state the next
        // block and the digest start from.
        state[0] = (state[0] &= 0xffffffffL) + ((a &= 0xffffffffL)) & 0xffffffffL;
        state[1] = (state[1] &= 0xffffffffL) + ((b &= 0xffffffffL)) & 0xffffffffL;
        state[2] = (state[2] &= 0xffffffffL) + ((c &= 0xffffffffL)) & 0xffffffffL;
        state[3] = (state[3] &= 0xffffffffL) + ((d &= 0xffffffffL)) & 0xffffffffL;
    }
}
