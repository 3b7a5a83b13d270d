/*
 * Halves a block in both directions by averaging each 2x2 group. Column counts come from the row
 * count, so the block is treated as square.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class SquareDownsampler implements IDownsampler {
    @Override
    public short[][] downsample(short[][] block) {
        short[][] result = new short[block.length / 2][];
        int irow = 0;
        for (int i = 0; i < block.length / 2; i++) {
            result[i] = new short[block.length / 2];

            int bias = 1;
            int icol = 0;
            for (int j = 0; j < block.length / 2; j++) {
                result[i][j] = (short) (block[irow][icol] + block[irow][icol + 1] + block[irow + 1][icol] + block[irow + 1][icol + 1] + bias >> 2);
                // The bias flips between 1 and 2, so two groups that each sum to 6 give 1 and then
                // 2.
                bias ^= 3;
                icol += 2;
            }

            irow += 2;
        }

        return result;
    }
}
