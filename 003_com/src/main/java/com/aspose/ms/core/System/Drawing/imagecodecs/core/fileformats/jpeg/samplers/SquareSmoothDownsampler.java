/*
 * Halves a block in both directions by averaging each 2x2 group with truncation, so a sum of 7
 * gives 1. The row count also sets the column count. DownSampler picks this class for components
 * halved both ways.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class SquareSmoothDownsampler implements IDownsampler {
    @Override
    public short[][] downsample(short[][] block) {
        short[][] result = new short[block.length / 2][];
        int irow = 0;
        for (int i = 0; i < block.length / 2; i++) {
            result[i] = new short[block.length / 2];
            int icol = 0;
            for (int j = 0; j < block.length / 2; j++) {
                result[i][j] = (short) (block[irow][icol] + block[irow][icol + 1] + block[irow + 1][icol] + block[irow + 1][icol + 1] >> 2);
                icol += 2;
            }
            irow += 2;
        }

        return result;
    }
}
