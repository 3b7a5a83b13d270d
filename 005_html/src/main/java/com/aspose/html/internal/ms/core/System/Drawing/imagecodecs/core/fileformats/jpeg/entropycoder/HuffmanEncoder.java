/*
 * Writes each block of an MCU as a DC difference followed by AC run/size symbols, either counting
 * the symbols or writing their codes. Calls come in this order: startGatherEntropy, gatherEntropy
 * per MCU and createHuffmanTables, then for the writing pass initialize, encodeMCU per MCU and
 * finishPass. While gathering, emitSymbol only counts and emitValue does nothing; otherwise both
 * write through the state's raw data writer. In the writing pass, findTable picks each table from
 * the state's entropy tables by class and destination.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegOrder;

/**
 * Encodes the scans of sequential Huffman-coded JPEG images: per block, the difference of its DC
 * coefficient from the last one of its component, then the AC coefficients as runs of zeros and
 * values.
 */
public class HuffmanEncoder extends JpegEntropyEncoder {
    /**
     * DC predictions by component index. initialize resets them to zero, so both the gathering
     * pass and the writing pass start from zero.
     */
    private int[] lastDcValues;
    private boolean gathering;
    /**
     * Symbol counts per table destination 0 to 3. An entry stays null when the current scan does
     * not use that destination, so createHuffmanTables builds tables only for the destinations in
     * use.
     */
    private final long[][] dcCounts = new long[4][];
    private final long[][] acCounts = new long[4][];

    public HuffmanEncoder(JpegEncoderState encoderState) {
        super(encoderState);
    }

    @Override
    public void initialize() {
        gathering = false;
        lastDcValues = new int[getEncoderState().getJpegFrame().getComponentInfos().length];
    }

    @Override
    public void startGatherEntropy() {
        initialize();
        gathering = true;
        for (int i = 0; i < 4; i++) {
            dcCounts[i] = null;
            acCounts[i] = null;
        }

        JpegScan scan = getEncoderState().getCurrentScan();
        for (int index : scan.Components) {
            JpegComponentInfo component = getEncoderState().getJpegFrame().getComponentInfos()[index];
            // The arrays have 257 entries to match the frequency array generateOptimalTable takes.
            // That method reads only the first 256 counts and sets the last one itself.
            dcCounts[component.getDCSelector() & 3] = new long[257];
            acCounts[component.getACSelector() & 3] = new long[257];
        }
    }

    @Override
    public void gatherEntropy(DataBlock[] coeffMcu) {
        gathering = true;
        encodeMCU(coeffMcu);
    }

    @Override
    public EntropyTable[] createHuffmanTables() {
        List<EntropyTable> tables = new List<EntropyTable>();
        for (int i = 0; i < 4; i++) {
            if (dcCounts[i] != null) {
                tables.addItem(makeTable(dcCounts[i], 0, i));
            }

            if (acCounts[i] != null) {
                tables.addItem(makeTable(acCounts[i], 1, i));
            }
        }

        // From here on, emit calls write again. The new tables must be placed in the state's
        // entropy tables before encodeMCU runs, since findTable throws when no table matches.
        gathering = false;
        return tables.toArray(new EntropyTable[0]);
    }

    private EntropyTable makeTable(long[] counts, int tableClass, int destination) {
        EntropyTable table = generateOptimalTable(counts);
        table.setTableClass((byte) tableClass);
        table.setDestination((byte) destination);
        return table;
    }

    @Override
    public void encodeMCU(DataBlock[] coeffMcu) {
        int[] membership = getEncoderState().getCurrentScan().getMCUMembership();
        for (int blk = 0; blk < coeffMcu.length; blk++) {
            int ci = membership[blk];
            JpegComponentInfo component = getEncoderState().getJpegFrame().getComponentInfos()[ci];
            short[] data = coeffMcu[blk].getData();

            // Example: a DC of 50 after 47 gives diff 3, which takes 2 bits, so symbol 2 is
            // written followed by the bits 11.
            int diff = data[0] - lastDcValues[ci];
            lastDcValues[ci] = data[0];
            int nbits = bitCount(diff);
            emitSymbol(0, component.getDCSelector() & 3, nbits);
            if (nbits != 0) {
                emitValue(diff, nbits);
            }

            int run = 0;
            for (int k = 1; k < 64; k++) {
                int value = data[JpegOrder.NaturalOrder[k]];
                if (value == 0) {
                    run++;
                    continue;
                }

                // Example: a run of 18 zeros before the value 3 writes one 0xF0 for sixteen zeros,
                // then symbol 0x22 (run 2, 2 bits), then the bits of 3.
                while (run > 15) {
                    emitSymbol(1, component.getACSelector() & 3, 0xF0);
                    run -= 16;
                }

                nbits = bitCount(value);
                emitSymbol(1, component.getACSelector() & 3, (run << 4) + nbits);
                emitValue(value, nbits);
                run = 0;
            }

            // Trailing zeros end with the EOB symbol 0. A block whose last coefficient is nonzero
            // gets no EOB.
            if (run > 0) {
                emitSymbol(1, component.getACSelector() & 3, 0);
            }
        }
    }

    @Override
    public void finishPass() {
        if (!gathering) {
            // Gathering writes nothing, so there is nothing to flush.
            getEncoderState().getRawDataWriter().flush();
        }
    }

    private static int bitCount(int value) {
        // Gives the bit length of |value|: -5 gives 3 and 0 gives 0.
        int magnitude = Math.abs(value);
        int nbits = 0;
        while (magnitude != 0) {
            nbits++;
            magnitude >>= 1;
        }

        return nbits;
    }

    /**
     * Writes the low bits of a value; negative values are written as value - 1.
     */
    private void emitValue(int value, int nbits) {
        if (!gathering) {
            // Example: -3 in 2 bits is sent as -4, whose low two bits are 00. The decoder's extend
            // turns 00 with count 2 back into 0 - 4 + 1 = -3.
            getEncoderState().getRawDataWriter().emitBits(value < 0 ? value - 1 : value, nbits);
        }
    }

    private void emitSymbol(int tableClass, int destination, int symbol) {
        if (gathering) {
            (tableClass == 0 ? dcCounts : acCounts)[destination][symbol]++;
            return;
        }

        EntropyTable table = findTable(tableClass, destination);
        // The code and its length come from the table's ehufco and ehufsi arrays, both indexed by
        // symbol.
        getEncoderState().getRawDataWriter().emitBits(table.getEhufco()[symbol], table.getEhufsi()[symbol]);
    }

    /**
     * Finds the table of a class and destination among the tables of the state, whatever key it
     * is stored under.
     */
    private EntropyTable findTable(int tableClass, int destination) {
        for (EntropyTable table : getEncoderState().getEntropyTables().getValues()) {
            if (table.getTableClass() == tableClass && table.getDestination() == destination) {
                return table;
            }
        }

        throw new IllegalStateException("No Huffman table of class " + tableClass + " and destination " + destination + ".");
    }
}
