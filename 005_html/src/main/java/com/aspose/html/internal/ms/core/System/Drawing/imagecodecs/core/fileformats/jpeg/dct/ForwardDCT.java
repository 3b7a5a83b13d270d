/*
 * Applies a separable two-dimensional DCT-II to each block of an MCU: a pass over the rows, then a
 * pass over the columns, using the COS table. Before the transform, 128 is subtracted from every
 * sample. forwardDCT finds the component of each block through the current scan's MCU membership,
 * looks up that component's quantization table by its selector and divides each coefficient by the
 * matching entry. It returns new blocks and leaves the MCU's blocks as they were.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

/**
 * Forward discrete cosine transform of JPEG blocks: turns the 8-bit samples of each block (row by
 * row) into coefficients in natural order, quantized with the table of the block's component.
 */
public class ForwardDCT {
    /**
     * COS[u][x] is C(u)/2 × cos((2x + 1)uπ/16), with C(0) = √0.5; applied along both axes this
     * gives the usual factor C(u)C(v)/4. Row 0 is √0.5/2 ≈ 0.3536 for every x.
     */
    private static final double[][] COS = new double[8][8];

    static {
        for (int u = 0; u < 8; u++) {
            double c = u == 0 ? Math.sqrt(0.5) : 1.0;
            for (int x = 0; x < 8; x++) {
                COS[u][x] = c * Math.cos((2 * x + 1) * u * Math.PI / 16) / 2;
            }
        }
    }

    private final JpegEncoderState encoderState;

    public ForwardDCT(JpegEncoderState encoderState) {
        this.encoderState = encoderState;
    }

    /**
     * Prepares the transform of a scan; the transform keeps no state between blocks.
     */
    public void initialize() {
    }

    public DataBlock[] forwardDCT(JpegMCU mcu) {
        // membership[blk] is the frame component index of the MCU's block blk.
        int[] membership = encoderState.getCurrentScan().getMCUMembership();
        DataBlock[] blocks = mcu.getBlocks();
        DataBlock[] result = new DataBlock[blocks.length];
        for (int blk = 0; blk < blocks.length; blk++) {
            JpegComponentInfo component = encoderState.getJpegFrame().getComponentInfos()[membership[blk]];
            QTable table = encoderState.getQuantTables().get_Item(
                    Byte.valueOf(component.getQuantizationDestinationSelector()));
            // table.Table is read with the same natural index as the coefficient it divides.
            result[blk] = transform(blocks[blk].getData(), table.Table);
        }

        return result;
    }

    private static DataBlock transform(short[] samples, int[] quant) {
        // Rows first: tmp[y][u] transforms the samples of row y.
        double[] tmp = new double[JpegConstants.BlockSize2];
        for (int y = 0; y < 8; y++) {
            for (int u = 0; u < 8; u++) {
                double sum = 0;
                for (int x = 0; x < 8; x++) {
                    // Level shift: sample 128 becomes 0, so inputs lie in -128..127.
                    sum += COS[u][x] * (samples[y * 8 + x] - 128);
                }

                // A uniform block of 200 gives tmp[y*8] = 8 × 0.3536 × 72 ≈ 203.6 and 0 for every
                // other u.
                tmp[y * 8 + u] = sum;
            }
        }

        DataBlock block = new DataBlock();
        short[] coefficients = block.getData();
        for (int v = 0; v < 8; v++) {
            for (int u = 0; u < 8; u++) {
                double sum = 0;
                for (int y = 0; y < 8; y++) {
                    sum += COS[v][y] * tmp[y * 8 + u];
                }

                int index = v * 8 + u;
                // Continuing that example, the DC sum is 8 × 0.3536 × 203.6 = 576 = 8 × 72, so a
                // table entry of 16 gives 36. Math.round rounds halves up, so -2.5 becomes -2.
                coefficients[index] = (short) Math.round(sum / quant[index]);
            }
        }

        return block;
    }
}
