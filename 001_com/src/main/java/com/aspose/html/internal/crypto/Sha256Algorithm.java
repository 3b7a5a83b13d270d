/*
 * Computes SHA-256 digests. hashCore feeds input through in 64-byte blocks, and hashFinal finishes
 * with padding and the bit length. Each 32-bit word is held in a long and masked with 0xFFFFFFFFL
 * after additions and shifts, which emulates unsigned 32-bit arithmetic. Three pieces of state
 * carry across calls: the eight-word hash state, a 64-byte buffer holding a partial block, and
 * totalLength, which counts bytes already compressed. initialize resets all three.
 */
package com.aspose.html.internal.crypto;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.core.System.ByteArrayUtil;
import com.aspose.html.internal.ms.lang.Operators;

public class Sha256Algorithm extends HashAlgorithm {
    // SHA-256 round constants
    private static long[] K = new long[]
            {
                    0x428A2F98L, 0x71374491L, 0xB5C0FBCFL, 0xE9B5DBA5L,
                    0x3956C25BL, 0x59F111F1L, 0x923F82A4L, 0xAB1C5ED5L,
                    0xD807AA98L, 0x12835B01L, 0x243185BEL, 0x550C7DC3L,
                    0x72BE5D74L, 0x80DEB1FEL, 0x9BDC06A7L, 0xC19BF174L,
                    0xE49B69C1L, 0xEFBE4786L, 0x0FC19DC6L, 0x240CA1CCL,
                    0x2DE92C6FL, 0x4A7484AAL, 0x5CB0A9DCL, 0x76F988DAL,
                    0x983E5152L, 0xA831C66DL, 0xB00327C8L, 0xBF597FC7L,
                    0xC6E00BF3L, 0xD5A79147L, 0x06CA6351L, 0x14292967L,
                    0x27B70A85L, 0x2E1B2138L, 0x4D2C6DFCL, 0x53380D13L,
                    0x650A7354L, 0x766A0ABBL, 0x81C2C92EL, 0x92722C85L,
                    0xA2BFE8A1L, 0xA81A664BL, 0xC24B8B70L, 0xC76C51A3L,
                    0xD192E819L, 0xD6990624L, 0xF40E3585L, 0x106AA070L,
                    0x19A4C116L, 0x1E376C08L, 0x2748774CL, 0x34B0BCB5L,
                    0x391C0CB3L, 0x4ED8AA4AL, 0x5B9CCA4FL, 0x682E6FF3L,
                    0x748F82EEL, 0x78A5636FL, 0x84C87814L, 0x8CC70208L,
                    0x90BEFFFAL, 0xA4506CEBL, 0xBEF9A3F7L, 0xC67178F2L,
            };

    /**
     * Bytes per compression block, and also the modulus used when padding.
     */
    private static final int BlockSize = 64;

    /**
     * Initial hash values. initialize replaces this array with the same values, so the
     * constructor's call leaves the state unchanged.
     */
    private long[] state = new long[]
            {
                    0x6A09E667L, 0xBB67AE85L, 0x3C6EF372L, 0xA54FF53AL,
                    0x510E527FL, 0x9B05688CL, 0x1F83D9ABL, 0x5BE0CD19L
            };

    private byte[] _buffer;
    /**
     * Counts bytes already passed to processBlock, not those still buffered; padMessage adds
     * bufferLength to get the full message length.
     */
    private long totalLength;
    /**
     * Number of valid bytes at the start of _buffer, from 0 to 63 between calls.
     */
    private int bufferLength;

    public Sha256Algorithm() {
        // Digest size in bits; computeDigest emits 8 words of 4 bytes, which is 32 bytes.
        HashSizeValue = 256;
        initialize();
    }

    /**
     * Reads ibLength bytes from offset as big-endian words of four bytes each, so bytes 01 02 03
     * 04 give 0x01020304. Throws ArgumentException if the range runs past the array or the length
     * is not a multiple of four.
     */
    private static long[] toWords(byte[] input, int offset, int ibLength) {
        if (ibLength + offset > input.length)
            throw new ArgumentException("OutOfBound");
        if (ibLength % 4 != 0)
            throw new ArgumentException("length");

        long[] result = new long[ibLength / 4];

        int iBuffer = offset;
        for (int i = 0; i < result.length; i++) {
            result[i] = (((long) (input[iBuffer++] & 0xFF) & 0xFFFFFFFF) << 24) |
                    (((long) (input[iBuffer++] & 0xFF) & 0xFFFFFFFF) << 16) |
                    (((long) (input[iBuffer++] & 0xFF) & 0xFFFFFFFF) << 8) |
                    ((long) (input[iBuffer++] & 0xFF) & 0xFFFFFFFF);

            result[i] = result[i] & 0xFFFFFFFF;
        }
        return result;
    }

