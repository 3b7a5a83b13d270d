/*
 * Halves a square block in each dimension by averaging every 2x2 group of samples into one output
 * sample, so an n-by-n input gives an (n/2)-by-(n/2) result.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

/**
 * Downsampler for 2x2 resolution downsampling.
 */
class SquareDownsampler implements IDownsampler {
    /**
     * The rounding offset.
     */
    private static final int RoundingOffset = 0x1;

    @Override
    public short[][] downsample(final short[][] block) {
        final short[][] result = new short[block.length / 2][];
        for (int i = 0, k = 0; i < (block.length / 2); i++) {
            result[i] = new short[block.length / 2];
            // l restarts at RoundingOffset on each row, and l ^= 0x3 toggles it between 1 and 2,
            // so exact halves round down and up in turn: a sum of 6 gives (6+1)>>2 = 1 in one
            // column and (6+2)>>2 = 2 in the next.
            for (int j = 0, l = RoundingOffset, m = 0; j < (block.length / 2); j++) {
                result[i][j] = (short) ((block[k][m] + block[k][m + 1] + block[k + 1][m] + block[k + 1][m + 1] + l) >> 2);
                l ^= 0x3;
                m += 2;
            }
            k += 2;
        }

        return result;
    }
}
