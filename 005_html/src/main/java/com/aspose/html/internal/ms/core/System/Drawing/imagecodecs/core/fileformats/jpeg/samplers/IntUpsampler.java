/*
 * Enlarges a component plane by whole-number factors using plain replication. Each input sample is
 * written hMax/H times across, and each finished output row is copied downward until vMax/V rows
 * exist. The new buffer replaces the component's plane in in[0]. It handles factor pairs that the
 * dedicated 2x samplers do not cover.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.FastCopy;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

class IntUpsampler implements IUpSampler
{
	private final JpegComponentInfo component;
	private final int channel;
	private final int hMax;
	private final int vMax;
	public IntUpsampler(JpegComponentInfo component, int channel, int hmax, int vmax)
	{
		this.component = component;
		this.channel = channel;
		this.hMax = hmax;
		this.vMax = vmax;
	}

	public void upsample(byte[][][] in)
	{
		// repeatRowCount counts horizontal repeats and repeatColCount counts vertical ones.
		// Example: hMax = 3 with H = 1 writes each sample 3 times across, and vMax = 2 with V = 1
		// emits each row twice. UpSampler only builds this class when both divisions are exact and
		// H and V are nonzero.
		int repeatRowCount = this.hMax / (component.getH() & 0xff);
		int repeatColCount = this.vMax / (component.getV() & 0xff);

		/* Set output buffer parameters */
		int outCol = 0;
		int outRow = 0;

		int inCol = 0;
		int inRow = 0;

		int outputWidth = component.WidthInBlocks * repeatRowCount * JpegConstants.BlockSize;
		int outputHeight = component.getHeightInBlocks();
		// Sized as output width times output rows: blocks across and down, each scaled by its
		// repeat count, times the samples per block.
		byte[] pixels = new byte[component.WidthInBlocks * outputHeight * repeatRowCount * repeatColCount * JpegConstants.BlockSize2];

		/* Loop for each row */
		while (outRow < outputHeight * repeatColCount * JpegConstants.BlockSize)
		{

			/* Set output column */
			outCol = 0;

			/* Set input column */
			inCol = 0;

			/* Loop for each input column */
			while (inCol < component.WidthInBlocks * JpegConstants.BlockSize)
			{
				// Input rows are read with the output row stride.
				int inVal = in[0][channel][(inRow * outputWidth) + inCol];

				/* repeat horizontally */
				int repeat = repeatRowCount;

				while (repeat > 0)
				{
					pixels[(outRow * outputWidth) + outCol] = (byte)inVal;
					outCol++;
					repeat--;
				}

				/* Increment input column */
				inCol++;
			}
			if (repeatColCount > 1)
			{
				/* repeat downwards */
				int repeatRow = 1;

				while (repeatRow < repeatColCount)
				{

					// Copies the row just written into the next row and then advances. After the
					// loop, outRow points at the last copy, and the increment below moves past it.
					FastCopy.copy(pixels, (outRow * outputWidth), pixels, ((outRow + 1) * outputWidth), outputWidth);

					outRow++;
					repeatRow++;
				}
			}

			inRow++;
			outRow++;
		}
		in[0][channel] = pixels;
	}
}
