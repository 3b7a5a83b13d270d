/*
 * Doubles a component plane in both directions with a smoothing filter: each output sample blends
 * the nearest input sample with its horizontal and vertical neighbours in 3:1 ratios. upsample
 * walks the input rows and calls upsampleRowPair once per row to produce two output rows. It then
 * replaces the channel's plane in in[0] with the result. Input and output rows share the
 * outputWidth stride.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

class H2V2Upsampler implements IUpSampler
{

	private JpegComponentInfo component;

	private int channel;

	public H2V2Upsampler(JpegComponentInfo component, int channel)
	{
                this.component = component;
                this.channel = channel;
	}

	public void upsample(byte[][][] in)
	{
		int outputWidth = component.WidthInBlocks * JpegConstants.BlockSize * 2;
		int outputHeight = component.getHeightInBlocks() * JpegConstants.BlockSize * 2;

		byte[] pixels = new byte[outputHeight * outputWidth];

		int inRow = 0;
		int outRow = 0;
		// One-element holder that passes the destination buffer to upsampleRowPair, which writes
		// into the array it holds.
		byte[][] pixelChunk = new byte[1][];
		pixelChunk[0] = pixels;
		// The first input row has no row above it, so it is passed as its own vertical neighbour.
		upsampleRowPair(in[0], inRow, inRow, outputWidth, pixelChunk, outRow);
		pixels = pixelChunk[0];

		inRow++;
		outRow += 2;
		while (outRow < outputHeight)
		{
			pixelChunk[0] = pixels;
			// Each later row is blended with the row above it.
			upsampleRowPair(in[0], inRow, inRow - 1, outputWidth, pixelChunk, outRow);
			pixels = pixelChunk[0];

			outRow+=2;
			inRow++;
		}

		in[0][channel] = pixels;
	}

	/**
	 * groupRow is the row being expanded and inRow is its vertical neighbour; both output rows of
	 * the pair read these same two rows. Each column's vertical blend, 3 * groupRow + inRow,
	 * carries weight 4. Each output then blends two such values 3:1, for a total weight of 16 and
	 * hence the >> 4.
	 */
	private void upsampleRowPair(byte[][] in, int groupRow, int inRow, int outputWidth, byte[][] pixels, int outRow)
	{
		/* Pointer to destination pixel */
		int outIndex = 0;

		/* Input pixel */
		int inIndex = 0;


		/* Loop for each of the two output rows */
		for (int rows = 0; rows < 2; rows++)
		{
			/* first pixel is special: stretch output 2:1 */
			outIndex = 0;
			inIndex = 0;

			int thisRow = in[channel][(groupRow * outputWidth) + inIndex] & 0xFF;
			int lastRow = in[channel][(inRow * outputWidth) + inIndex] & 0xFF;

			int invalue = (thisRow * 3) + lastRow;
			inIndex++;
			int nextValue = 3 * (in[channel][(groupRow * outputWidth) + inIndex] & 0xFF) + (in[channel][(inRow * outputWidth) + inIndex] & 0xFF);

			inIndex++;

			// An edge sample has no outer neighbour, so its own column value gets the full weight
			// of 4. With groupRow and inRow both 100, invalue is 400 and (1600 + 8) >> 4 = 100.
			pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 4 + 8) >> 4);
			outIndex++;
			// Within each pair, one output adds 8 and the other adds 7, so halfway cases round up
			// on one and down on the other.
			pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 3 + nextValue + 7) >> 4);
			outIndex++;

			int invalue0 = invalue;
			invalue = nextValue;

			/* loop over pixels 1 .. width-2 */
			for (int col = 1; col < (component.WidthInBlocks * JpegConstants.BlockSize) - 1; col++)
			{
				// The loop runs width - 2 times and writes two outputs each time. Together with
				// the two edge pairs, that gives exactly 2 * width samples, filling outputWidth.
				nextValue = 3 * (in[channel][(groupRow * outputWidth) + inIndex] & 0xFF) + (in[channel][(inRow * outputWidth) + inIndex] & 0xFF);

				inIndex++;

				/* this pixel is stretched 3:1 */
				pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 3 + invalue0 + 8) >> 4);
				outIndex++;
				pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 3 + nextValue + 7) >> 4);
				outIndex++;
				/* remember this result's values for next stretching */
				invalue0 = invalue;
				invalue = nextValue;
			}
			/* last pixel is special: stretch output 2:1 */
			pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 3 + invalue0 + 8) >> 4);
			outIndex++;
			// The right edge mirrors the left, giving the last column the full weight of 4.
			pixels[0][(outRow * outputWidth) + outIndex] = (byte) ((invalue * 4 + 7) >> 4);


			outRow++;
		}
	}
}
