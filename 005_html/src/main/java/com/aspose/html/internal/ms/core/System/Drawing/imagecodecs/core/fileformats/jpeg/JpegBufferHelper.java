/*
 * Static helpers that allocate jagged arrays and move or rearrange rows of sample data for the
 * JPEG codec. The helpers keep no state of their own, and each one works only on the arrays passed
 * to it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

public class JpegBufferHelper
{
	public static short[][] allocBlocks(int nRows, int blockPerRow)
	{
		short[][] blocks = new short[nRows][];

		for (int i = 0; i < nRows; i++)
		{
			blocks[i] = new short[blockPerRow];
		}

		return blocks;
	}

	public static int[][] allocBlocksInt(int nRows, int blockPerRow)
	{
		int[][] blocks = new int[nRows][];

		for (int i = 0; i < nRows; i++)
		{
			blocks[i] = new int[blockPerRow];
		}

		return blocks;
	}

	public static DataBlock[][] allocBlocksDataBlock(int nRows, int blockPerRow)
	{
		DataBlock[][] blocks = new DataBlock[nRows][];

		for (int i = 0; i < nRows; i++)
		{
			blocks[i] = new DataBlock[blockPerRow];
		}

		return blocks;
	}

	/**
	 * Treats data as a square in row-major order and transposes it, so blocks[i][j] = data[j * n +
	 * i]; with 64 bytes, n = 8 and blocks[1][0] = data[1]. When the length is not a perfect
	 * square, n is the floor of its square root and the trailing bytes are ignored (10 bytes give
	 * n = 3 and use data[0..8]).
	 */
	public static byte[][] blockSquare(byte[] data)
	{
		int n = (int)msMath.sqrt(data.length);
		byte[][] blocks = new byte[n][];

		for (int i = 0; i < n; i++)
		{
			blocks[i] = new byte[n];

			for (int j = 0; j < n; j++)
			{
				blocks[i][j] = data[j * n + i];
			}
		}

		return blocks;
	}

	/**
	 * Rows is read as unsigned, so a byte of -1 selects 255 rows; the returned rows are the same
	 * arrays as in data, not copies.
	 */
	public static DataBlock[][] gatherMCULine(DataBlock[][] data, int startingRow, byte rows)
	{
		DataBlock[][] blocks = new DataBlock[rows & 0xff][];

		for (int i = 0; i < (rows & 0xff); i++)
		{
			blocks[i] = data[startingRow + i];
		}

		return blocks;
	}

	/**
	 * For each non-null plane, copies w samples from each of its first h rows, starting at column
	 * block * BlockSize; null planes stay null in the result.
	 */
	public static short[][][] getSubblock(short[][][] data, int block, int w, int h)
	{
		short[][][] result = new short[data.length][][];

		for (int i = 0; i < data.length; i++)
		{
			if (data[i] != null)
			{
				result[i] = new short[h][];

				for (int y = 0; y < h; y++)
				{
					result[i][y] = new short[w];
					System.arraycopy(data[i][y], block * JpegConstants.BlockSize, result[i][y], 0, w);
				}
			}
		}

		return result;
	}

	/**
	 * Writes samples into plane 0 only, with the top-left sample at row y and column x.
	 */
	public static void placeData(short[][][] image, short[][] samples, int y, int x)
	{
		for (int i = 0; i < samples.length; i++)
		{
			for (int j = 0; j < samples[i].length; j++)
			{
				image[0][y + i][x + j] = samples[i][j];
			}
		}
	}

	public static void placeData(int[][][] image, int[][] samples, int y, int x)
	{
		for (int i = 0; i < samples.length; i++)
		{
			for (int j = 0; j < samples[i].length; j++)
			{
				image[0][y + i][x + j] = samples[i][j];
			}
		}
	}
}
