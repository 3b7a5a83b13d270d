/*
 * Compresses each write call on its own into a complete LZW code stream on the inner stream,
 * optionally passing the bytes through a PredictorEncoder first. Each call resets the bit state
 * and code table, writes clear code 256 first and end code 257 last, and pads the final partial
 * byte with zero bits. Codes are packed most significant bit first. They start 9 bits wide and
 * grow to 12; once the 12-bit table is full, the table is cleared and a new clear code is written.
 */
package com.aspose.html.internal.codec2;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

public class LzwCompressStream extends ForwardingStream {
    private static final int HASH_SIZE = 5021;
    private static final int CLEAR_CODE = 256;
    private static final int END_CODE = 257;
    private static final int NO_CODE = -1;
    private static final int MAX_BITS = 12;

    private final int[] codes = new int[HASH_SIZE];
    private final int[] prefixes = new int[HASH_SIZE];
    private final byte[] suffixes = new byte[HASH_SIZE];
    private MemoryStream input;
    /**
     * Bits are gathered into bitBuffer from the top down; bitMask marks the next free bit and
     * starts at 128.
     */
    private int bitBuffer;
    private int bitMask;
    private int codeSize;
    private PredictorEncoder predictor;

    public LzwCompressStream(Stream innerStream) {
        super(innerStream);
    }

    public LzwCompressStream(Stream innerStream, int predictor, int width, int samplesPerPixel, int bpp) {
        this(innerStream);
        // Predictor 1 means no prediction, so write then feeds the raw bytes straight to the
        // encoder.
        if (predictor != 1) {
            this.predictor = new PredictorEncoder(
                    predictor,
                    width,
                    samplesPerPixel,
                    bpp);
        } else {
            this.predictor = null;
        }
    }

    @Override
    public void write(byte[] src, int start, int count) {
        if (this.predictor != null) {
            // applyPredictor returns its result positioned after the last byte written, so it is
            // rewound before encode reads it.
            this.input = this.predictor.applyPredictor(new MemoryStream(src, start, count));
            this.input.setPosition(0);
        } else {
            this.input = new MemoryStream(src, start, count);
        }

        resetState();
        clearCodeTable();
        encode();
    }

    private void resetState() {
        this.bitBuffer = 0;
        this.bitMask = 128;
        this.codeSize = MAX_BITS - 3;
    }

    private void clearCodeTable() {
        for (int i = 0; i < codes.length; i++) {
            codes[i] = NO_CODE;
        }
    }

    private void flushBits() {
        // A mask still at 128 means no bits are pending, so no padding byte is written.
        if (bitMask != 128) {
            innerStream.writeByte((byte) bitBuffer);
        }
    }

    private void writeBit(boolean bit) {
        if (bit) {
            bitBuffer |= bitMask;
        }

        bitMask >>= 1;
        if (bitMask == 0) {
            innerStream.writeByte((byte) bitBuffer);
            this.bitBuffer = 0;
            this.bitMask = 128;
        }
    }

    // Writes the code most significant bit first, using the current code size.
    private void writeCode(int code) {
        for (int mask = 1 << (codeSize - 1); mask != 0; mask >>= 1) {
            boolean bit = (mask & code) != 0;
            writeBit(bit);
        }
    }

    private void encode() {
        int code = 258;
        int prefix = input.readByte();
        if (prefix == -1) {
            prefix = END_CODE;
        }

        writeCode(256);
        int suffix;
        while ((suffix = input.readByte()) != -1) {
            int slot = findSlot(prefix, suffix);
            // Example: at 9 bits, once code reaches 512 the width becomes 10. At 12 bits with code
            // 4096 the table is full, so the current prefix is written, the table cleared, and
            // coding restarts from this byte.
            if (code == 1 << codeSize) {
                if (codeSize < MAX_BITS) {
                    codeSize++;
                } else {
                    writeCode(prefix);
                    code = 258;
                    clearCodeTable();
                    writeCode(256);
                    codeSize = MAX_BITS - 3;
                    prefix = suffix;
                    continue;
                }
            }

            // A known (prefix, suffix) pair extends the current string instead of emitting a code.
            if (codes[slot] != NO_CODE) {
                prefix = codes[slot];
                continue;
            }

            codes[slot] = code++;
            prefixes[slot] = prefix;
            suffixes[slot] = (byte) suffix;
            writeCode(prefix);
            prefix = suffix;
        }

        writeCode(prefix);
        writeCode(END_CODE);
        flushBits();
    }

    // Open-addressing lookup of the (prefix, suffix) pair in the code table.
    private int findSlot(int prefix, int suffix) {
        // The hash stays below 4096, inside the 5021-entry table: a suffix under 256 is shifted at
        // most 4 bits and XORed with a code under 4096. Collisions step backwards by HASH_SIZE -
        // hash, wrapping past zero.
        int hash = (suffix << (codeSize - 8)) ^ prefix;
        int offset = hash == 0 ? 1 : HASH_SIZE - hash;
        while (codes[hash] != NO_CODE && (prefixes[hash] != prefix || suffixes[hash] != (byte) suffix)) {
            hash -= offset;
            if (hash < 0) {
                hash += HASH_SIZE;
            }
        }

        return hash;
    }
}
