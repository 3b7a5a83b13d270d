/*
 * Computes a 32-byte digest in one computeHash call. hashCore compresses whole 64-byte blocks and
 * keeps the remainder in buffer. hashFinal pads that remainder with the total bit length and
 * compresses the last one or two blocks, after which the eight state words are written out
 * big-endian. All 32-bit arithmetic runs in long values masked with 0xFFFFFFFFL, so additions wrap
 * modulo 2^32 and rotations are built from shifts in both directions. The fields are mutable and
 * unsynchronized, and computeHash resets them afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

// SHA-256 message digest working on 32-bit words kept in longs
class DigestSha256 {
    private static final int BLOCK_SIZE = 64;

    /**
     * One constant per round, added into temp1 in round i of processBlock; all 64 entries are
     * used.
     */
    private static final long[] ROUND_CONSTANTS = {
            0x428a2f98L, 0x71374491L, 0xb5c0fbcfL, 0xe9b5dba5L, 0x3956c25bL, 0x59f111f1L, 0x923f82a4L, 0xab1c5ed5L,
            0xd807aa98L, 0x12835b01L, 0x243185beL, 0x550c7dc3L, 0x72be5d74L, 0x80deb1feL, 0x9bdc06a7L, 0xc19bf174L,
            0xe49b69c1L, 0xefbe4786L, 0x0fc19dc6L, 0x240ca1ccL, 0x2de92c6fL, 0x4a7484aaL, 0x5cb0a9dcL, 0x76f988daL,
            0x983e5152L, 0xa831c66dL, 0xb00327c8L, 0xbf597fc7L, 0xc6e00bf3L, 0xd5a79147L, 0x06ca6351L, 0x14292967L,
            0x27b70a85L, 0x2e1b2138L, 0x4d2c6dfcL, 0x53380d13L, 0x650a7354L, 0x766a0abbL, 0x81c2c92eL, 0x92722c85L,
            0xa2bfe8a1L, 0xa81a664bL, 0xc24b8b70L, 0xc76c51a3L, 0xd192e819L, 0xd6990624L, 0xf40e3585L, 0x106aa070L,
            0x19a4c116L, 0x1e376c08L, 0x2748774cL, 0x34b0bcb5L, 0x391c0cb3L, 0x4ed8aa4aL, 0x5b9cca4fL, 0x682e6ff3L,
            0x748f82eeL, 0x78a5636fL, 0x84c87814L, 0x8cc70208L, 0x90befffaL, 0xa4506cebL, 0xbef9a3f7L, 0xc67178f2L
    };

    /**
     * Eight running hash words, each kept within 0..2^32-1. The constructor and reset set the same
     * initial values.
     */
    private long[] state;
    private byte[] buffer;
    /**
     * Number of bytes already compressed, always a multiple of 64. padMessage adds the buffered
     * byte count to this to get the total message length.
     */
    private long byteCount;
    private int bufferLength;
    private byte[] digest;

    public DigestSha256() {
        state = new long[] {
                0x6a09e667L, 0xbb67ae85L, 0x3c6ef372L, 0xa54ff53aL, 0x510e527fL, 0x9b05688cL, 0x1f83d9abL, 0x5be0cd19L
        };
        reset();
    }

    /**
     * Packs each group of four bytes into one unsigned 32-bit value, first byte most significant.
     * length must be a multiple of 4 and must fit in b after inputOffset; otherwise
     * ArgumentException is thrown.
     */
    private static long[] readBigEndianWords(byte[] b, int inputOffset, int length) {
        if (length + inputOffset > b.length) {
            throw new ArgumentException("OutOfBound");
        }

        if (length % 4 != 0) {
            throw new ArgumentException("length");
        }

        long[] outputArray = new long[length / 4];

        for (int s = 0, i = inputOffset; s < outputArray.length; s++) {
            outputArray[s] = (((long) (b[i++] & 0xff) & 0xFF) << 24
                    | ((long) (b[i++] & 0xff) & 0xFF) << 16
                    | ((long) (b[i++] & 0xff) & 0xFF) << 8
                    | ((long) (b[i++] & 0xff) & 0xFF)) & 0xFFFFFFFFL;
        }

        return outputArray;
    }

    /**
     * A null message throws ArgumentNullException. An empty one still yields a digest from one
     * padded block. reset runs after the digest is taken, so the next call starts from the initial
     * state.
     */
    public final byte[] computeHash(byte[] message) {
        if (message == null) {
            throw new ArgumentNullException("message");
        }

        hashCore(message, 0, message.length);
        digest = hashFinal();

        // must clone since byte[] are mutable arrays
        byte[] hash = Operators.cast(Array.boxing(digest).deepClone(), byte[].class);
        reset();

        return hash;
    }

    /**
     * Pads and compresses the final bytes, then emits the eight state words in order, four
     * big-endian bytes each, 32 bytes in total.
     */
    private byte[] computeDigest(byte[] buff, int offset, int len) {
        // add padding and length
        padMessage(buff, offset, len);

        // convert state to byte output
        List<Byte> digest = new List<Byte>();
        for (final long value : state) {
            digest.addRange(Array.toGenericList(Array.boxing(wordsToBigEndianBytes(new long[] { value }, 0, 1))));
        }

        return ArrayConverter.toPrimitiveBytes(digest.toArray(new Byte[0]));
    }

    private void hashCore(byte[] buff, int start, int len) {
        int offset = start;
        int length = len;

        // A partial block left from earlier input is topped up first. If the new bytes cannot fill
        // it, they are only appended and nothing is compressed.
        if (bufferLength > 0) {
            // copy into buffer
            if (length < BLOCK_SIZE - bufferLength) {
                Array.copy(Array.boxing(buff), offset, Array.boxing(buffer), bufferLength, length);
                bufferLength += length;
                return;
            } else {
                // copy part, then process
                int n = BLOCK_SIZE - bufferLength;

                Array.copy(Array.boxing(buff), offset, Array.boxing(buffer), bufferLength, n);

                processBlock(buffer, 0);

                byteCount += BLOCK_SIZE;
                bufferLength = 0;
                offset += n;
                length -= n;
            }
        }

        // n is the largest multiple of 64 not above length. For example, length 150 gives n = 128:
        // two blocks are compressed, and the remaining 22 bytes are copied to the start of buffer.
        int n = length - length % BLOCK_SIZE;
        for (int i = 0; i < n; i += BLOCK_SIZE) {
            processBlock(buff, offset + i);
            byteCount += BLOCK_SIZE;
        }

        n = length % BLOCK_SIZE;
        if (n != 0) {
            // length - n + offset is the first unprocessed byte, because offset was already
            // advanced past any bytes used to complete the buffer.
            Array.copy(Array.boxing(buff), length - n + offset, Array.boxing(buffer), 0, n);
            bufferLength = n;
        }
    }

    private byte[] hashFinal() {
        return computeDigest(buffer, 0, bufferLength);
    }

    public final void reset() {
        state = new long[] {
                0x6a09e667L, 0xbb67ae85L, 0x3c6ef372L, 0xa54ff53aL, 0x510e527fL, 0x9b05688cL, 0x1f83d9abL, 0x5be0cd19L
        };
        byteCount = 0;
        bufferLength = 0;
        buffer = new byte[BLOCK_SIZE];
    }

    private void padMessage(byte[] buff, int offset, int length) {
        // pad message to 512 bits/ BlockSize
        int num = 56 - (int) ((Operators.castToUInt64(length, 9) + Operators.castToUInt64(byteCount, 11))
                % Operators.castToUInt64(BLOCK_SIZE, 9));
        // num counts the bytes from the 0x80 marker through the zero fill, so that the data plus
        // num ends 8 bytes short of a block boundary. Length 55 gives num 1 and one 64-byte block.
        // Length 56 gives 0, raised to 64, and two blocks of 128 bytes in total.
        if (num < 1) {
            num += BLOCK_SIZE;
        }

        byte[] message = new byte[length + num + 8];

        Array.copy(Array.boxing(buff), offset, Array.boxing(message), 0, length);
        message[length] = (byte) 0x80;

        // Total message length in bits: the shift multiplies the byte count by 8. The value is
        // stored big-endian in the last 8 bytes, while bytes after the 0x80 marker stay zero from
        // allocation.
        long len = (Operators.castToUInt64(byteCount, 11) + Operators.castToUInt64(length, 9)) << 3;
        Array.copy(Array.boxing(longsToBigEndianBytes(new long[] { len }, 0, 1)), 0, Array.boxing(message), message.length - 8, 8);

        processBlock(message, 0);
        // The padded message is either 64 or 128 bytes, so at most one extra block is compressed.
        if (message.length == 2 * BLOCK_SIZE) {
            processBlock(message, BLOCK_SIZE);
        }
    }

    /**
     * Writes each 32-bit word as four bytes, most significant first: byte 3-b of a word holds bits
     * 8b..8b+7. The length cap keeps length*4 from overflowing int.
     */
    private static byte[] wordsToBigEndianBytes(long[] words, int inputOffset, int length) {
        if (length + inputOffset > words.length) {
            throw new ArgumentException("OutOfBound");
        }
        if (length > (Integer.MAX_VALUE / 4)) {
            throw new ArgumentOutOfRangeException("length");
        }

        byte[] bytes = new byte[length * 4];

        for (int i = inputOffset; i < inputOffset + length; i++) {
            for (int b = 0; b < 4; b++) {
                bytes[(i - inputOffset) * 4 + (3 - b)] = (byte) (((words[i] & 0xFFFFFFFFL) >> (b * 8)) & 0xFFFFFFFFL);
            }
        }
        return bytes;
    }

    /**
     * Same layout for full 64-bit values, eight bytes each with the high byte first. length is
     * capped so that length*8 fits in int.
     */
    private static byte[] longsToBigEndianBytes(long[] words, int inputOffset, int length) {
        if (length + inputOffset > words.length) {
            throw new ArgumentException(PublicChecksumStringCodec.decode(new int[]{34, 10, 10, 2, 90, 28, 88, 21, 0, 11, 68, 10, 72, 18, 11, 17, 26,
                    79, 18, 4, 66, 1, 29, 7, 78, 14, 22, 0, 14, 27, 13, 0, 78, 0, 2, 69, 76, 27, 13, 26, 10, 66}));
        }
        if (length > (Integer.MAX_VALUE / 8)) {
            throw new ArgumentOutOfRangeException("length");
        }

        byte[] bytes = new byte[length * 8];

        for (int i = inputOffset; i < inputOffset + length; i++) {
            for (int b = 0; b < 8; b++) {
                bytes[(i - inputOffset) * 8 + (7 - b)] = (byte) (words[i] >> (b * 8));
            }
        }
        return bytes;
    }

    private void processBlock(byte[] message, int inputOffset) {
        long a, b, c, d, e, f, g, h;
        long[] w = new long[64];

        // initialize hash value for this chunk
        a = state[0];
        b = state[1];
        c = state[2];
        d = state[3];
        e = state[4];
        f = state[5];
        g = state[6];
        h = state[7];

        long[] allLongs = readBigEndianWords(message, inputOffset, BLOCK_SIZE);
        Array.copy(Array.boxing(allLongs), 0, Array.boxing(w), 0, allLongs.length);

        // extend the first 16 words into the remaining 48 words
        for (int j = 16; j < 64; j++) {
            // Each (x >> r) | (x << (32 - r)) on a masked value acts as a 32-bit right rotation
            // once the final mask drops the bits pushed above bit 31. Here s0 mixes w[j-2] and s1
            // mixes w[j-15].
            long s0 = ((((w[j - 2] & 0xFFFFFFFFL) >> 17) | ((w[j - 2] & 0xFFFFFFFFL) << 15))
                    ^ (((w[j - 2] & 0xFFFFFFFFL) >> 19) | ((w[j - 2] & 0xFFFFFFFFL) << 13))
                    ^ ((w[j - 2] & 0xFFFFFFFFL) >> 10)) & 0xFFFFFFFFL;
            long s1 = ((((w[j - 15] & 0xFFFFFFFFL) >> 7) | ((w[j - 15] & 0xFFFFFFFFL) << 25))
                    ^ (((w[j - 15] & 0xFFFFFFFFL) >> 18) | ((w[j - 15] & 0xFFFFFFFFL) << 14))
                    ^ ((w[j - 15] & 0xFFFFFFFFL) >> 3)) & 0xFFFFFFFFL;

            // Because + binds tighter than &, the last mask reduces the whole four-term sum modulo
            // 2^32.
            w[j] = ((s0 + (w[j - 7] & 0xFFFFFFFFL)) & 0xFFFFFFFFL)
                    + (s1 + (w[j - 16] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        }

        for (int i = 0; i < 64; i++) {
            // sum1
            long s1 = ((((e & 0xFFFFFFFFL) >> 6) | ((e & 0xFFFFFFFFL) << 26))
                    ^ (((e & 0xFFFFFFFFL) >> 11) | ((e & 0xFFFFFFFFL) << 21))
                    ^ (((e & 0xFFFFFFFFL) >> 25) | ((e & 0xFFFFFFFFL) << 7))) & 0xFFFFFFFFL;

            // choice
            long ch = ((e & f) ^ (~(e & 0xFFFFFFFFL) & 0xFFFFFFFFL & g)) & 0xFFFFFFFFL;
            // ch takes each bit from f where e is 1 and from g where e is 0; ~ is masked so only
            // the low 32 complement bits count. temp1 adds h, s1, ch, the round constant and the
            // schedule word, wrapping after each addition.
            long temp1 = ((((h & 0xFFFFFFFFL) + s1) & 0xFFFFFFFFL)
                    + ch) & 0xFFFFFFFFL;
            temp1 = (temp1 + (ROUND_CONSTANTS[i] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            temp1 = (temp1 + (w[i] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

            // sum0
            long s0 = ((((a & 0xFFFFFFFFL) >> 2) | ((a & 0xFFFFFFFFL) << 30))
                    ^ (((a & 0xFFFFFFFFL) >> 13) | ((a & 0xFFFFFFFFL) << 19))
                    ^ (((a & 0xFFFFFFFFL) >> 22) | ((a & 0xFFFFFFFFL) << 10))) & 0xFFFFFFFFL;

            // majority
            long maj = (((a & b) ^ (a & c)) ^ (b & c)) & 0xFFFFFFFFL;

            // maj sets each bit to the value held by at least two of a, b and c. temp2 adds the
            // rotated mix of a to it.
            long temp2 = (s0 + (maj & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

            // The words shift down one position per round, and only e and a are newly computed.
            // The order matters: e must read d before d is overwritten, and a is built from temp1
            // and temp2, which come from the old values.
            h = g;
            g = f;
            f = e;
            e = ((d & 0xFFFFFFFFL) + (temp1 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            d = c;
            c = b;
            b = a;
            a = ((temp1 & 0xFFFFFFFFL) + (temp2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        }

        // The compressed block's words are added to the running state modulo 2^32, so each block's
        // result feeds into the next.
        state[0] = ((state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[1] = ((state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[2] = ((state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[3] = ((state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[4] = ((state[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[5] = ((state[5] & 0xFFFFFFFFL) + (f & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[6] = ((state[6] & 0xFFFFFFFFL) + (g & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        state[7] = ((state[7] & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }
}
