/*
 * Decodes one MCU of a sequential scan. The scan's MCU membership gives each block's component,
 * and the base class supplies that component's DC and AC tables. Bit reading, DC predictions and
 * restart handling are shared with JpegEntropyDecoder.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegOrder;

/**
 * Decodes the scans of sequential (baseline and extended) Huffman-coded JPEG images.
 */
public class HuffmanDecoder extends JpegEntropyDecoder {
    public HuffmanDecoder(JpegDecoderState decoderState) {
        super(decoderState);
    }

    @Override
    public void initializeScan() {
        resetScan();
    }

    @Override
    public boolean decodeMCU(JpegMCU mcu) {
        checkRestart();
        JpegScan scan = getDecoderState().getJpegScan();
        int[] membership = scan.getMCUMembership();
        DataBlock[] blocks = mcu.getBlocks();
        for (int blk = 0; blk < blocks.length; blk++) {
            int ci = membership[blk];
            short[] data = blocks[blk].getData();
            EntropyTable dcTable = getDcTable(ci);
            EntropyTable acTable = getAcTable(ci);

            // The DC symbol is the bit count of the difference from the component's last DC value.
            // The difference read after it is added to that prediction.
            int s = decodeHuffman(dcTable);
            if (s != 0) {
                s = extend(getBits(s), s);
            }

            lastDcValues[ci] += s;
            data[0] = (short) lastDcValues[ci];

            // Each symbol rs holds a zero run r in its high nibble and a bit count s in its low
            // one. For example, 0x23 skips two zigzag positions and reads a 3-bit value. Skipped
            // positions are never written, so they keep whatever the block already held.
            for (int k = 1; k < 64; k++) {
                int rs = decodeHuffman(acTable);
                int r = rs >> 4;
                s = rs & 15;
                if (s != 0) {
                    k += r;
                    if (k > 63) {
                        break;
                    }

                    data[JpegOrder.NaturalOrder[k]] = (short) extend(getBits(s), s);
                } else if (r == 15) {
                    k += 15;
                } else {
                    break;
                }
            }
        }

        return true;
    }
}
