/*
 * Computes a SHA-256 digest of a byte array. computeHash passes the message to hashCore, which
 * runs update on each complete 64-byte block and keeps any remainder in buffer. hashFinal then
 * hands that remainder to finalUpdate, whose padding step adds the end marker and the bit length
 * and runs the last one or two blocks. The eight accumulators are then written out as 32
 * big-endian bytes. accumulators, buffer, bufferCount and count are shared by these steps, and
 * initialize resets them after every hash so the same instance can hash the next message.
 */
package com.aspose.html.licensemanagement;

import com.aspose.ArrayUtils;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each 32-bit word is held in a long and masked with 0xFFFFFFFFL after every addition or shift,
 * because Java has no unsigned int; dropping a mask lets carries above bit 31 leak into later
 * rounds.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.Sha256Hasher")
class Sha256Hasher
{
    /**
     * The 64 per-round constants: round i of update adds K[i] into t1, so the length must match
     * the 64 rounds.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.K")
    private static final long[] K = {1116352408, 1899447441, 3049323471L, 3921009573L, 961987163, 1508970993,
            2453635748L, 2870763221L, 3624381080L, 310598401, 607225278, 1426881987, 1925078388, 2162078206L,
            2614888103L, 3248222580L, 3835390401L, 4022224774L, 264347078, 604807628, 770255983, 1249150122,
            1555081692, 1996064986, 2554220882L, 2821834349L, 2952996808L, 3210313671L, 3336571891L, 3584528711L,
            113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, 2177026350L,
            2456956037L, 2730485921L, 2820302411L, 3259730800L, 3345764771L, 3516065817L, 3600352804L, 4094571909L,
            275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779,
            1955562222, 2024104815, 2227730452L, 2361852424L, 2428436474L, 2756734187L, 3204031479L, 3329325298L};

    /**
     * Eight running 32-bit chaining values: each update adds its round results into them, and
     * finalUpdate writes them out as the digest. initialize reassigns the same starting values.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.accumulators")
    private long[] accumulators = new long[]{1779033703, 3144134277L, 1013904242, 2773480762L, 1359893119,
            2600822924L, 528734635, 1541459225};

    /**
     * Holds a partial block of fewer than 64 bytes between hashCore and hashFinal; only the first
     * bufferCount bytes are valid.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.buffer")
    private byte[] buffer;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.bufferCount")
    private int bufferCount = 0;

    /**
     * Bytes already processed as full blocks, so always a multiple of 64; padding adds bufferCount
     * to it to get the total message length.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.count")
    private long count = 0;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.hashValue")
    private byte [] hashValue;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Sha256Hasher.BlockSize")
    private static final int BlockSize = 64;

    /**
     * This structure is the implementation of SHA256
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.#ctor()")
    public Sha256Hasher() {
        // Sets the starting state, including allocating buffer, which hashCore and hashFinal read
        // and write.
        initialize();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.ByteToUInt(byte[],int,int)")
    private static long[] byteToUInt(final byte[] array, int offset, int length) {
        // Rejects a range that runs past the end of the array, and any length that is not a
        // multiple of 4.
        if (length + offset > array.length) throw new ArgumentException("OutOfBound");

        if (length % 4 != 0) throw new ArgumentException("length");

        // One word per four input bytes: for example 12 34 56 78 gives 0x12345678, and & 0xFFL
        // stops negative bytes from sign-extending into the word.
        long[] temp = new long[length / 4];
        int j = offset;
        // Big-endian: four bytes form one unsigned 32-bit word
        for (int i = 0; i < temp.length; i++)
            temp[i] = (((array[j++] & 0xFFL) << 24) | ((array[j++] & 0xFFL) << 16)
                    | ((array[j++] & 0xFFL) << 8) | (array[j++] & 0xFFL)) & 0xFFFFFFFFL;
        return temp;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.ComputeHash(byte[])")
    public final byte[] computeHash(byte[] message) {
        // A null message is rejected before any state changes; an empty array is accepted and
        // hashes as a single padding block.
        if (message == null) throw new ArgumentNullException("message");

        byte[] Tmp;

        hashCore(message, 0, message.length);
        hashValue = hashFinal();
        Tmp = Operators.cast(Array.boxing(hashValue).deepClone(), byte[].class);
        // Resets the chaining values, count and buffer so the next computeHash call does not carry
        // over this message's state.
        initialize();

        return Tmp;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.FinalUpdate(byte[],int,int)")
    private byte[] finalUpdate(final byte[] inputBuffer, int inputOffset, int inputCount) {
        // padding runs the final block or blocks, so the accumulators hold the finished digest
        // only after it returns.
        padding(inputBuffer, inputOffset, inputCount);
        List<Byte> results = new List<Byte>();

        // Each of the eight values becomes four big-endian bytes, giving a 32-byte result.
        for (long value : accumulators) {
            byte[] converted = UIntToByte(new long[]{value}, 0, 1);
            results.addRange(Array.toGenericList(Array.boxing(converted)));
        }
        return ArrayUtils.toPrimitives(results.toArray(new Byte[0]));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.HashCore(byte[],int,int)")
    private void hashCore(byte[] array, int ibStart, int cbSize) {

        int i, bytesLeft;

        // Bytes left in buffer from an earlier call are topped up first. If the new data cannot
        // fill the block, it is only appended and nothing is processed.
        if (bufferCount > 0) {
            if (cbSize < (BlockSize - bufferCount)) {
                Array.copy(Array.boxing(array), ibStart, Array.boxing(buffer), bufferCount, cbSize);
                bufferCount += cbSize;
                return;
            } else {
                // i is the number of bytes still needed to fill the block; for example, with 40
                // buffered, 24 are copied, the block is processed, and ibStart and cbSize move
                // past those 24.
                i = BlockSize - bufferCount;
                Array.copy(Array.boxing(array), ibStart, Array.boxing(buffer), bufferCount, i);
                update(buffer, 0);
                count += BlockSize;
                bufferCount = 0;
                ibStart += i;
                cbSize -= i;
            }
        }
        // Processes whole blocks straight from the input. For cbSize 150 the bound is 150 - 22 =
        // 128, so blocks start at offsets 0 and 64, count grows by 128, and 22 bytes are left
        // over.
        for (i = 0; i < cbSize - cbSize % BlockSize; i += BlockSize) {
            update(array, ibStart + i);
            count += BlockSize;
        }
        bytesLeft = cbSize % BlockSize;
        if (bytesLeft != 0) {
            // The leftover bytes are the last bytesLeft bytes of the range, read from ibStart +
            // cbSize - bytesLeft after ibStart has moved past any topped-up block.
            Array.copy(Array.boxing(array), cbSize - bytesLeft + ibStart, Array.boxing(buffer), 0, bytesLeft);
            bufferCount = bytesLeft;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.HashFinal()")
    private byte[] hashFinal() {
        // Passes only the valid bufferCount bytes, which hashCore keeps below 64.
        byte[] Final = finalUpdate(buffer, 0, bufferCount);
        return (Final);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.Initialize()")
    public final void initialize() {
        accumulators = new long[]{1779033703, 3144134277L, 1013904242, 2773480762L, 1359893119, 2600822924L, 528734635,
                1541459225};
        count = 0;
        bufferCount = 0;
        // A fresh 64-byte buffer, so no bytes from the previous message remain.
        buffer = new byte[64];
    }

    // Appends the 0x80 marker, zero fill and the 64-bit message length in bits, then processes the last block(s)
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.Padding(byte[],int,int)")
    private void padding(final byte[] inputBuffer, int inputOffset, int inputCount) {
        // Finds where the total length falls within a 64-byte block and how many bytes are needed
        // to reach offset 56, which leaves 8 bytes for the length field. For a 3-byte message: 3 %
        // 64 = 3, and 56 - 3 gives 53.
        int paddingSize = (int) ((Operators.castToUInt64(inputCount, 9) + Operators.castToUInt64(count, 11)) %
                Operators.castToUInt64(BlockSize, 9));
        paddingSize = 56 - paddingSize;
        byte[] tempBuffer;
        // If the data reaches offset 56 or beyond, one more block is added. For 60 bytes, 56 - 60
        // = -4 becomes 60; for 56 bytes, 0 becomes 64. At least one byte is always kept for the
        // 0x80 marker.
        if (paddingSize < 1) paddingSize += BlockSize;

        // The length is always 64 or 128: for example 3 + 53 + 8 = 64, or 60 + 60 + 8 = 128.
        byte[] temp = new byte[inputCount + paddingSize + 8];

        Array.copy(Array.boxing(inputBuffer), inputOffset, Array.boxing(temp), 0, inputCount);
        // The marker goes right after the data; every byte between it and the length field stays
        // zero because new Java arrays are zero-filled.
        temp[inputCount] = (byte) 0x80;

        // The length field holds the total in bits, not bytes: a 3-byte message gives 24, written
        // big-endian into the last 8 bytes.
        long size = (Operators.castToUInt64(count, 11) + Operators.castToUInt64(inputCount, 9)) * 8;
        tempBuffer = ULongToByte(new long[]{size}, 0, 1);

        Array.copy(Array.boxing(tempBuffer), 0, Array.boxing(temp), temp.length - 8, 8);

        update(temp, 0);

        // A 128-byte tail needs its second block processed too, otherwise the length field would
        // never enter the hash.
        if (temp.length == BlockSize * 2) {
            update(temp, BlockSize);
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.UIntToByte(uint[],int,int)")
    private static byte[] UIntToByte(final long[] array, int offset, int length) {
        if (length + offset > array.length)
            throw new ArgumentException("OutOfBound");

        // This limit keeps length * 4 within int range: 0x1fffffff * 4 is 0x7ffffffc.
        if (length > 0x1fffffffL)
            throw new ArgumentOutOfRangeException("length");

        byte[] temp = new byte[length * 4];

        // Writes each word high byte first: 0x01020304 becomes 01 02 03 04.
        for (int i = offset; i < offset + length; i++)
            for (int j = 0; j < 4; j++)
                temp[(i - offset) * 4 + (3 - j)] = (byte) ((array[i] & 0xFFFFFFFFL) >> (j * 8) & 0xFFFFFFFFL);

        return temp;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.ULongToByte(ulong[],int,int)")
    private static byte[] ULongToByte(final long[] array, int offset, int length) {
        if (length + offset > array.length) throw new ArgumentException(StringUtil.$(new int[]{34, 10, 10, 2, 90, 28,
                88, 21, 0, 11, 68, 10, 72, 18, 11, 17, 26, 79, 18, 4, 66, 1, 29, 7, 78, 14, 22, 0, 14, 27, 13, 0, 78, 0,
                2, 69, 76, 27, 13, 26, 10, 66}));

        // This limit keeps length * 8 within int range: 0x0fffffff * 8 is 0x7ffffff8.
        if (length > 0xfffffffL) throw new ArgumentOutOfRangeException("length");

        byte[] temp = new byte[length * 8];
        for (int i = offset; i < offset + length; i++)
            for (int j = 0; j < 8; j++)
                temp[(i - offset) * 8 + (7 - j)] = (byte) (array[i] >> (j * 8));
        return temp;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Sha256Hasher.Update(byte[],int)")
    private void update(final byte[] inputBuffer, int inputOffset) {
        int i;

        // Holds the 64-word schedule: words 0 to 15 come from the block and words 16 to 63 are
        // derived from them.
        long[] workBuffer = new long[64];
        long a, b, c, d, e, f, g, h, t1, t2;
        a = accumulators[0];
        b = accumulators[1];
        c = accumulators[2];
        d = accumulators[3];
        e = accumulators[4];
        f = accumulators[5];
        g = accumulators[6];
        h = accumulators[7];

        // Reads exactly 64 bytes at inputOffset, so callers must supply a full block from that
        // point.
        final long[] temp = byteToUInt(inputBuffer, inputOffset, 64);
        Array.copy(Array.boxing(temp), 0, Array.boxing(workBuffer), 0, temp.length);
        // Each new word combines w[i-2] (rotated right by 17 and 19, shifted right by 10), w[i-7],
        // w[i-15] (rotated right by 7 and 18, shifted right by 3) and w[i-16], all taken mod 2^32.
        // A right rotation by n is written as x >> n | x << (32 - n) followed by a mask.
        for (i = 16; i < 64; i++) {
            workBuffer[i] = ((((((workBuffer[i - 2] & 0xFFFFFFFFL) >> 17 |
                    (workBuffer[i - 2] & 0xFFFFFFFFL) << 15) ^
                    ((workBuffer[i - 2] & 0xFFFFFFFFL) >> 19 |
                    (workBuffer[i - 2] & 0xFFFFFFFFL) << 13) ^
                    (workBuffer[i - 2] & 0xFFFFFFFFL) >> 10) & 0xFFFFFFFFL) + (workBuffer[i - 7] & 0xFFFFFFFFL)
                    & 0xFFFFFFFFL) + ((((workBuffer[i - 15] & 0xFFFFFFFFL) >> 7 |
                    (workBuffer[i - 15] & 0xFFFFFFFFL) << 25) ^
                    ((workBuffer[i - 15] & 0xFFFFFFFFL) >> 18 |
                    (workBuffer[i - 15] & 0xFFFFFFFFL) << 14) ^
                    (workBuffer[i - 15] & 0xFFFFFFFFL) >> 3) & 0xFFFFFFFFL) & 0xFFFFFFFFL)
                    + (workBuffer[i - 16] & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        for (i = 0; i < 64; i++) {
            // t1 adds h, a mix of e rotated right by 6, 11 and 25, the choice (e & f) ^ (~e & g),
            // K[i] and the schedule word, all mod 2^32.
            t1 = (((((h & 0xFFFFFFFFL) + (((e & 0xFFFFFFFFL) >> 6 | (e & 0xFFFFFFFFL) << 26) ^
                    ((e & 0xFFFFFFFFL) >> 11 | (e & 0xFFFFFFFFL) << 21) ^
                    ((e & 0xFFFFFFFFL) >> 25 | (e & 0xFFFFFFFFL) << 7))
                    & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (
                    ((e & f) ^ (~(e & 0xFFFFFFFFL) & 0xFFFFFFFFL & g)) & 0xFFFFFFFFL) & 0xFFFFFFFFL) +
                    ((K[i]) & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (
                    workBuffer[i] & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            // t2 adds a rotated right by 2, 13 and 22 to the majority (a & b) ^ (a & c) ^ (b & c).
            t2 = ((((a & 0xFFFFFFFFL) >> 2 | (a & 0xFFFFFFFFL) << 30) ^
                    ((a & 0xFFFFFFFFL) >> 13 | (a & 0xFFFFFFFFL) << 19) ^
                    ((a & 0xFFFFFFFFL) >> 22 | (a & 0xFFFFFFFFL) << 10)) & 0xFFFFFFFFL) +
                    (((a & b) ^ (a & c) ^ (b & c)) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            // Each round moves every working value down one place; only e and a take new values,
            // built from t1 and t2.
            h = g;
            g = f;
            f = e;
            e = ((d & 0xFFFFFFFFL) + (t1 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            d = c;
            c = b;
            b = a;
            a = ((t1 & 0xFFFFFFFFL) + (t2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        }
        // Adds the round results back into the chaining values mod 2^32, so each block builds on
        // the state left by all earlier blocks.
        accumulators[0] = ((accumulators[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[1] = ((accumulators[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[2] = ((accumulators[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[3] = ((accumulators[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[4] = ((accumulators[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[5] = ((accumulators[5] & 0xFFFFFFFFL) + (f & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[6] = ((accumulators[6] & 0xFFFFFFFFL) + (g & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        accumulators[7] = ((accumulators[7] & 0xFFFFFFFFL) + (h & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }
}
