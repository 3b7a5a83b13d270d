package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

/**
 * Static helpers that allocate and slice the row-of-arrays buffers used by the JPEG codec.
 */
public class JpegBufferHelper
{
	/**
	 Alloc and initialize 2-D array of arrays.
	*/
	public static short[][] allocBlocks(int rows, int ccolumns)
	{
		short[][] ctx = new short[rows][];
		for (int i = 0; i < rows; i++)
		{
			ctx[i] = new short[ccolumns];
		}

		return ctx;
	}
	/**
	 Alloc and initialize 2-D array of arrays.
	*/
	public static int[][] allocBlocksInt(int rows, int columns)
	{
		int[][] ctx = new int[rows][];
		for (int i = 0; i < rows; i++)
		{
			ctx[i] = new int[columns];
		}
		return ctx;
	}
	/**
	 Alloc and initialize 2-D array of data blocks.
	*/
	public static DataBlock[][] allocBlocksDataBlock(int rows, int columns)
	{
		DataBlock[][] ctx = new DataBlock[rows][];
		for (int i = 0; i < rows; i++)
		{
			ctx[i] = new DataBlock[columns];
		}

		return ctx;
	}
	/**
	 Splits data into a square of rows and columns, reading it in column-row order.
	*/
	public static byte[][] blockSquare(byte[] rawdata)
	{
		// The side is the floor of the square root, so bytes past side*side are ignored; 64 bytes
		// give 8x8. result[i][j] takes rawdata[j*side + i], so rows of the result are columns of
		// the row-major input.
		int squareRoot = (int)msMath.sqrt(rawdata.length);
		byte[][] result = new byte[squareRoot][];
		for (int i = 0; i < squareRoot; i++)
		{
			result[i] = new byte[squareRoot];
			for (int j = 0; j < squareRoot; j++)
			{
				result[i][j] = rawdata[j * squareRoot + i];
			}
		}
		return result;

	}
	/**
	 Get a line of data block rows starting at the given offset.
	*/
	public static DataBlock[][] gatherMCULine(DataBlock[][] slave, int offset, byte length)
	{
		// length is read as unsigned (0..255). The result rows are the same arrays as in slave,
		// not copies.
		DataBlock[][] result = new DataBlock[length & 0xff][];
		for (int i = 0; i < (length & 0xff); i++)
		{
			result[i] = slave[offset + i];
		}
		return result;
	}
	/**
	 Get subblock of each component: copies width values of the first length rows, starting at block offset off.
	*/
	public static short[][][] getSubblock(short[][][] ctx, int off, int width, int length)
	{
		// Null components stay null. off counts blocks and is scaled by JpegConstants.BlockSize to
		// an element offset inside each row.
		short[][][] result = new short [ctx.length][][];
		for (int i = 0; i < ctx.length; i++)
		{
			if (ctx[i] != null)
			{
				result[i] = new short[length][];
				for (int i_1 = 0; i_1 < length; i_1++)
				{
					result[i][i_1] = new short[width];
					System.arraycopy(ctx[i][i_1], off * JpegConstants.BlockSize, result[i][i_1], 0, width);
				}
			}
		}

		return result;
	}
	/**
	 Point data block to (X, Y) and place out received block.
	*/
	public static void placeData(short[][][] mainCtx, short[][] info, int x, int y)
	{
		for (int row = 0; row < info.length; row++)
		{
			for (int col = 0; col < info[row].length; col++)
			{
				// Only component 0 is written; x offsets the first index and y the second.
				mainCtx[0][row + x][col + y] = info[row][col];
			}
		}
	}
	/**
	 Point data block to (X, Y) and place out received block.
	*/
	public static void placeData(int[][][] mainCtx, int[][] info, int x, int y)
	{
		for (int row = 0; row < info.length; row++)
		{
			for (int col = 0; col < info[row].length; col++)
			{
				mainCtx[0][row + x][col + y] = info[row][col];
			}
		}
	}
}