    /**
     * Writes each long as 8 big-endian bytes. padMessage uses it for the 64-bit bit length, so a
     * length of 592 bits ends in the bytes 0x02, 0x50.
     */
    private static byte[] toBytesBigEndian(long[] input, int offset, int _length) {
        if (_length + offset > input.length)
            throw new ArgumentException("Length and offset values are out of bound");
        int byteCount = _length;

        // This limit keeps byteCount * 8 within int range: 0x0FFFFFFF * 8 is 0x7FFFFFF8.
        if (byteCount > 0x0FFFFFFF)
            throw new ArgumentOutOfRangeException("length");

        byte[] result = new byte[byteCount * 8];

        for (int i = offset; i < offset + _length; i++) {
            for (int j = 0; j < 8; j++) {
                result[(i - offset) * 8 + (7 - j)] = (byte) (input[i] >> (j * 8));
            }
        }
        return result;
    }

    /**
     * Writes the low 32 bits of each long as 4 big-endian bytes, so 0x6A09E667 becomes 6A 09 E6
     * 67.
     */
    private static byte[] wordsToBytes(long[] input, int offset, int _length) {
        if (_length + offset > input.length)
            throw new ArgumentException("OutOfBound");
        int byteCount = _length;

        // 0x1FFFFFFF * 4 is 0x7FFFFFFC, the largest count whose byte size still fits an int.
        if (byteCount > 0x1FFFFFFF)
            throw new ArgumentOutOfRangeException("length");

        byte[] result = new byte[byteCount * 4];

        for (int i = offset; i < offset + _length; i++) {
            for (int j = 0; j < 4; j++) {
                result[(i - offset) * 4 + (3 - j)] = (byte) ((input[i] & 0xFFFFFFFF) >> (j * 8) & 0xFFFFFFFFL);
            }
        }
        return result;
    }

    @Override
    public void initialize() {
        this.state = new long[]
                {
                        0x6A09E667L, 0xBB67AE85L, 0x3C6EF372L, 0xA54FF53AL,
                        0x510E527FL, 0x9B05688CL, 0x1F83D9ABL, 0x5BE0CD19L
                };
        this.totalLength = 0;
        this.bufferLength = 0;
        _buffer = new byte[BlockSize];
    }

    @Override
    protected void hashCore(byte[] Input, int ibStart, int cbSize) {
        // A partial block is pending. The input is either appended to it, or used to top it up to
        // 64 bytes so it can be compressed before the rest is handled.
        if (bufferLength > 0) {
            // The input is too short to complete the block. For example, 20 buffered bytes plus 30
            // new ones leave 50 buffered and nothing compressed.
            if (cbSize < BlockSize - bufferLength) {
                System.arraycopy(Input, ibStart, _buffer, bufferLength, cbSize);
                this.bufferLength += cbSize;
                return;
            } else {
                int count = BlockSize - bufferLength;
                System.arraycopy(Input, ibStart, _buffer, bufferLength, count);
                processBlock(_buffer, 0);
                this.totalLength += BlockSize;
                this.bufferLength = 0;
                ibStart += count;
                cbSize -= count;
            }
        }
        // Compresses whole blocks straight from the input without copying. For a cbSize of 150
        // this processes offsets 0 and 64 and leaves 22 bytes.
        for (int i = 0; i < cbSize - cbSize % BlockSize; i += BlockSize) {
            processBlock(Input, ibStart + i);
            this.totalLength += BlockSize;
        }
        int restLength = cbSize % BlockSize;
        if (restLength != 0) {
            // bufferLength is zero at this point, so the tail is copied to the start of the
            // buffer. In the 150-byte example, bytes 128 to 149 move there.
            System.arraycopy(Input, cbSize - restLength + ibStart, _buffer, 0, restLength);
            this.bufferLength = restLength;
        }
    }

    @Override
    protected byte[] hashFinal() {
        // Pads the pending partial block, compresses it into the state, then serializes the state.
        // The state is not reset here.
        return computeDigest(_buffer, 0, bufferLength);
    }

    /// <summary>
    /// Processes one 64-byte block of the data
    /// </summary>
    private void processBlock(byte[] input, int offset) {
        long[] w = new long[64];
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];
        long e = state[4];
        long f = state[5];
        long g = state[6];
        long h = state[7];

