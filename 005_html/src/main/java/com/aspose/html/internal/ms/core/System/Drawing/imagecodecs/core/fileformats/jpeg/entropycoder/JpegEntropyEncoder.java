/*
 * Fixes the calls a scan encoder must support and supplies generateOptimalTable to its subclasses.
 * That method turns gathered symbol counts into an EntropyTable of code-length counts and symbols,
 * then calls processTable on it. No table it builds has a code longer than 16 bits or an all-ones
 * code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;

/**
 * Base of the Huffman encoders of JPEG scans. An encoder either gathers symbol statistics of a scan,
 * to build optimal tables, or writes the scan.
 */
public abstract class JpegEntropyEncoder {
    /**
     * The most bits a quantized AC coefficient of 8-bit samples takes; DC differences take one more.
     */
    protected static final int MaxHuffmanCoefBits = 10;

    /**
     * The longest code the merging can produce before lengths are cut to 16; the bits array is
     * sized for it.
     */
    private static final int MAX_CODE_LENGTH = 32;

    private final JpegEncoderState encoderState;

    protected JpegEntropyEncoder(JpegEncoderState encoderState) {
        this.encoderState = encoderState;
    }

    public JpegEncoderState getEncoderState() {
        return encoderState;
    }

    /**
     * Builds the tables that fit the gathered statistics and ends gathering.
     */
    public abstract EntropyTable[] createHuffmanTables();

    public abstract void encodeMCU(DataBlock[] coeffMcu);

    /**
     * Writes what the scan still holds back and pads the last byte.
     */
    public abstract void finishPass();

    public abstract void gatherEntropy(DataBlock[] coeffMcu);

    /**
     * Prepares the encoding of the current scan.
     */
    public abstract void initialize();

    /**
     * Prepares the gathering of the statistics of the current scan.
     */
    public abstract void startGatherEntropy();

    /**
     * Builds the Huffman table of least total length for symbol frequencies (257 entries; the last
     * one is reserved so that no code is all ones), with codes of at most 16 bits (ITU T.81, K.2).
     */
    protected EntropyTable generateOptimalTable(long[] frequencies) {
        long[] freq = new long[257];
        System.arraycopy(frequencies, 0, freq, 0, Math.min(256, frequencies.length));
        // The reserved symbol gets a count of 1, so it always receives a code. That code is later
        // taken off the longest length.
        freq[256] = 1;
        int[] codeSize = new int[257];
        int[] others = new int[257];
        java.util.Arrays.fill(others, -1);

        while (true) {
            int c1 = -1;
            long v = Long.MAX_VALUE;
            // c1 is the least nonzero count, with ties going to the higher index. The next loop
            // finds c2, the least count at any other index.
            for (int i = 0; i <= 256; i++) {
                if (freq[i] != 0 && freq[i] <= v) {
                    v = freq[i];
                    c1 = i;
                }
            }

            int c2 = -1;
            v = Long.MAX_VALUE;
            for (int i = 0; i <= 256; i++) {
                if (freq[i] != 0 && freq[i] <= v && i != c1) {
                    v = freq[i];
                    c2 = i;
                }
            }

            // When only one nonzero count is left, the whole tree has been merged.
            if (c2 < 0) {
                break;
            }

            // c2's tree is merged into c1's. Every symbol on either chain gets one bit longer, and
            // c2's chain is linked onto the end of c1's chain through others.
            freq[c1] += freq[c2];
            freq[c2] = 0;
            codeSize[c1]++;
            while (others[c1] >= 0) {
                c1 = others[c1];
                codeSize[c1]++;
            }

            others[c1] = c2;
            codeSize[c2]++;
            while (others[c2] >= 0) {
                c2 = others[c2];
                codeSize[c2]++;
            }
        }

        // Example: symbol 0 has count 3, symbol 1 has count 1, and the reserved symbol has 1. The
        // first merge joins 256 and 1, and the second joins that tree with 0, giving code sizes 1,
        // 2 and 2. So bits[1] = 1 and bits[2] = 2, and dropping the reserved code leaves bits[2] =
        // 1 with values 0 and 1.
        int[] bits = new int[MAX_CODE_LENGTH + 1];
        for (int i = 0; i <= 256; i++) {
            if (codeSize[i] != 0) {
                bits[codeSize[i]]++;
            }
        }

        // Shorten the codes longer than 16 bits, keeping the code complete.
        for (int i = MAX_CODE_LENGTH; i > 16; i--) {
            while (bits[i] > 0) {
                int j = i - 2;
                while (bits[j] == 0) {
                    j--;
                }

                // Two codes of length i become one code of length i - 1, their shared prefix. The
                // other code moves beside a code of length j, which turns into two codes of length
                // j + 1. The total number of codes stays the same.
                bits[i] -= 2;
                bits[i - 1]++;
                bits[j + 1] += 2;
                bits[j]--;
            }
        }

        // Drop the reserved code, which is one of the longest.
        int longest = 16;
        while (bits[longest] == 0) {
            longest--;
        }

        bits[longest]--;

        byte[] tableBits = new byte[17];
        for (int i = 1; i <= 16; i++) {
            tableBits[i] = (byte) bits[i];
        }

        byte[] values = new byte[256];
        int p = 0;
        // Symbols are listed by code length, then by value. The reserved symbol 256 is left out.
        for (int length = 1; length <= MAX_CODE_LENGTH; length++) {
            for (int symbol = 0; symbol <= 255; symbol++) {
                if (codeSize[symbol] == length) {
                    values[p++] = (byte) symbol;
                }
            }
        }

        EntropyTable table = new EntropyTable(tableBits, values);
        table.processTable();
        return table;
    }
}
