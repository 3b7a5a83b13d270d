/*
 * Doubles the width of a component plane by writing every input sample twice, side by side. The
 * new array then replaces the component's plane in in[0] at the stored channel. The row count
 * stays at the component's block height, so only horizontal resolution changes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

class H2V1Upsampler implements IUpSampler
{

	private JpegComponentInfo component;

	private int channel;

	public H2V1Upsampler(JpegComponentInfo component, int channel)
	{
                this.component = component;
                this.channel = channel;
	}

	public void upsample(byte[][][] in)
	{
		/* Pointer to destination pixel */
		int outputIndex = 0;

		// Output rows hold twice the component's sample width, and the new buffer is sized from
		// these values rather than from the input array's length.
		int outputWidth = component.WidthInBlocks * JpegConstants.BlockSize * 2;
		int outputHeight = component.getHeightInBlocks() * JpegConstants.BlockSize;
		int inputWidth = component.WidthInBlocks * JpegConstants.BlockSize;

		byte[] pixels = new byte[outputHeight * outputWidth];

		for (int row = 0; row < outputHeight; row++)
		{
			// Restarts the write position for each row; the row offset itself comes from row *
			// outputWidth.
			outputIndex = 0;

			for (int col = 0; col < inputWidth; col++)
			{
				/* Input rows are addressed with the output row stride */
				int pixelValue = in[0][channel][(row * outputWidth) + col];
				pixels[(row * outputWidth) + outputIndex] = (byte)pixelValue;
				pixels[(row * outputWidth) + outputIndex + 1] = (byte)pixelValue;
				outputIndex += 2;
			}
		}
		in[0][channel] = pixels;
		/* Generate two output pixels for each pixel in input */
	}
}
