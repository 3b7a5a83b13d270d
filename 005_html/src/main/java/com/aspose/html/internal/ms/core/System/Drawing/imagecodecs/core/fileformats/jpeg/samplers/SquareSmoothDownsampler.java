/*
 * Halves both dimensions by replacing each 2x2 block with the truncated average of its four
 * samples.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

class SquareSmoothDownsampler implements IDownsampler
{
	public short[][] downsample(short[][] componentData)
	{
		short[][] output = new short[componentData.length / 2][];

		int k = 0;

		/* Pointer to start of upper row */
		int upRow = 0;

		while (k < componentData.length / 2)
		{
			// Both output dimensions come from the input row count, so the input is handled as
			// square. Example: samples 10, 11, 12 and 13 sum to 46, and 46 >> 2 = 11.
			output[k] = new short[componentData.length / 2];

			int l = 0;

			int m = 0;

			while (l < componentData.length / 2)
			{
				output[k][l] = (short) ((componentData[upRow][m] + componentData[upRow][m + 1] +
					componentData[upRow + 1][m] + componentData[upRow + 1][m + 1]) >> 2);

				l++;
				m += 2;
			}

			upRow += 2;
			k++;
		}

		return output;
	}
}
