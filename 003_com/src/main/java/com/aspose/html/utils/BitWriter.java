/*
 * Packs bit fields of varying width into a growable byte buffer, lowest bits first. writeBits ORs
 * each value above the bits already held in a 64-bit accumulator, and once 32 or more are pending,
 * flushWord first moves the low 32 bits out; flush drains the rest byte by byte. writeTo copies
 * only bytes already moved, so flush must run first to include pending bits.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class BitWriter extends ResourceHolder {
    private static final int growStep = 1024;
    private static final int flushBits = 32;
    private static final int bytesPerWord = 4;

    private long bitBuffer;
    private final ByteArrayBuffer buffer;
    private int bytePosition;
    private int bitCount;

    public BitWriter(int initialCapacity) {
        this.buffer = new ByteArrayBuffer(initialCapacity);
        this.bytePosition = 0;
    }

    public final ByteBuffer2 getBuffer() {
        return buffer;
    }

    public final void flush() {
        // Pending bits are rounded up to whole bytes, e.g. 13 bits need 2, and one growStep is
        // added if they don't fit.
        if (bytePosition + ((bitCount + 7) >> 3) > buffer.getCount()) {
            grow();
        }

        while (bitCount > 0) {
            buffer.set_Item(bytePosition++, (byte) bitBuffer);
            bitBuffer >>= 8;
            bitCount -= 8;
        }

        // A last byte with fewer than 8 real bits leaves bitCount negative, so it is reset; later
        // writes start on a byte boundary.
        this.bitCount = 0;
    }

    public final void writeTo(Stream stream) {
        buffer.writeTo(stream, 0L, bytePosition);
    }

    public final int getByteLength() {
        return bytePosition + ((bitCount + 7) >> 3);
    }

    public final void writeBits(int bits, int bitsCount) {
        if (bitsCount > 0) {
            if (bitCount >= flushBits) {
                flushWord();
            }

            // Masking to unsigned stops a negative int from sign-extending into the higher bits.
            bitBuffer |= (bits & 0xFFFFFFFFL) << bitCount;
            this.bitCount += bitsCount;
        }
    }

    @Override
    protected void releaseManagedResources() {
        super.releaseManagedResources();
    }

    private void flushWord() {
        if (bytePosition + bytesPerWord > buffer.getCount()) {
            grow();
        }

        // The shift below drops the 32 bits just written and keeps any bits above them.
        BitUtils.writeWord(buffer, (int) bitBuffer, bytePosition);
        bytePosition += bytesPerWord;
        bitBuffer >>= flushBits;
        bitCount -= flushBits;
    }

    private void grow() {
        buffer.resize(buffer.getCount() + growStep);
    }
}
