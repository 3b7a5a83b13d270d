/*
 * Halves each row's length by averaging neighbouring pairs of samples. The row count is kept, and
 * an odd last sample is dropped.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class H2V1Downsampler implements IDownsampler {
    @Override
    public short[][] downsample(short[][] block) {
        short[][] result = new short[block.length][];
        for (int i = 0; i < block.length; i++) {
            result[i] = new short[block[i].length / 2];
            int bias = 0;
            int icol = 0;
            for (int j = 0; j < result[i].length; j++) {
                result[i][j] = (short) (block[i][icol] + block[i][icol + 1] + bias >> 1);
                // Rounding alternates down then up, so two pairs that each sum to 7 give 3 and
                // then 4.
                bias ^= 1;
                icol += 2;
            }
        }
        return result;
    }
}
