/*
 * Huffman-codes the coefficients of progressive JPEG scans in four modes: first DC, first AC, DC
 * refinement and AC refinement. Each scan runs twice. While gathering is set, symbols only bump
 * per-table histograms and no bits are written; createHuffmanTables then turns those counts into
 * tables and clears the flag, so the same MCUs re-encoded through encodeMCU write real codes. An
 * end-of-band run counter and a correction-bit buffer carry over between MCUs until flushEobRun
 * writes them, and finishPass flushes both along with the raw writer.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegOrder;

public class ProgressiveHuffmanEncoder extends JpegEntropyEncoder {
    /**
     * Symbol counts per table destination, indexed by the symbol value, allocated on first use
     * with 257 entries.
     */
    private final long[][] histograms = new long[4][];
    /**
     * Number of correction bits held in correctionBits for the blocks in the pending EOB run; it
     * grows and resets together with eobRun.
     */
    private int bufferPos;
    /**
     * Count of blocks ending in end-of-band whose EOBn symbol has not been written yet.
     */
    private int eobRun;
    private int[] correctionBits;
    /**
     Table selector for current progressive scan
     */
    private byte tableSelector;
    /**
     * Chooses the encodeMCU branch: 0 DC first, 1 AC first, 2 DC refine, 3 AC refine.
     */
    private int passType;
    private boolean gathering;
    /**
     * Previous shifted DC value per scan component, the base for DC differences.
     */
    private int[] lastDcValues = new int[JpegConstants.MaxComponentsInScan + 1];
    private static final int bufferSize = 1000;

    public ProgressiveHuffmanEncoder(JpegEncoderState encoderState) {
        super(encoderState);
    }

    @Override
    public EntropyTable[] createHuffmanTables() {
        List<EntropyTable> entropyTables = new List<EntropyTable>();
        // Because gathering is still set here, a pending EOB run is counted into the histogram
        // rather than written, so its symbol gets a code.
        this.flushEobRun();
        boolean[] isoStandardUsed = new boolean[JpegConstants.MaxHuffTbls];
        JpegScan scan = this.getEncoderState().getCurrentScan();
        // A spectral start of 0 marks a DC scan.
        boolean dcScan = (scan.SpectralSelectorStart & 0xFF) == 0;
        for (int i = 0; i < scan.Components.length; i++) {
            JpegComponentInfo compInfo = this.getEncoderState().getJpegFrame().getComponentInfos()[scan.Components[i]];
            EntropyTable table = null;
            byte tableId = dcScan ? compInfo.getDCSelector() : compInfo.getACSelector();
            // Components that share a selector produce one table only.
            if (!isoStandardUsed[tableId & 0xFF]) {
                if (dcScan) {
                    // DC refinement writes raw bits and no Huffman symbols, so it needs no table.
                    if (scan.getApproxBitPosHigh() != 0)
                    {
                        continue;
                    }

                    tableId = compInfo.getDCSelector();
                    if (isoStandardUsed[tableId & 0xFF])
                    {
                        continue;
                    }

                    table = this.generateOptimalTable(this.histograms[tableId & 0xFF]);
                    // Class 0 marks a DC table and class 1 an AC table.
                    table.setTableClass((byte)0);
                    table.setDestination(tableId);
                } else {
                    table = this.generateOptimalTable(this.histograms[tableId]);
                    table.setTableClass((byte)1);
                    table.setDestination(tableId);
                }

                entropyTables.addItem(table);
                isoStandardUsed[tableId & 0xFF] = true;
            }
        }

        // From here on, emitSymbol writes real codes instead of counting.
        this.gathering = false;

        return entropyTables.toArray(new EntropyTable[0]);
    }

    @Override
    public void encodeMCU(DataBlock[] coeffMcu)
    {
        // Each case matches the MCUEncoder constant of the same value.
        switch (this.passType)
        {
            case 0:
                this.encodeDC(coeffMcu);
                break;
            case 1:
                this.encodeAC(coeffMcu);
                break;
            case 2:
                this.refineDC(coeffMcu);
                break;
            case 3:
                this.refineAC(coeffMcu);
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

    @Override
    public void finishPass()
    {
        // Writes the last pending EOB run and its buffered correction bits before the writer is
        // flushed.
        this.flushEobRun();
        this.flushOutput();
    }

    @Override
    public void gatherEntropy(DataBlock[] coeffMcu)
    {
        // Set on each call, so encodeMCU only counts symbols.
        this.gathering = true;
        this.encodeMCU(coeffMcu);
    }

    @Override
    public void initialize()
    {
        // A new zeroed array makes the first DC difference of each component relative to 0.
        this.lastDcValues = new int[this.getEncoderState().getBlocksInMCU()];
        boolean dcScan = (this.getEncoderState().getCurrentScan().SpectralSelectorStart & 0xFF) == 0;
        JpegScan scan = this.getEncoderState().getCurrentScan();
        for (int i = 0; i < scan.Components.length; i++)
        {
            int componentIndex = scan.Components[i];
            JpegComponentInfo compInfo = this.getEncoderState().getJpegFrame().getComponentInfos()[componentIndex];
            byte tableId = dcScan ? compInfo.getDCSelector() : compInfo.getACSelector();

            if (!dcScan)
            {
                // An AC scan keeps one selector; if several components were listed, the last one's
                // is kept.
                this.tableSelector = tableId;
                if (this.correctionBits == null)
                {
                    this.correctionBits = new int[bufferSize] ;
                }
            }

            if (this.histograms[tableId & 0xFF] == null)
            {
                this.histograms[tableId & 0xFF] = new long[257];
            }

            ArrayHelper.clear(this.histograms[tableId & 0xFF], 0, 257);
        }

        // A high approximation bit of 0 means a first pass; otherwise the scan refines earlier
        // bits.
        if (scan.getApproxBitPosHigh() == 0)
        {
            this.passType = dcScan ? 0 : 1;
        }
        else
        {
            this.passType = dcScan ? 2 : 3;
        }
    }

    @Override
    public void startGatherEntropy()
    {
        this.gathering = true;
        boolean dcScan = (this.getEncoderState().getCurrentScan().SpectralSelectorStart & 0xFF) == 0;
        JpegScan scan = this.getEncoderState().getCurrentScan();
        for (int i = 0; i < scan.Components.length; i++)
        {
            int componentIndex = scan.Components[i];
            JpegComponentInfo compInfo = this.getEncoderState().getJpegFrame().getComponentInfos()[componentIndex];
            byte tableId = dcScan ? compInfo.getDCSelector() : compInfo.getACSelector();
            this.tableSelector = tableId;
            if (this.histograms[tableId & 0xFF] == null)
            {
                this.histograms[tableId & 0xFF] = new long[257];
            }

            ArrayHelper.clear(this.histograms[tableId & 0xFF], 0, this.histograms[tableId & 0xFF].length);
        }

        if (scan.getApproxBitPosHigh() == 0)
        {
            this.passType = dcScan ? 0 : 1;
        }
        else
        {
            this.passType = dcScan ? 2 : 3;
            // Only AC refinement buffers correction bits, and it gets a fresh buffer here.
            if (!dcScan)
            {
                this.correctionBits = new int[bufferSize];
            }
        }
    }

    /**
     * Codes the spectral band of block 0 as run/size symbols plus value bits, counting zeros in r
     * and merging blocks with trailing zeros into eobRun.
     */
    public void encodeAC(DataBlock[] coeffMcu)
    {
        final int[] naturalOrder = JpegOrder.NaturalOrder;
        int r = 0;

        for (int i = this.getEncoderState().getCurrentScan().SpectralSelectorStart & 0xFF; i <= (this.getEncoderState().getCurrentScan().SpectralSelectorEnd & 0xFF); i++) {
            int t;
            int temp;
            int code;
            // naturalOrder maps the zigzag position i to the block's storage index.
            short temp2 = coeffMcu[0].getData()[naturalOrder[i]];
            if (temp2 == 0)
            {
                r++;
                continue;
            }
            else if (temp2 < 0)
            {
                temp = -temp2;
                t = temp >> this.getEncoderState().getCurrentScan().getApproxBitPosLow();
                // For -5 with a low bit position of 0, t is 5 and code is ~5, whose low three bits
                // 010 are the JPEG form of a negative value.
                code = ~t;
            }
            else
            {
                temp = temp2;
                t = temp >> this.getEncoderState().getCurrentScan().getApproxBitPosLow();
                code = t;
            }

            // A value that shifts down to 0 counts as a zero for this scan.
            if (t == 0)
            {
                r++;
                continue;
            }

            // The earlier blocks' run must be written before this block's first coded coefficient.
            if (this.eobRun > 0)
            {
                this.flushEobRun();
            }

            // Each 0xF0 symbol stands for 16 zeros, since a run field holds at most 15.
            while (r > 15)
            {
                this.emitSymbol(false, this.tableSelector, 0xF0);
                r -= 16;
            }

            // nbits is the bit length of t: 5 gives 3.
            int nbits = 1;
            while ((t >>= 1) != 0)
            {
                nbits++;
            }

            if (nbits > MaxHuffmanCoefBits)
            {
                throw new com.aspose.html.internal.ms.System.Exception("Bad dct coef");
            }

            // For 2 zeros before a value of 5 the symbol is 0x23.
            this.emitSymbol(false, this.tableSelector, (r << 4) + nbits);
            this.emitBits2(code, nbits);

            r = 0;
        }

        // Trailing zeros are not coded here; the block joins the EOB run, which is written once it
        // reaches 0x7FFF, the longest run one symbol can carry.
        if (r > 0)
        {
            this.eobRun++;
            if (this.eobRun == 0x7FFF)
            {
                this.flushEobRun();
            }
        }
    }

    /**
     * Codes each block's shifted DC value as the difference from the last value of its component:
     * a size category symbol, then the difference bits.
     */
    public void encodeDC(DataBlock[] coeffMcu)
    {
        for (int blk = 0; blk < this.getEncoderState().getBlocksInMCU(); blk++)
        {
            int temp2 = coeffMcu[blk].getData()[0] >> this.getEncoderState().getCurrentScan().getApproxBitPosLow();
            // getMCUMembership maps a block position to the component's slot in the scan.
            int diff = temp2 - this.lastDcValues[this.getEncoderState().getCurrentScan().getMCUMembership()[blk]];
            this.lastDcValues[this.getEncoderState().getCurrentScan().getMCUMembership()[blk]] = temp2;
            temp2 = diff;
            // For a difference of -3, nbits comes from 3 (2 bits) and diff becomes -4, whose low
            // bits 00 are the JPEG form of -3.
            if (temp2 < 0)
            {
                temp2 = -temp2;
                diff--;
            }

            int nbits = 0;
            while (temp2 != 0)
            {
                nbits++;
                temp2 >>= 1;
            }

            // DC differences may need one bit more than AC values.
            if (nbits > MaxHuffmanCoefBits + 1)
            {
                throw new com.aspose.html.internal.ms.System.Exception("Bad dct coef");
            }

            int componentIndex = this.getEncoderState().getCurrentScan().getMCUMembership()[blk];
            this.emitSymbol(true, this.getEncoderState().getJpegFrame().getComponentInfos()[componentIndex].getDCSelector(), nbits);

            // Category 0 carries no extra bits.
            if (nbits != 0)
            {
                this.emitBits2(diff, nbits);
            }
        }
    }

    /**
     * Refines block 0 by one bit: coefficients becoming nonzero get run/size symbols with a sign
     * bit, while already-nonzero ones get correction bits that wait in correctionBits until the
     * next symbol or EOB flush.
     */
    public void refineAC(DataBlock[] coeffMcu)
    {
        final int[] naturalOrder = JpegOrder.NaturalOrder;

        int absVal = 0;
        int lastNewlyNonzero = 0;
        int[] absValues = new int[JpegConstants.BlockSize2];
        JpegScan scan = this.getEncoderState().getCurrentScan();
        for (int i = scan.SpectralSelectorStart & 0xFF; i <= (scan.SpectralSelectorEnd & 0xFF); i++) {
            absVal = coeffMcu[0].get_Item(naturalOrder[i]);

            if (absVal < 0)
            {
                absVal = -absVal;
            }

            absVal >>= scan.getApproxBitPosLow();

            absValues[i] = absVal;

            // A shifted magnitude of exactly 1 means the coefficient turns nonzero in this pass;
            // the last such index limits where zero runs must be coded.
            if (absVal == 1)
            {
                lastNewlyNonzero = i;
            }
        }

        int r = 0;
        int correctionCount = 0;
        // This block's correction bits go after those already buffered for the pending EOB run.
        int bufPos = this.bufferPos;

        for (int i = scan.SpectralSelectorStart & 0xFF; i <= (scan.SpectralSelectorEnd & 0xFF); i++) {
            absVal = absValues[i];
            if (absVal == 0)
            {
                r++;
                continue;
            }

            // After the last newly nonzero coefficient, the remaining zeros are left to the EOB
            // run instead of 0xF0 symbols.
            while (r > 15 && i <= lastNewlyNonzero)
            {
                this.flushEobRun();
                this.emitSymbol(false, this.tableSelector, 0xF0);
                r -= 16;
                // Correction bits gathered so far follow the 0xF0 symbol, and the buffer restarts
                // at 0 because flushEobRun has already written the older bits.
                this.emitCorrectionBits(bufPos, correctionCount);
                bufPos = 0;
                correctionCount = 0;
            }

            // A magnitude above 1 was nonzero before; only its bit at this position is kept.
            if (absVal > 1)
            {
                this.correctionBits[bufPos + correctionCount] = (char)(absVal & 1);
                correctionCount++;
                continue;
            }

            this.flushEobRun();
            // A newly nonzero coefficient is always size 1, so after 3 zeros the symbol is 0x31.
            this.emitSymbol(false, this.tableSelector, (r << 4) + 1);
            // Sign bit: 1 for positive, 0 for negative.
            this.emitBits2(coeffMcu[0].getData()[naturalOrder[i]] < 0 ? 0 : 1, 1);
            this.emitCorrectionBits(bufPos, correctionCount);
            bufPos = 0;
            correctionCount = 0;
            r = 0;
        }

        // Leftover zeros or unsent correction bits make this block part of the EOB run, keeping
        // its bits in the buffer.
        if (r > 0 || correctionCount > 0)
        {
            this.eobRun++;

            this.bufferPos += correctionCount;
            // Flushing once bufferPos passes bufferSize minus BlockSize2 plus 1 leaves room for
            // the next block's correction bits.
            if (this.eobRun == 0x7FFF || this.bufferPos > bufferSize - JpegConstants.BlockSize2 + 1)
            {
                this.flushEobRun();
            }
        }
    }

    /**
     * Writes one raw bit per block with no Huffman symbols, taken from the DC coefficient shifted
     * down by the low bit position.
     */
    public void refineDC(DataBlock[] coeffMcu)
    {
        for (int i = 0; i < this.getEncoderState().getBlocksInMCU(); i++)
        {
            int t = coeffMcu[i].getData()[0] >> this.getEncoderState().getCurrentScan().getApproxBitPosLow();
            this.emitBits2(t, 1);
        }
    }

    /**
     * All bit output passes through here and is dropped while gathering.
     */
    private void emitBits2(int code, int size)
    {
        if (!this.gathering)
        {
            this.getEncoderState().getRawDataWriter().emitBits(code, size);
        }
    }

    /**
     * Writes count buffered bits starting at offset, one bit each.
     */
    private void emitCorrectionBits(int offset, int count)
    {
        if (this.gathering)
        {
            return;
        }

        for (int i = 0; i < count; i++)
        {
            this.emitBits2(this.correctionBits[offset + i], 1);
        }
    }

    private void flushOutput()
    {
        if (!this.gathering)
        {
            this.getEncoderState().getRawDataWriter().flush();
        }
    }

    /**
     * Writes an EOBn symbol with n the position of the run's highest set bit, then the run in n
     * bits below that implied top bit. A run of 5 gives n 2 and symbol 0x20.
     */
    private void flushEobRun()
    {
        if (this.eobRun <= 0)
        {
            return;
        }

        int temp = this.eobRun;
        int nbits = 0;
        while ((temp >>= 1) != 0)
        {
            nbits++;
        }

        // The 0x7FFF cap keeps n at most 14.
        if (nbits > 14)
        {
            throw new com.aspose.html.internal.ms.System.Exception("Huff missing code");
        }

        this.emitSymbol(false, this.tableSelector, nbits << 4);
        if (nbits != 0)
        {
            this.emitBits2(this.eobRun, nbits);
        }

        this.eobRun = 0;
        // Correction bits from every block in the run are written after its EOB symbol.
        this.emitCorrectionBits(0, this.bufferPos);
        this.bufferPos = 0;
    }

    /**
     * While gathering, counts symbol in the histogram of tableId; otherwise writes the code and
     * length for symbol from the encoder state's table.
     */
    private void emitSymbol(boolean dc, byte tableId, int symbol)
    {
        if (this.gathering)
        {
            this.histograms[tableId & 0xFF][symbol]++;
        }
        else
        {
            if (!dc)
            {
                // AC tables are keyed 16 above their destination
                tableId = (byte) (16 + (tableId & 0xFF));
            }

            this.emitBits2(this.getEncoderState().getEntropyTables().get_Item(Byte.valueOf(tableId)).getEhufco()[symbol], this.getEncoderState().getEntropyTables().get_Item(Byte.valueOf(tableId)).getEhufsi()[symbol]);
        }
    }

    /**
     * Unlike finishPass, flushes the raw writer even while gathering.
     */
    private void flushAll()
    {
        this.flushEobRun();
        this.getEncoderState().getRawDataWriter().flush();
    }

    /**
     * Named values for the four pass types stored in passType, registered so they can be looked up
     * by name.
     */
    private static final class MCUEncoder extends com.aspose.html.internal.ms.System.Enum {
        public static final int DCFirstEncoder = 0;
        public static final int ACFirstEncoder = 1;
        public static final int DCRefineEncoder = 2;
        public static final int ACRefineEncoder = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MCUEncoder.class, Integer.class) {
                {
                    addConstant("DCFirstEncoder".toString(), 00000000000L);
                    addConstant("ACFirstEncoder".toString(), 00000000001L);
                    addConstant("DCRefineEncoder".toString(), 00000000002L);
                    addConstant("ACRefineEncoder".toString(), 00000000003L);
                }
            });
        }
    }
}
