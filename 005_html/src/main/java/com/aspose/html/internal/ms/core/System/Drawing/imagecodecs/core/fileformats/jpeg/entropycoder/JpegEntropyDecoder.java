/*
 * Holds the bit reading, Huffman symbol decoding and restart handling shared by the JPEG scan
 * decoders. A subclass calls resetScan from initializeScan, then for each MCU calls checkRestart
 * first. It then decodes with decodeHuffman, getBits and extend, keeping DC predictions in
 * lastDcValues. Bytes come one at a time from the state's raw data reader into a 64-bit buffer,
 * and no byte is taken after a marker is met. Tables are found in one state map keyed by class and
 * selector.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;

/**
 * Base of the Huffman decoders of JPEG scans. Reads the entropy-coded data bit by bit: a 0xFF byte
 * followed by 0x00 stands for 0xFF, while 0xFF followed by any other byte is a marker, which ends
 * the data. The marker is left to the reader (its met marker) and zero bits stand for the data past
 * it. Also handles restart intervals.
 */
public abstract class JpegEntropyDecoder {
    private final JpegDecoderState decoderState;
    /**
     * Bits read but not yet used sit in the low bitsLeft bits of bitBuffer. Older bits shift out
     * at the top.
     */
    private long bitBuffer;
    private int bitsLeft;
    /**
     * Counts the MCUs left before the next restart marker is due; checkRestart counts it down.
     */
    private int restartsToGo;

    /**
     * The last DC value of each component of the frame, by component index.
     */
    protected int[] lastDcValues;

    protected JpegEntropyDecoder(JpegDecoderState decoderState) {
        this.decoderState = decoderState;
    }

    public JpegDecoderState getDecoderState() {
        return decoderState;
    }

    /**
     * Prepares the decoding of the scan that the decoder state holds.
     */
    public abstract void initializeScan();

    /**
     * Decodes the coefficients of one MCU into its blocks; returns false when the data cannot be
     * decoded.
     */
    public abstract boolean decodeMCU(JpegMCU mcu);

    /**
     * Resets the bit reader, the DC predictions and the restart count; called by initializeScan.
     */
    protected void resetScan() {
        bitBuffer = 0;
        bitsLeft = 0;
        lastDcValues = new int[decoderState.getJpegFrame().getComponentInfos().length];
        restartsToGo = decoderState.getRestartsNumber();
    }

    /**
     * Handles the restart interval before an MCU: when the interval is over, the buffered bits are
     * dropped, the RSTn marker is read and the predictions are reset. Returns false when the
     * marker found is not a restart marker; it is then left for the reader.
     */
    protected boolean checkRestart() {
        int interval = decoderState.getRestartsNumber();
        if (interval == 0) {
            return true;
        }

        boolean restarted = true;
        // The interval is over, so the bits left of the last byte are padding. They are dropped
        // before the reader's consumeMarker is asked for the next marker.
        if (restartsToGo == 0) {
            bitBuffer = 0;
            bitsLeft = 0;
            JpegRawDataReader reader = decoderState.getRawDataReader();
            int marker = reader.consumeMarker() & 0xFF;
            if (marker < 0xD0 || marker > 0xD7) {
                reader.setMetMarker(marker);
                restarted = false;
            }

            // Predictions are reset even when the marker is not a restart marker, and a new
            // interval starts either way.
            java.util.Arrays.fill(lastDcValues, 0);
            onRestart();
            restartsToGo = interval;
        }

        // Example with interval 2: resetScan sets 2, and the first two MCUs count it down to 0.
        // The third MCU reads the marker, and the count restarts from 2.
        restartsToGo--;
        return restarted;
    }

    /**
     * Resets the state that a restart marker clears besides the DC predictions.
     */
    protected void onRestart() {
    }

    private void fill(int count) {
        JpegRawDataReader reader = decoderState.getRawDataReader();
        int[] value = new int[1];
        while (bitsLeft < count) {
            int b = 0;
            // Once a marker has been met, no byte is read and a zero byte is fed instead. A failed
            // read also feeds zero.
            if (reader.getMetMarker() == 0 && reader.getByte(value)) {
                b = value[0];
                if (b == 0xFF) {
                    // Skip fill bytes; 0xFF 0x00 is a stuffed 0xFF, anything else a marker.
                    do {
                        // Several 0xFF bytes may pad the stream before a marker code. A stream
                        // that ends right after 0xFF records 0xD9 as the met marker.
                        if (!reader.getByte(value)) {
                            value[0] = 0xD9;
                            break;
                        }
                    } while (value[0] == 0xFF);

                    if (value[0] != 0) {
                        reader.setMetMarker(value[0]);
                        b = 0;
                    }
                }
            }

            // Bytes enter at the bottom of the buffer. Callers ask for at most 16 bits at a time,
            // so the unread bits always fit in 64.
            bitBuffer = (bitBuffer << 8) | b;
            bitsLeft += 8;
        }
    }

    /**
     * Reads count bits (at most 16), most significant first.
     */
    protected int getBits(int count) {
        if (count == 0) {
            return 0;
        }

        fill(count);
        bitsLeft -= count;
        // Example: with bitsLeft 12 and count 5, bitsLeft drops to 7 and the five bits just above
        // it are returned.
        return (int) (bitBuffer >>> bitsLeft) & ((1 << count) - 1);
    }

    /**
     * Turns count bits of a coefficient difference into its signed value.
     */
    protected static int extend(int value, int count) {
        // Example: with count 3, value 2 (010) is below 4, giving 2 - 8 + 1 = -5, while value 5
        // stays 5. A value with its top bit set is positive.
        return value < (1 << (count - 1)) ? value - (1 << count) + 1 : value;
    }

    /**
     * Decodes one Huffman symbol, through the 8-bit lookahead table when the code is short.
     */
    protected int decodeHuffman(EntropyTable table) {
        fill(8);
        // These are the next 8 bits, left unused for now. For a code of up to 8 bits, the
        // lookahead table gives its length and symbol directly, and only that many bits are used.
        int look = (int) (bitBuffer >>> (bitsLeft - 8)) & 0xFF;
        int length = table.getLookNbits()[look];
        if (length != 0) {
            bitsLeft -= length;
            return table.getLookSym()[look];
        }

        // A longer code starts at 9 bits and gains one bit at a time until it is no larger than
        // maxCode for its length.
        int code = getBits(9);
        int l = 9;
        int[] maxCode = table.getMaxCode();
        while (l <= 16 && code > maxCode[l]) {
            code = (code << 1) | getBits(1);
            l++;
        }

        if (l > 16) {
            // A corrupt code; zero leaves the coefficients alone.
            return 0;
        }

        // valPtr[l] maps a code of length l to its position in huffVal.
        return table.getHuffVal()[code + table.getValPtr()[l]] & 0xFF;
    }

    protected EntropyTable getDcTable(int componentIndex) {
        JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[componentIndex];
        // DC tables are keyed by selector and AC tables by 0x10 plus selector, so one map holds
        // both classes.
        return decoderState.getEntropyTables().get_Item(component.getDCSelector() & 0x0F);
    }

    protected EntropyTable getAcTable(int componentIndex) {
        JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[componentIndex];
        return decoderState.getEntropyTables().get_Item(0x10 | (component.getACSelector() & 0x0F));
    }
}
