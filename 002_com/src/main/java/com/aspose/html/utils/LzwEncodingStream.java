/*
 * Compresses each written buffer with LZW into the wrapped stream, optionally running it through a
 * PngPredictor first. write resets the bit buffer and code table, then encode walks the input byte
 * by byte. It looks up (prefix code, next byte) pairs in an open-addressed hash table through
 * findSlot and emits codes through writeCode and writeBit. Codes start at 9 bits and grow to 12.
 * The fields input, codeBits, currentByte and bitMask are shared by these helpers during one call,
 * and every call emits a complete stream that starts with a CLEAR code and ends with an EOD code.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class LzwEncodingStream extends WrappingStream {
    /**
     * Codes 0 to 255 stand for single bytes and 256 and 257 are control codes, so the first code
     * added to the table is 258.
     */
    private static final int CLEAR_CODE = 256;
    private static final int EOD_CODE = 257;
    private static final int MAX_CODE_BITS = 12;
    /**
     * Slot count of the hash table; codeTable, prefixCodes and suffixBytes are parallel arrays
     * indexed by the same slot.
     */
    private static final int TABLE_SIZE = 5021;
    private static final int EMPTY_ENTRY = -1;


    private final int[] codeTable = new int[TABLE_SIZE];
    private final int[] prefixCodes = new int[TABLE_SIZE];
    private final byte[] suffixBytes;

    private MemoryStream input;
    private int codeBits;
    private int currentByte;
    private int bitMask;
    private PngPredictor predictor;

    public LzwEncodingStream(Stream innerStream) {
        super(innerStream);
        suffixBytes = new byte[TABLE_SIZE];
    }

    public LzwEncodingStream(Stream outputStream, int predictorType, int colorsCount, int colRunLength, int bitsPerComponent) {
        this(outputStream);
        // Any predictor type other than NoPrediction builds a PngPredictor, whose constructor
        // rejects invalid color or bit counts with ArgumentException.
        if (predictorType != PredictorType.NoPrediction)
            predictor = new PngPredictor(predictorType, colorsCount, colRunLength, bitsPerComponent);
        else
            predictor = null;
    }

    private void encode() {
        int nextCode = EOD_CODE + 1;
        int currentCode;
        int nextByte = input.readByte();
        if (nextByte == -1) {
            currentCode = EOD_CODE;
        } else {
            currentCode = nextByte;
        }
        writeCode(CLEAR_CODE);
        while ((nextByte = input.readByte()) != -1) {
            int code = currentCode;
            int hashIndex = findSlot(currentCode, nextByte);
            // When the next free code no longer fits in codeBits (e.g. 512 at 9 bits), the width
            // grows by one. At 12 bits with code 4096 due, the table is cleared, a CLEAR code is
            // written at the 12-bit width and the width drops back to 9.
            if (nextCode == (1 << codeBits)) {
                if (codeBits < MAX_CODE_BITS) {
                    codeBits++;
                } else {
                    nextCode = EOD_CODE + 1;
                    clearTable();
                    writeCode(CLEAR_CODE);
                    codeBits = 9;
                }
            }
            // findSlot returns either an empty slot or the slot holding this exact pair, so a
            // filled slot means the string is already known and the match is extended without
            // emitting anything.
            if (codeTable[hashIndex] != EMPTY_ENTRY) {
                currentCode = codeTable[hashIndex];
            } else {
                // For an unknown pair: record it under the next code, emit the code for the
                // longest known prefix, and restart matching from the single byte.
                codeTable[hashIndex] = nextCode++;
                prefixCodes[hashIndex] = code;
                suffixBytes[hashIndex] = (byte) nextByte;
                writeCode(currentCode);
                currentCode = nextByte;
            }
        }

        // Emit the pending match, then mark the end of data.
        writeCode(currentCode);
        writeCode(EOD_CODE);
        flushBits();
    }

    private int findSlot(int currentCode, int nextByte) {
        int hashIndex = (nextByte << (codeBits - 8)) ^ currentCode;
        // Probing steps backwards by a fixed offset taken from the first hash, wrapping below
        // zero. A hash of 0 would give an offset equal to the table size and never move, so 1 is
        // used instead.
        int offset = (hashIndex == 0) ? 1 : (TABLE_SIZE - hashIndex);
        while (true) {
            if (codeTable[hashIndex] == EMPTY_ENTRY) {
                return hashIndex;
            }

            if (prefixCodes[hashIndex] == currentCode && suffixBytes[hashIndex] == (byte) nextByte) {
                return hashIndex;
            }

            hashIndex -= offset;
            if (hashIndex < 0) {
                hashIndex += TABLE_SIZE;
            }
        }
    }

    private void flushBits() {
        // A bitMask of 0x80 means no bits are pending. Otherwise the partial byte is written with
        // its unused low bits left as zero.
        if (bitMask != 0x80) {
            innerStream.writeByte((byte) currentByte);
        }
    }

    private void resetState() {
        currentByte = 0;
        bitMask = 0x80;
        codeBits = 9;
    }

    private void clearTable() {
        for (int i = 0; i < codeTable.length; i++) {
            codeTable[i] = EMPTY_ENTRY;
        }
    }

    /**
     * Each call is encoded on its own: the reset state and cleared table mean codes never refer to
     * data from an earlier write.
     */
    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (predictor != null) {
            input = predictor.applyPredictor(new MemoryStream(buffer, offset, count));
            // The predictor's output stream sits after its last written byte, so it is rewound
            // before encode reads it.
            input.setPosition(0);
        } else
            input = new MemoryStream(buffer, offset, count);

        resetState();
        clearTable();
        encode();
    }

    private void writeBit(boolean value) {
        if (value) {
            currentByte |= bitMask;
        }
        // Bits fill currentByte from the most significant end. After the eighth bit the byte is
        // written and the mask restarts at 0x80.
        bitMask >>= 1;
        if (bitMask == 0) {
            innerStream.writeByte((byte) currentByte);
            currentByte = 0;
            bitMask = 0x80;
        }
    }

    private void writeCode(int code) {
        // Codes are written most significant bit first, in exactly codeBits bits; e.g. CLEAR_CODE
        // at 9 bits is a 1 followed by eight zeros.
        for (int mask = 1 << (codeBits - 1); mask != 0; mask >>= 1) {
            writeBit((code & mask) != 0);
        }
    }
}
