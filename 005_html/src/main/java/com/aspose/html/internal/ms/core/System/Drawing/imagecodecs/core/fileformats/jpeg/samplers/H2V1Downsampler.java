/*
 * Halves the width of each row by averaging adjacent sample pairs; the row count stays the same.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

class H2V1Downsampler implements IDownsampler
{
	public short[][] downsample(short[][] componentData)
	{
		short[][] output = new short[componentData.length][];

		for (int i = 0; i < componentData.length; i++)
		{
			// Integer division means an odd-length row drops its last sample.
			output[i] = new short[componentData[i].length / 2];

			/* bias = 0, 1, 0, 1, ... for successive samples */
			int bias = 0;

			int j = 0;
			int k = 0;

			while (j < output[i].length)
			{
				output[i][j] = (short) ((componentData[i][k] + componentData[i][k + 1] + bias) >> 1);

				// The alternating bias spreads rounding error: 3 and 4 give 7 >> 1 = 3 on even
				// outputs but 8 >> 1 = 4 on odd ones.
				bias = bias ^ 0x1;
				j++;
				k += 2;
			}
		}

		return output;
	}
}
