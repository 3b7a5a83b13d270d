package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

/**
 * This class is another namespace of some helpful Blocks allocations and conversions
 */
public class JpegBufferHelper {

    /**
     * Builds nRows separate row arrays, each holding blockPerRow zeroed entries.
     */
    public static short[][] allocBlocks(int nRows, int blockPerRow) {
        short[][] result = new short[nRows][];
        for (int i = 0; i < nRows; i++) {
            result[i] = new short[blockPerRow];
        }
        return result;
    }


    public static int[][] allocBlocksInt(int nRows, int blockPerRow) {
        int[][] result = new int[nRows][];
        for (int i = 0; i < nRows; i++) {
            result[i] = new int[blockPerRow];
        }
        return result;
    }


    /**
     * Rows are allocated, but their entries stay null until callers fill them.
     */
    public static DataBlock[][] allocBlocksDataBlock(int nRows, int blockPerRow) {
        DataBlock[][] result = new DataBlock[nRows][];
        for (int i = 0; i < nRows; i++) {
            result[i] = new DataBlock[blockPerRow];
        }
        return result;
    }

    /**
     * Method for making a square of {@code byte[]} if the given 1D array is actually square.
     *
     * @param data the original 1D data array
     * @return the square 2D array, transposed relative to the row-major input
     */
    public static byte[][] blockSquare(byte[] data)     {
        // The side length is the truncated square root. For a length that is not a perfect square,
        // the trailing elements are ignored.
        int l = (int) msMath.sqrt(data.length);
        byte[][] ret = new byte[l][];

        for (int i = 0; i < l; i++) {
            ret[i] = new byte[l];
            for (int j = 0; j < l; j++) {
                // Reads column-major, which transposes the input. For 64 bytes, l = 8, ret[1][0] =
                // data[1] and ret[0][1] = data[8].
                ret[i][j] = data[j * l + i];
            }
        }
        return ret;
    }

    /**
     * Breaking DataBlock[][] to the section of rows needed
     *
     * @param data        the where from section will be gathered
     * @param startingRow the starting row of the section
     * @param rows        the section's height
     * @return Subsection of the rows
     */
    public static DataBlock[][] gatherMCULine (DataBlock[][] data, int startingRow, byte rows)
    {
        // rows is read as unsigned, so byte values up to 255 work. The returned rows are the same
        // arrays held in data.
        DataBlock[][] ret = new DataBlock[rows & 0xFF][];
        for (int i = 0; i < (rows & 0xFF); i++) {
            ret[i] = data[startingRow + i];
        }
        return ret;
    }

    /**
     * Picks section of blocks only with need w and h from the 3D array
     *
     * @param data  the 3D array (short[][][])
     * @param block the block # to get
     * @param w     the width of of block
     * @param h     the height of the block
     * @return the picked block data
     */

    public static short[][][] getSubblock(short[][][] data, int block, int w, int h) {
        short[][][] ret = new short[data.length][][];
        for (int i = 0; i < data.length; i++) {
            // A component that is null in data stays null in the result.
            if (data[i] != null) {
                ret[i] = new short[h][];
                for (int j = 0; j < h; j++) {
                    ret[i][j] = new short[w];
                    // Copies w samples starting at column block * BlockSize from each of the first
                    // h rows.
                    System.arraycopy(data[i][j], block * JpegConstants.BlockSize, ret[i][j], 0, w);
                }
            }
        }
        return ret;
    }

    public static void placeData(short[][][] image, short[][] samples, int y, int x) {
        for (int i = 0; i < samples.length; i++) {
            for(int j = 0; j < samples[i].length; j++) {
                // Only component 0 of image is written. Rows of samples may differ in length.
                image[0][y + i][x + j] = samples[i][j];
            }
        }
    }

    public static void placeData(int[][][] image, int[][] samples, int y, int x) {
        for (int i = 0; i < samples.length; i++) {
            for (int j = 0; j < samples[i].length; j++) {
                image[0][y + i][x + j] = samples[i][j];
            }
        }
    }


}
