/*
 * Computes a SHA-256 digest in steps. hashCore feeds input through a 64-byte buffer and compresses
 * each full block into the eight-word hashState. hashFinal pads the leftover bytes, appends the
 * total bit length and returns the state as 32 big-endian bytes. Each 32-bit word is held in a
 * long and masked with 0xFFFFFFFFL after every addition and shift, which gives unsigned 32-bit
 * wraparound. initialize resets the state, the counter and the buffer; the constructor calls it
 * once.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.lang.Operators;

public class Sha256Hash extends HashAlgorithm {
    /**
     * Holds the trailing input bytes that do not yet fill a 64-byte block; only the first
     * bufferLength bytes are meaningful.
     */
    private byte[] _buffer;

    private int bufferLength;

    /**
     * Count of input bytes already compressed; it grows only by whole blocks of 64, and padMessage
     * adds the buffered length to it to get the message size.
     */
    private long totalBytes;

    private static final int BLOCK_SIZE = 64;

    /**
     * One round constant for each of the 64 rounds of compressBlock, indexed by the round number.
     */
    private static long[] ROUND_CONSTANTS = {1116352408L, 1899447441L, 3049323471L, 3921009573L, 961987163L, 1508970993L, 2453635748L, 2870763221L, 3624381080L, 310598401L, 607225278L, 1426881987L, 1925078388L, 2162078206L, 2614888103L, 3248222580L, 3835390401L, 4022224774L, 264347078L, 604807628L, 770255983L, 1249150122L, 1555081692L, 1996064986L, 2554220882L, 2821834349L, 2952996808L, 3210313671L, 3336571891L, 3584528711L, 113926993L, 338241895L, 666307205L, 773529912L, 1294757372L, 1396182291L, 1695183700L, 1986661051L, 2177026350L, 2456956037L, 2730485921L, 2820302411L, 3259730800L, 3345764771L, 3516065817L, 3600352804L, 4094571909L, 275423344L, 430227734L, 506948616L, 659060556L, 883997877L, 958139571L, 1322822218L, 1537002063L, 1747873779L, 1955562222L, 2024104815L, 2227730452L, 2361852424L, 2428436474L, 2756734187L, 3204031479L, 3329325298L};

    /**
     * Running eight-word state; these values are replaced by initialize, which the constructor
     * calls.
     */
    private long[] hashState = {1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L};

    public Sha256Hash() {
        // Digest size in bits, matching the 8 words of 32 bits that toDigestBytes emits.
        HashSizeValue = 256;
        initialize();
    }

    /**
     * Packs bytes big-endian into 32-bit words held in longs, so bytes 0x01 0x02 0x03 0x04 give
     * 0x01020304. Throws when the range runs past the array or when length is not a multiple of 4.
     */
    private static long[] bytesToWords(byte[] bytes, int start, int length) {
        if (length + start > bytes.length)
            throw new ArgumentException("OutOfBound");
        if (length % 4 != 0)
            throw new ArgumentException("length");
        long[] toReturn = new long[length / 4];
        int index = start;
        for (int i = 0; i < toReturn.length; i++)
            toReturn[i] = ((((bytes[index++] & 0xFF) & 0xFF & 0xFFFFFFFFL) << 24 | ((bytes[index++] & 0xFF) & 0xFF & 0xFFFFFFFFL) << 16 | ((bytes[index++] & 0xFF) & 0xFF & 0xFFFFFFFFL) << 8 | ((bytes[index++] & 0xFF) & 0xFF & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        return toReturn;
    }

    /**
     * Pads and compresses the final partial block, then writes each of the 8 state words as 4
     * big-endian bytes, so the result is always 32 bytes.
     */
    private byte[] toDigestBytes(byte[] bytes, int start, int length) {
        padMessage(bytes, start, length);
        List<Byte> tmp = new List();
        for (long word : hashState)
            tmp.addRange(
                    Array.<Byte>toGenericList(Array.boxing(wordsToBytes(new long[] { word }, 0, 1))));
        return ArrayConverter.<Byte>toPrimitiveBytes(tmp.toArray(new Byte[0]));
    }

    /**
     * Splits input into 64-byte blocks. Example with 10 bytes buffered and cbSize 100: 54 bytes
     * complete the buffer, which is compressed, and totalBytes rises by 64. The remaining 46 bytes
     * form no full block, so they are copied to the start of the buffer and bufferLength becomes
     * 46.
     */
    @Override
    public void hashCore(byte[] array, int ibStart, int cbSize) {
        if (bufferLength > 0)
            if (cbSize < 64 - bufferLength) {
                Array.copy(Array.boxing(array), ibStart, Array.boxing(_buffer), bufferLength, cbSize);
                bufferLength += cbSize;
                return;
            } else {
                int i = 64 - bufferLength;
                Array.copy(Array.boxing(array), ibStart, Array.boxing(_buffer), bufferLength, i);
                compressBlock(_buffer, 0);
                totalBytes += 64L;
                bufferLength = 0;
                ibStart += i;
                cbSize -= i;
            }
        // Compresses whole blocks straight from the caller's array; the bound cbSize - cbSize % 64
        // leaves out the tail.
        for (int j = 0; j < cbSize - cbSize % 64; j += 64) {
            compressBlock(array, ibStart + j);
            totalBytes += 64L;
        }
        // The tail of fewer than 64 bytes is kept for the next call or for hashFinal. When the
        // tail is empty, bufferLength stays as it is, which at this point is 0.
        int partInt = cbSize % 64;
        if (partInt != 0) {
            Array.copy(Array.boxing(array), cbSize - partInt + ibStart, Array.boxing(_buffer), 0, partInt);
            bufferLength = partInt;
        }
    }

    /**
     * Hashes only the buffered tail; the bytes already compressed live on in hashState and
     * totalBytes.
     */
    @Override
    public byte[] hashFinal() {
        return toDigestBytes(_buffer, 0, bufferLength);
    }

    /**
     * Resets to the starting state with an empty 64-byte buffer and a byte count of zero.
     */
    @Override
    public void initialize() {
        hashState = new long[] { 1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L };
        totalBytes = 0L;
        bufferLength = 0;
        _buffer = new byte[64];
    }

    private void padMessage(byte[] bytes, int start, int length) {
        // Picks the number of bytes to add so that the data, the 0x80 marker and the zeros end 8
        // bytes short of a 64-byte boundary. Example: 5 buffered bytes give 51 and a 64-byte
        // buffer; 60 give -4, which is raised to 60, giving 128 bytes. A result of 0 also becomes
        // 64, because the marker needs one free slot.
        int wantedLength = 56 - (int)((Operators.castToUInt64(length, 9) + Operators.castToUInt64(totalBytes, 11)) % Operators.castToUInt64(64, 9));
        if (wantedLength < 1)
            wantedLength += 64;
        byte[] newBuffer = new byte[length + wantedLength + 8];
        Array.copy(Array.boxing(bytes), start, Array.boxing(newBuffer), 0, length);
        // Byte.MIN_VALUE has the bit pattern 0x80: a single 1 bit right after the message.
        newBuffer[length] = Byte.MIN_VALUE;
        // Message length in bits, written big-endian into the last 8 bytes of the padded buffer.
        long bitSize = ((Operators.castToUInt64(totalBytes, 11)) + (Operators.castToUInt64(length, 9))) * 8L;
        Array.copy(Array.boxing(longsToBytes(new long[] { bitSize }, 0, 1)), 0, Array.boxing(newBuffer), newBuffer.length - 8, 8);
        // length is below 64 and the padded total is a multiple of 64, so newBuffer is always 64
        // or 128 bytes, which means one or two blocks.
        compressBlock(newBuffer, 0);
        if (newBuffer.length == 128)
            compressBlock(newBuffer, 64);
    }

    /**
     * Writes each word as 4 big-endian bytes taken from its low 32 bits; the count limit keeps
     * count * 4 within int range.
     */
    private static byte[] wordsToBytes(long[] words, int start, int count) {
        if (count + start > words.length)
            throw new ArgumentException("OutOfBound");
        if (count > 536870911)
            throw new ArgumentOutOfRangeException("length");
        byte[] toReturn = new byte[count * 4];
        int i = start;
        while (i < start + count) {
            for (int j = 0; j < 4; j++)
                toReturn[(i - start) * 4 + 3 - j] = (byte)((words[i] & 0xFFFFFFFFL) >> j * 8 & 0xFFFFFFFFL);
            i++;
        }
        return toReturn;
    }

    /**
     * Writes each long as 8 big-endian bytes; the count limit keeps count * 8 within int range.
     */
    private static byte[] longsToBytes(long[] longs, int start, int count) {
        if (count + start > longs.length)
            throw new ArgumentException(PublicChecksumStringCodec.decode(new int[] { 34, 10, 10, 2, 90, 28, 88, 21, 0, 11, 68, 10, 72, 18, 11, 17, 26, 79, 18, 4, 66, 1, 29, 7, 78, 14, 22, 0, 14, 27, 13, 0, 78, 0, 2, 69, 76, 27, 13, 26, 10, 66 }));
        if (count > 268435455)
            throw new ArgumentOutOfRangeException("length");
        byte[] toReturn = new byte[count * 8];
        int i = start;
        while (i < start + count) {
            for (int j = 0; j < 8; j++)
                toReturn[(i - start) * 8 + 7 - j] = (byte)(longs[i] >> j * 8);
            i++;
        }
        return toReturn;
    }

    /**
     * Runs the 64-round compression over the 64 bytes starting at start and adds the result into
     * hashState.
     */
    private void compressBlock(byte[] array, int start) {
        long[] w = new long[64];
        long a = this.hashState[0];
        long b = this.hashState[1];
        long c = this.hashState[2];
        long d = this.hashState[3];
        long e = this.hashState[4];
        long f = this.hashState[5];
        long g = this.hashState[6];
        long h = this.hashState[7];
        long[] wordTemp = bytesToWords(array, start, 64);
        Array.copy(Array.boxing(wordTemp), 0, Array.boxing(w), 0, wordTemp.length);
        // Extends the 16 message words to 64. Each new word combines words j-2, j-7, j-15 and j-16
        // using rotations, each built as a right shift ORed with a left shift and then masked back
        // to 32 bits.
        for (int j = 16; j < 64; j++)
            w[j] = ((((((((w[j - 2] & 0xFFFFFFFFL) >> 17 | (w[j - 2] & 0xFFFFFFFFL) << 15) ^ ((w[j - 2] & 0xFFFFFFFFL) >> 19 | (w[j - 2] & 0xFFFFFFFFL) << 13)) ^ (w[j - 2] & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL) + (w[j - 7] & 0xFFFFFFFFL) & 0xFFFFFFFFL) + ((((w[j - 15] & 0xFFFFFFFFL) >> 7 | (w[j - 15] & 0xFFFFFFFFL) << 25) ^ ((w[j - 15] & 0xFFFFFFFFL) >> 18 | (w[j - 15] & 0xFFFFFFFFL) << 14) ^ (w[j - 15] & 0xFFFFFFFFL) >> 3) & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (w[j - 16] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        int i;
        // Each round mixes e, f and g into t1 along with the round constant and the schedule word,
        // and mixes a, b and c into t2. It then shifts the eight working variables down by one.
        for (i = 0; i < 64; i++) {
            long t1 = (h & 0xFFFFFFFFL);
            t1 = (t1 + ((((e & 0xFFFFFFFFL) >> 6 | (e & 0xFFFFFFFFL) << 26) ^ ((e & 0xFFFFFFFFL) >> 11 | (e & 0xFFFFFFFFL) << 21) ^ ((e & 0xFFFFFFFFL) >> 25 | (e & 0xFFFFFFFFL) << 7)) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            // Since & binds tighter than ^, this computes (e & f) ^ (~e & g); 0xFFFFFFFFL minus e
            // is the 32-bit complement of e.
            t1 = (t1 + (e & f ^ (0xFFFFFFFFL - (e & 0xFFFFFFFFL)) & 0xFFFFFFFFL & g) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            t1 = (t1 + (ROUND_CONSTANTS[i] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            t1 = (t1 + (w[i] & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            long t2 = (((a & 0xFFFFFFFFL) >> 2 | (a & 0xFFFFFFFFL) << 30) ^ ((a & 0xFFFFFFFFL) >> 13 | (a & 0xFFFFFFFFL) << 19) ^ ((a & 0xFFFFFFFFL) >> 22 | (a & 0xFFFFFFFFL) << 10)) & 0xFFFFFFFFL;
            t2 = (t2 + (a & b ^ a & c ^ b & c) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            h = g;
            g = f;
            f = e;
            e = (d & 0xFFFFFFFFL) + (t1 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            d = c;
            c = b;
            b = a;
            a = (t1 & 0xFFFFFFFFL) + (t2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        // Adds the working variables back into the state modulo 2^32, so the state carries over
        // from one block to the next.
        this.hashState[0] = (this.hashState[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[1] = (this.hashState[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[2] = (this.hashState[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[3] = (this.hashState[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[4] = (this.hashState[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[5] = (this.hashState[5] & 0xFFFFFFFFL) + (f & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[6] = (this.hashState[6] & 0xFFFFFFFFL) + (g & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        this.hashState[7] = (this.hashState[7] & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }
}