        long[] tempWords = toWords(input, offset, 64);
        System.arraycopy(tempWords, 0, w, 0, tempWords.length);
        // Each new word mixes w[i-2] and w[i-15] through rotations and shifts, then adds w[i-7]
        // and w[i-16]. A right rotation by n is built as (x >> n) | (x << (32 - n)), and the mask
        // drops any bits pushed above bit 31.
        for (int i = 16; i < 64; i++) {
            long s0 = w[i - 15] & 0xFFFFFFFFL;
            long s1 = w[i - 2] & 0xFFFFFFFFL;
            w[i] = ((((((s1 >> 17) | (s1 << (32 - 17))) ^
                    ((s1 >> 19) | (s1 << (32 - 19))) ^
                    (s1 >> 10)) & 0xFFFFFFFFL) + (w[i - 7] & 0xFFFFFFFFL) & 0xFFFFFFFFL) +
                    ((((s0 >> 7) | (s0 << (32 - 7))) ^
                            ((s0 >> 18) | (s0 << (32 - 18))) ^ (s0 >> 3)) & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (w[i - 16] & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        // Runs sixty-four rounds, each adding K[i] and w[i]. The working variables shift down by
        // one, and e and a take the newly mixed values.
        for (int i = 0; i < 64; i++) {
            long s1 = (((e >> 6) | (e << (32 - 6))) ^
                    ((e >> 11) | (e << (32 - 11))) ^
                    ((e >> 25) | (e << (32 - 25)))) & 0xFFFFFFFFL;
            // Choice function: takes bits of f where e is set and bits of g where e is clear. ~e
            // also sets the upper 32 bits of the long, but the & with g, which is below 2^32,
            // clears them.
            long ch = (e & f) ^ (~e & g) & 0xFFFFFFFFL;
            long temp1 = ((((h & 0xFFFFFFFFL) + s1 & 0xFFFFFFFFL) + ch & 0xFFFFFFFFL) + (K[i] & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (w[i] & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            long s0 = (((a >> 2) | (a << (32 - 2))) ^
                    ((a >> 13) | (a << (32 - 13))) ^
                    ((a >> 22) | (a << (32 - 22)))) & 0xFFFFFFFFL;
            // Majority function: each result bit is the value held by at least two of a, b and c.
            long maj = ((a & b ^ a & c ^ b & c)) & 0xFFFFFFFFL;
            long temp2 = s0 + maj & 0xFFFFFFFFL;

            h = g;
            g = f;
            f = e;
            e = ((d & 0xFFFFFFFFL) + temp1 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            d = c;
            c = b;
            b = a;
            a = ((temp1 & 0xFFFFFFFFL) + temp2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        // Adds the round output into the running state modulo 2^32, which chains this block onto
        // all earlier ones.
        this.state[0] = ((this.state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[1] = ((this.state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[2] = ((this.state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[3] = ((this.state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[4] = ((this.state[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[5] = ((this.state[5] & 0xFFFFFFFFL) + (f & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[6] = ((this.state[6] & 0xFFFFFFFFL) + (g & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.state[7] = ((this.state[7] & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    private byte[] computeDigest(byte[] block, int offset, int count) {

        // Compresses the final one or two padded blocks into the state before it is read out.
        padMessage(block, offset, count);
        List<Byte> result = new List<Byte>();
        // Serializes the eight state words in order, 4 big-endian bytes each, into the 32-byte
        // digest.
        for (long word : this.state)
            result.addRange(Array.toGenericList(Array.boxing(wordsToBytes(new long[]{word}, 0, 1))));

        return ByteArrayUtil.toPrimitiveByteArray(result);
    }

    private void padMessage(byte[] _buffer, int offset, int _length) {
        // Padding brings the total length to 56 mod 64, so the 8-byte bit length ends exactly on a
        // block boundary. Both lengths are cast to unsigned 64-bit before they are added.
        int padSize = 56 - (int) ((Operators.castToUInt64(_length, 9) + Operators.castToUInt64(this.totalLength, 11)) % (Operators.castToUInt64(64, 9)));
        // At least one byte is needed for the 0x80 marker, so a result of 0 or less adds a whole
        // block. With 55 pending bytes padSize is 1 and the buffer is one 64-byte block; with 60,
        // padSize is -4 + 64 = 60 and the buffer is 128 bytes.
        if (padSize < 1)
            padSize += BlockSize;

        final byte PaddingByte = (byte) 0x80;
        // The array starts zero-filled, so the bytes between the marker and the length are already
        // the zero padding.
        byte[] tempBuffer = new byte[_length + padSize + 8];
        System.arraycopy(_buffer, offset, tempBuffer, 0, _length);
        tempBuffer[_length] = PaddingByte;
        // Message length in bits over all input. For example, 64 compressed plus 10 pending bytes
        // gives 592 bits.
        long bitLen = (Operators.castToUInt64(totalLength, 11) + Operators.castToUInt64(_length, 9)) * 8;
        byte[] bl = toBytesBigEndian(new long[]{bitLen}, 0, 1);
        System.arraycopy(bl, 0, tempBuffer, tempBuffer.length - 8, 8);

        processBlock(tempBuffer, 0);
        // The buffer is always 64 or 128 bytes long, so a second compression is needed only in the
        // 128-byte case.
        if (tempBuffer.length == 128) {
            processBlock(tempBuffer, 64);
        }
    }
}
