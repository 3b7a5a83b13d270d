/*
 * Decodes each MCU of a progressive scan according to the spectral band and approximation bits
 * that initializeScan reads. A DC scan goes over every block of the MCU, while an AC scan uses
 * only the single block. First scans store values shifted left by approxLow, and refining scans
 * add one bit at that position. eobRun carries an end-of-band run across blocks; it is cleared at
 * scan start and by onRestart at each restart. The base class supplies the bit reading and
 * lastDcValues.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegOrder;

/**
 * Decodes the scans of progressive Huffman-coded JPEG images: first and refining scans of the DC
 * coefficients, and first and refining scans of a band of AC coefficients, with end-of-band runs.
 */
public class ProgressiveHuffmanDecoder extends JpegEntropyDecoder {
    private int spectralStart;
    private int spectralEnd;
    private int approxHigh;
    private int approxLow;
    private int eobRun;

    public ProgressiveHuffmanDecoder(JpegDecoderState decoderState) {
        super(decoderState);
    }

    @Override
    public void initializeScan() {
        resetScan();
        JpegScan scan = getDecoderState().getJpegScan();
        spectralStart = scan.SpectralSelectorStart & 0xFF;
        // The band end is clamped to 63, so k never runs past the zigzag table.
        spectralEnd = Math.min(scan.SpectralSelectorEnd & 0xFF, 63);
        // approxHigh of 0 marks a first scan. approxLow is the bit position this scan writes.
        approxHigh = (scan.ApproxBit >> 4) & 0x0F;
        approxLow = scan.ApproxBit & 0x0F;
        eobRun = 0;
    }

    @Override
    protected void onRestart() {
        eobRun = 0;
    }

    @Override
    public boolean decodeMCU(JpegMCU mcu) {
        checkRestart();
        int[] membership = getDecoderState().getJpegScan().getMCUMembership();
        DataBlock[] blocks = mcu.getBlocks();
        if (spectralStart == 0) {
            for (int blk = 0; blk < blocks.length; blk++) {
                if (approxHigh == 0) {
                    decodeDcFirst(blocks[blk].getData(), membership[blk]);
                } else if (getBits(1) != 0) {
                    // Example: with approxLow 1, a set bit turns 4 into 6.
                    blocks[blk].getData()[0] |= (short) (1 << approxLow);
                }
            }
        } else if (approxHigh == 0) {
            // Only the first block and its component's AC table are used.
            decodeAcFirst(blocks[0].getData(), getAcTable(membership[0]));
        } else {
            decodeAcRefine(blocks[0].getData(), getAcTable(membership[0]));
        }

        return true;
    }

    private void decodeDcFirst(short[] data, int ci) {
        int s = decodeHuffman(getDcTable(ci));
        if (s != 0) {
            s = extend(getBits(s), s);
        }

        lastDcValues[ci] += s;
        // Example: a DC of 5 with approxLow 1 is stored as 10.
        data[0] = (short) (lastDcValues[ci] << approxLow);
    }

    private void decodeAcFirst(short[] data, EntropyTable table) {
        // Inside an end-of-band run, the block is left exactly as it is.
        if (eobRun > 0) {
            eobRun--;
            return;
        }

        for (int k = spectralStart; k <= spectralEnd; k++) {
            int rs = decodeHuffman(table);
            int r = rs >> 4;
            int s = rs & 15;
            if (s != 0) {
                k += r;
                if (k > spectralEnd) {
                    break;
                }

                data[JpegOrder.NaturalOrder[k]] = (short) (extend(getBits(s), s) << approxLow);
            } else if (r == 15) {
                k += 15;
            } else {
                // The run covers 2^r blocks plus the value of the r bits read, this block
                // included. Example: r = 2 with bits 01 gives a run of 5, so the next four blocks
                // are skipped.
                eobRun = (1 << r) - 1;
                if (r != 0) {
                    eobRun += getBits(r);
                }

                break;
            }
        }
    }

    private void decodeAcRefine(short[] data, EntropyTable table) {
        // Example: with approxLow 1, p1 is 2 and m1 is -2. These are what a refining bit adds to
        // positive and negative coefficients.
        int p1 = 1 << approxLow;
        int m1 = -1 << approxLow;
        int k = spectralStart;
        if (eobRun == 0) {
            for (; k <= spectralEnd; k++) {
                int rs = decodeHuffman(table);
                int r = rs >> 4;
                int s = rs & 15;
                if (s != 0) {
                    // A newly nonzero coefficient is always of magnitude 1 in this bit position.
                    s = getBits(1) != 0 ? p1 : m1;
                } else if (r != 15) {
                    // Unlike the first scan, there is no minus one here. The tail below still
                    // refines this block and counts it off.
                    eobRun = 1 << r;
                    if (r != 0) {
                        eobRun += getBits(r);
                    }

                    break;
                }

                // Refine the nonzero coefficients passed over, and skip r zero ones.
                while (k <= spectralEnd) {
                    int pos = JpegOrder.NaturalOrder[k];
                    if (data[pos] != 0) {
                        refine(data, pos, p1, m1);
                    } else {
                        // r counts zero positions to skip, and the loop stops at the (r+1)th zero,
                        // where a new coefficient goes. For 0xF0 that is the sixteenth zero, where
                        // nothing is written, so the for loop's step moves past it.
                        if (--r < 0) {
                            break;
                        }
                    }

                    k++;
                }

                // If the band runs out first, the new coefficient is dropped.
                if (s != 0 && k <= spectralEnd) {
                    data[JpegOrder.NaturalOrder[k]] = (short) s;
                }
            }
        }

        if (eobRun > 0) {
            // The band ends here: only the nonzero coefficients get a correction bit.
            for (; k <= spectralEnd; k++) {
                int pos = JpegOrder.NaturalOrder[k];
                if (data[pos] != 0) {
                    refine(data, pos, p1, m1);
                }
            }

            // This block is counted off the run. Until the run reaches zero, later blocks get
            // correction bits only for their nonzero coefficients.
            eobRun--;
        }
    }

    private void refine(short[] data, int pos, int p1, int m1) {
        // A set bit grows the magnitude by p1 unless that bit is already set. Example: with p1 =
        // 2, 4 becomes 6 and -4 becomes -6.
        if (getBits(1) != 0 && (data[pos] & p1) == 0) {
            data[pos] = (short) (data[pos] >= 0 ? data[pos] + p1 : data[pos] + m1);
        }
    }
}
