/*
 * Turns one block of quantized JPEG coefficients into 8-bit samples. findQuantTable looks up the
 * component's quantization table through the decoder state's frame and table map. inverse
 * multiplies each coefficient by that table, then runs the separable 2-D inverse DCT as a row pass
 * and a column pass over the shared COS table. Finally it adds 128 to each sample and clamps it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

/**
 * Inverse discrete cosine transform of JPEG blocks: dequantizes the coefficients of a block with the
 * quantization table of its component and turns them into 8-bit samples.
 */
public class IDCT {
    /**
     * COS[x][u] is C(u)·cos((2x+1)uπ/16)/2, with C(0) = √½ and C(u) = 1 otherwise. The 1/2 in each
     * of the two passes gives the 1/4 factor of the 2-D formula.
     */
    private static final double[][] COS = new double[8][8];

    static {
        for (int x = 0; x < 8; x++) {
            for (int u = 0; u < 8; u++) {
                double c = u == 0 ? Math.sqrt(0.5) : 1.0;
                COS[x][u] = c * Math.cos((2 * x + 1) * u * Math.PI / 16) / 2;
            }
        }
    }

    private final JpegDecoderState decoderState;

    public IDCT(JpegDecoderState decoderState) {
        this.decoderState = decoderState;
    }

    /**
     * Transforms the coefficients of a block (in natural order, row by row) of the component with
     * the given id. The 64 samples come column by column: the sample of column x and row y is at
     * x * 8 + y.
     */
    public byte[] inverse(short[] coefficients, int componentId) {
        int[] quant = findQuantTable(componentId);
        double[] f = new double[JpegConstants.BlockSize2];
        for (int i = 0; i < f.length; i++) {
            // The table is applied index by index, so it must be in the same natural order as the
            // coefficients. With no table the coefficients pass through unscaled.
            f[i] = coefficients[i] * (quant != null ? quant[i] : 1);
        }

        // Rows first: tmp[v][x] transforms the horizontal frequencies of row v.
        double[] tmp = new double[64];
        for (int v = 0; v < 8; v++) {
            for (int x = 0; x < 8; x++) {
                double sum = 0;
                for (int u = 0; u < 8; u++) {
                    sum += COS[x][u] * f[v * 8 + u];
                }

                tmp[v * 8 + x] = sum;
            }
        }

        byte[] result = new byte[64];
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                double sum = 0;
                for (int v = 0; v < 8; v++) {
                    sum += COS[y][v] * tmp[v * 8 + x];
                }

                // Example: if the only nonzero value is a dequantized DC of 80, the row pass gives
                // 80·0.3536 ≈ 28.28 and the column pass gives 28.28·0.3536 ≈ 10, so every sample
                // is 138.
                int sample = (int) Math.round(sum) + 128;
                // Samples from 128 to 255 become negative Java bytes, so a reader must mask them
                // with 0xFF.
                result[x * 8 + y] = (byte) (sample < 0 ? 0 : (sample > 255 ? 255 : sample));
            }
        }

        return result;
    }

    private int[] findQuantTable(int componentId) {
        for (JpegComponentInfo component : decoderState.getJpegFrame().getComponentInfos()) {
            // The id is compared as an unsigned byte and the first matching component wins. The
            // result is null (no scaling) when no component matches or its table slot is empty.
            if ((component.getId() & 0xFF) == componentId) {
                QTable table = decoderState.getQTables().get_Item(component.getQuantizationDestinationSelector() & 0xFF);
                return table != null ? table.Table : null;
            }
        }

        return null;
    }
}
