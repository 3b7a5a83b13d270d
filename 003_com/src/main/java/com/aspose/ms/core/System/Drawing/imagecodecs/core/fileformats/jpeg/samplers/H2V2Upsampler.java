/*
 * Doubles one component both across and down with a triangular filter, then replaces its plane in
 * data[0]. upsample calls sampleRow once per input row. Each call writes two output rows, first
 * summing columns vertically at 3:1 and then blending neighbouring sums at 3:1. Input rows are
 * indexed with the doubled output width as stride.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class H2V2Upsampler implements IUpSampler {
    private final int channel;
    private final JpegComponentInfo componentInfo;

    public H2V2Upsampler(JpegComponentInfo componentInfo, int channel) {
        this.componentInfo = componentInfo;
        this.channel = channel;
    }

    @Override
    public void upsample(byte[][][] data) {
        int width = this.componentInfo.WidthInBlocks * JpegConstants.BlockSize * 2;
        int height = this.componentInfo.getHeightInBlocks() * JpegConstants.BlockSize * 2;
        byte[] result = new byte[Math.multiplyExact(width, height)];

        int inRow = 0;
        int outRow = 0;
        byte[][] referenceToResult = {result};
        // The first row has no row above it, so it is passed as its own neighbour.
        sampleRow(data[0], inRow, inRow, width, referenceToResult, outRow);
        // The one-element array only carries the buffer into sampleRow, which writes into it
        // without replacing it.
        result = referenceToResult[0];
        inRow++;
        outRow += 2;

        while (outRow < height) {
            referenceToResult[0] = result;
            sampleRow(data[0], inRow, inRow - 1, width, referenceToResult, outRow);
            result = referenceToResult[0];
            outRow += 2;
            inRow++;
        }

        data[0][channel] = result;
    }

    // Writes two output rows, weighting the current input row 3:1 against its neighbour row.
    private void sampleRow(byte[][] data, int inRow, int inRow1, int width, byte[][] result, int outRow) {
        // Both passes use the same pair of input rows, so the two output rows come out equal.
        for (int v = 0; v < 2; v++) {
            int outIdx = 0;
            int inIdx = 0;
            // Column sums reach at most 4*255. If every sample is 100, each sum is 400 and the
            // first output is (1600+8)>>4 = 100.
            int curColSum = 3 * (data[channel][inRow * width + inIdx] & 0xFF) + (data[channel][inRow1 * width + inIdx] & 0xFF);
            inIdx++;
            int nextColSum = 3 * (data[channel][inRow * width + inIdx] & 0xFF) + (data[channel][inRow1 * width + inIdx] & 0xFF);
            inIdx++;
            result[0][width * outRow + outIdx] = (byte) (curColSum * 4 + 8 >> 4);
            outIdx++;
            // Biases 8 and 7 alternate, so ties round up on one output and down on the next.
            result[0][width * outRow + outIdx] = (byte) (curColSum * 3 + nextColSum + 7 >> 4);
            outIdx++;
            int lastcolsum = curColSum;
            curColSum = nextColSum;

            // Columns 0 and 1 are read before this loop, so at least two input columns are needed.
            // Each pass writes exactly width bytes.
            for (int col = 1; col < this.componentInfo.WidthInBlocks * JpegConstants.BlockSize - 1; col++) {
                nextColSum = 3 * (data[channel][inRow * width + inIdx] & 0xFF) + (data[channel][inRow1 * width + inIdx] & 0xFF);
                inIdx++;
                result[0][width * outRow + outIdx] = (byte) (curColSum * 3 + lastcolsum + 8 >> 4);
                outIdx++;
                result[0][width * outRow + outIdx] = (byte) (curColSum * 3 + nextColSum + 7 >> 4);
                outIdx++;
                lastcolsum = curColSum;
                curColSum = nextColSum;
            }

            result[0][width * outRow + outIdx] = (byte) (curColSum * 3 + lastcolsum + 8 >> 4);
            outIdx++;
            result[0][width * outRow + outIdx] = (byte) (curColSum * 4 + 7 >> 4);
            outRow++;
        }
    }
}
