/*
 * Chooses and writes the per-tile transforms of a lossless image encoder: a predictor transform, a
 * color transform, or an empty transform header, all written to the context's BitWriter. Both real
 * transforms split the image into square tiles of 1 << bits pixels and store one packed ARGB
 * element per tile in transformElements. They rewrite the image buffer tile by tile, write the
 * header bits, and then pass the elements to Vp8LColorTransform.applyTransform. Choices are greedy
 * in raster order, and each tile is scored against histograms accumulated from all earlier tiles.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.msMath;

public class Vp8LTransformEncoder
{
	private static final int  UNIT = 1;
	private static final float max_cost = Float.MAX_VALUE;

	private final BitWriter bitWriter;
	private final EncoderContext image;
	/**
	 * One packed value per tile, indexed tile_y * tilesPerRow + tile_x, filled before
	 * applyTransform reads it.
	 */
	private final int[] transformElements;
	/**
	 * Scratch copy of original pixels for the predictor pass. The first width entries hold the row
	 * above the current tile row, and the tile row's own rows follow from index width, so
	 * pixelCount must be at least (tileSize + 1) * width.
	 */
	private final int[] argbPixels;

	public Vp8LTransformEncoder(int elementCount, long pixelCount, EncoderContext context)
	{
		this.argbPixels = new int[(int)pixelCount];
		this.transformElements = new int[elementCount];
		this.image = context;
		this.bitWriter = context.getBitWriter();
	}

	/**
	 * collectColorHistograms must fill transformElements before the header and applyTransform run.
	 */
	public final void encodeColorTransform(int imageWidth, int imageHeight, int quality)
	{
		int ccolorTransformBits = this.image.getColorTransformBits();
		int widthInTiles = PrefixCoder.blockCount(imageWidth, ccolorTransformBits);
		int heightInTiles = PrefixCoder.blockCount(imageHeight, ccolorTransformBits);
		this.collectColorHistograms(imageWidth, imageHeight, ccolorTransformBits, quality);
		// The header is one bit 1, then the 2-bit type 1, then bits - 2 in 3 bits, so bits must
		// lie in 2..9.
		this.bitWriter.writeBits(1, 1);
		this.bitWriter.writeBits(1, 2);
		Debug.assert_(ccolorTransformBits >= 2, "Does not meet the condition ccolorTransformBits >= 2");
		this.bitWriter.writeBits(ccolorTransformBits - 2, 3);
		Vp8LColorTransform.applyTransform(this.transformElements, this.image.getArgbPixels(), this.image.stride, widthInTiles, heightInTiles, quality, this.bitWriter);
	}

	public final void encodePredictorTransform(int quality, boolean fastEncode)
	{
		int predBits = this.image.getColorTransformBits();
		int widthInTiles = PrefixCoder.blockCount(this.image.getWidth(), predBits);
		int heightInTiles = PrefixCoder.blockCount(this.image.getHeight(), predBits);
		this.computePredictorElements(this.image.getWidth(), this.image.getHeight(), predBits, fastEncode);
		this.bitWriter.writeBits(1, 1);
		// Type 0 marks the predictor transform; the tile size is encoded as in
		// encodeColorTransform.
		this.bitWriter.writeBits(0, 2);
		Debug.assert_(predBits >= 2, "Does not meet the condition predBits >= 2");
		this.bitWriter.writeBits(predBits - 2, 3);
		Vp8LColorTransform.applyTransform(this.transformElements, this.image.getArgbPixels(), this.image.stride, widthInTiles, heightInTiles, quality, this.bitWriter);
	}

	public final void writeEmptyTransform()
	{
		this.bitWriter.writeBits(1, 1);
		this.bitWriter.writeBits(2, 2);

		EntropyCost.clearRange(this.image.getBufferHolder().getBuffer(), 0, this.image.getWidth() * this.image.getHeight());
	}

	/**
	 * prev_x carries the element chosen for the previous tile and is not reset at the start of a
	 * row, so the first tile of a row sees the last tile of the row above. prev_y holds the tile
	 * directly above and stays zero on the first tile row.
	 */
	private void collectColorHistograms(int imageWidth, int imageHeight, int ccolorTransformBits, int quality)
	{
		int tileSize = 1 << ccolorTransformBits;
		int tiles_per_row = PrefixCoder.blockCount(imageWidth, ccolorTransformBits);
		int tiles_per_col = PrefixCoder.blockCount(imageHeight, ccolorTransformBits);
		int[] green_histo = new int[256];
		int[] blue_histo = new int[256];
		ColorTransformElement prev_x = new ColorTransformElement();
		ColorTransformElement prev_y = new ColorTransformElement();
		prev_y.reset();
		prev_x.reset();
		ArgbBuffer pixels = this.image.getBufferHolder().getBuffer();
		for (int tile_y = 0; tile_y < tiles_per_col; ++tile_y)
		{
			for (int tile_x = 0; tile_x < tiles_per_row; ++tile_x)
			{
				int tile_x_offset = tile_x * tileSize;
				int tile_y_offset = tile_y * tileSize;
				int all_x_max = ArrayHelper2.min(tile_x_offset + tileSize, imageWidth);
				int all_y_max = ArrayHelper2.min(tile_y_offset + tileSize, imageHeight);
				int offset = tile_y * tiles_per_row + tile_x;
				if (tile_y != 0)
				{
					prev_y.setFromPacked(this.transformElements[offset - tiles_per_row]);
				}
				// prev_x is passed as upper and prev_y as prevMax, both as copies, so the search
				// cannot change them.
				ColorTransformElement curMax = this.searchBlockElements(tile_x, tile_y, ccolorTransformBits, prev_x.copy(), prev_y.copy(), quality, imageWidth, imageHeight, green_histo, blue_histo);
				curMax.copyTo(prev_x);
				this.transformElements[offset] = prev_x.toPacked();
				this.copyBlock(imageWidth, imageHeight, tile_x_offset, tile_y_offset, tileSize, prev_x.copy());
				// The tile's pixels go into green_histo (bits 16-23) and blue_histo (bits 0-7).
				// These histograms grow across tiles and are the reference for every later tile's
				// search.
				for (int y = tile_y_offset; y < all_y_max; ++y)
				{
					int ix = y * imageWidth + tile_x_offset;
					int ix_end = ix + all_x_max - tile_x_offset;
					for (; ix < ix_end; ++ix)
					{
						int argb = pixels.get_Item(ix);
						// Indices are linear, so at the left edge ix - 1 and ix - 2 wrap to the
						// end of the previous row.
						if (ix >= 2 && argb == pixels.get_Item(ix - 2) && argb == pixels.get_Item(ix - 1))
						{
							continue; // skip pixels repeating their left neighbours
						}
						if (ix >= imageWidth + 2 && pixels.get_Item(ix - 2) == pixels.get_Item(ix - imageWidth - 2) && pixels.get_Item(ix - 1) == pixels.get_Item(ix - imageWidth - 1) && argb == pixels.get_Item(ix - imageWidth))
						{
							continue; // skip pixels repeating the row above
						}

						++green_histo[argb >> 16 & 255];
						++blue_histo[argb >> 0 & 255];
					}
				}
			}
		}
	}

	/**
	 * tileX and tileY are pixel offsets here, not tile indices, and the size is clipped to the
	 * image: imageWidth 10, tileSize 4 and tileX 8 give xSize 2.
	 */
	private void copyBlock(int imageWidth, int imageHeight, int tileX, int tileY, int tileSize, ColorTransformElement element)
	{
		int int_s_address_inMemory = 0;
		int xSize = ArrayHelper2.min(tileSize, imageWidth - tileX);
		int ySize = ArrayHelper2.min(tileSize, imageHeight - tileY);
		int_s_address_inMemory += tileY * imageWidth + tileX;
		while (ySize-- > 0)
		{
			EntropyCost.loadElement(element.copy(), this.image.getBufferHolder().getBuffer(), int_s_address_inMemory, xSize);
			int_s_address_inMemory += imageWidth;
		}
	}

	/**
	 * Writes prediction residuals for one tile into the image buffer at absolute positions.
	 * currIndex restarts at 0, so tile row t reads the current pixels from (t + 1) * width and the
	 * row above from t * width, which matches the argbPixels layout.
	 */
	private void reconstructBlock(int width, int height, int x, int y, int bits, int mode)
	{
		// let´s predict values of pixels
		int logBlockWidth = x << bits;
		int logBlockHeight = y << bits;
		// block start ..until padding
		int blockWidth = 1 << bits;
		int blockHeight = 1 << bits;
		// padding size if block is not equal to full size of pixels
		int tailYlength = ArrayHelper2.min(blockHeight, height - logBlockHeight);
		int tailXlength = ArrayHelper2.min(blockWidth, width - logBlockWidth);
		int argb;
		FilterDelegate predictor = null;
		int currIndex = 0;
		int upIndex = 0;
		predictor = PngPredictors.predictors[mode];
		for (int tailY = 0; tailY < tailYlength; tailY++)
		{
			int absY = logBlockHeight + tailY;
			// move to new row after each cycle
			upIndex = currIndex;
			currIndex += width;
			for (int tailX = 0; tailX < tailXlength; tailX++)
			{
				int absX = logBlockWidth + tailX;
				int pos = absY * width + absX;
				// The edge rules ignore mode: the first pixel uses 0xff000000, the top row uses
				// the left pixel, and the left column uses the pixel above.
				if (absY == 0)
				{
					// top left start TL (0,0)
					argb = absX == 0 ? 0xff000000 : this.argbPixels[currIndex + absX - 1];
				}
				else if (absX == 0)
				{
					// left start (abs =0 position) //previous row..already written
					argb = this.argbPixels[upIndex + absX];
				}
				else
				{
					// normal
					argb = predictor.invoke(this.argbPixels[currIndex + absX - 1], this.argbPixels, upIndex + absX);
				}

				this.image.getBufferHolder().setPixel(pos, (int)PrefixCoder.subtractPixel(this.argbPixels[currIndex + absX], argb));
			}
		}
	}

	/**
	 * Both searches write into cm[0], which is curMax, so the result holds greenToBlue from the
	 * first search and the other two fields from the second.
	 */
	private ColorTransformElement searchBlockElements(int tile_x, int tile_y, int ccolorTransformBits, ColorTransformElement upper, ColorTransformElement prevMax, int quality, int imageWidth, int imageHeight, int[] green_histo, int[] blue_histo)
	{
		int tileSize = 1 << ccolorTransformBits;
		int tile_y_offset = tile_y * tileSize;
		int tile_x_offset = tile_x * tileSize;
		int all_x_max = ArrayHelper2.min(tile_x_offset + tileSize, imageWidth);
		int all_y_max = ArrayHelper2.min(tile_y_offset + tileSize, imageHeight);
		int xSize = all_x_max - tile_x_offset;
		int ySize = all_y_max - tile_y_offset;
		int startOffset = tile_y_offset * imageWidth + tile_x_offset;
		ColorTransformElement curMax = new ColorTransformElement();

		curMax.reset();

		ColorTransformElement[] cm = new ColorTransformElement[1];
		cm[0] = curMax;
		this.searchGreenToBlue(startOffset, imageWidth, xSize, ySize, upper.copy(), prevMax.copy(), quality, green_histo, cm);
		cm[0].copyTo(curMax);
		cm[0] = curMax;
		this.searchRedTransforms(startOffset, imageWidth, xSize, ySize, upper.copy(), prevMax.copy(), quality, blue_histo, cm);
		cm[0].copyTo(curMax);
		return curMax;
	}

	private void searchRedTransforms(int startOffset, int imageWidth, int xSize, int ySize, ColorTransformElement upElement, ColorTransformElement prevCElement, int quality, int[] blue_histo, ColorTransformElement[] colorMax)
	{
		// quality below 25 uses only the first distance step, above 50 uses all steps, and
		// otherwise the first four.
		int iterations = quality < 25 ? 1 : quality > 50 ? DistanceTable.steps.length : 4;
		int greenXComponent = 0;
		int blueZComponent = 0;
		// The search starts at (0, 0). Each probe is centred on the best pair found so far, even
		// within one iteration.
		float minError = (float)this.evaluateRedTransforms(startOffset, imageWidth, xSize, ySize, upElement.copy(), prevCElement.copy(), greenXComponent, blueZComponent, blue_histo);
		for (int iteration = 0; iteration < iterations; iteration++)
		{
			int distance = DistanceTable.steps[iteration];
			for (int offset = 0; offset < DistanceTable.offsets.length; offset++)
			{
				int delta_green_x = DistanceTable.offsets[offset][0] * distance + greenXComponent;
				int delta_blue_z = DistanceTable.offsets[offset][1] * distance + blueZComponent;
				float tmp = (float)this.evaluateRedTransforms(startOffset, imageWidth, xSize, ySize, upElement.copy(), prevCElement.copy(), delta_green_x, delta_blue_z, blue_histo);
				if (tmp < minError)
				{
					minError = tmp;
					greenXComponent = delta_green_x;
					blueZComponent = delta_blue_z;
				}

				if (quality < 25 && iteration == 4)
				{
					break;
				}
			}

			if (distance == 2 && greenXComponent == 0 && blueZComponent == 0)
			{
				break; // nothing better than zero at the smallest step
			}
		}

		// Values are narrowed to byte, so a component outside -128..127 wraps.
		colorMax[0].greenToRed = (byte)greenXComponent;
		colorMax[0].redToBlue = (byte)blueZComponent;
	}

	private void searchGreenToBlue(int startOffset, int imageWidth, int xSize, int ySize, ColorTransformElement upElement, ColorTransformElement prevCElement, int quality, int[] green_histo, ColorTransformElement[] currentColorMax)
	{
		// Rounds are 4 + (7 * quality >> 8): quality 0 gives offsets 32, 16, 8, 4, and quality 75
		// or 100 gives six rounds down to 1. quality must stay at most 109 so that offset stays at
		// least 1, since the inner loop advances by 2 * offset.
		int occurenceOffset = 4 + (7 * quality >> 8);
		int min_green_to_blue = 0;
		double min_diff = this.evaluateGreenToBlue(startOffset, imageWidth, xSize, ySize, upElement.copy(), prevCElement.copy(), min_green_to_blue, green_histo);
		for (int occurenceBits = 0; occurenceBits < occurenceOffset; ++occurenceBits)
		{
			int offset = 32 >> occurenceBits;
			// Each round makes exactly two probes, centre - offset and then centre + offset. If
			// the first probe improves, the second is taken around the new centre.
			for (int green_to_blue = -offset; green_to_blue <= offset; green_to_blue += 2 * offset)
			{
				int delta = green_to_blue + min_green_to_blue;
				double cur_diff = this.evaluateGreenToBlue(startOffset, imageWidth, xSize, ySize, upElement.copy(), prevCElement.copy(), delta, green_histo);
				if (cur_diff < min_diff)
				{
					min_diff = cur_diff;
					min_green_to_blue = delta;
				}
			}
		}

		currentColorMax[0].greenToBlue = (byte)min_green_to_blue;
	}

	/**
	 * Scores all 14 predictor modes on one tile. Each mode's residuals are put into per-channel
	 * histograms and costed against the residuals accumulated from earlier tiles.
	 */
	private int findBestPredictor(int width, int height, int x, int y, int bits, int[][] accumulated)
	{
		// let´s predict values of pixels
		int max_modes = 14;
		int logBlockWidth = x << bits;
		int logBlockHeight = y << bits;
		// block start ..until padding
		int blockWidth = 1 << bits;
		int blockHeight = 1 << bits;
		// padding size
		int tailYlength = ArrayHelper2.min(blockHeight, height - logBlockHeight);
		int tailXlength = ArrayHelper2.min(blockWidth, width - logBlockWidth);
		double err;
		int argb;
		FilterDelegate predictor;
		int currIndex = 0;
		int upIndex = 0;
		double best_err = Float.MAX_VALUE;
		int bestMode = 0;
		for (int mode = 0; mode < max_modes; mode++)
		{
			currIndex = 0;
			predictor = PngPredictors.predictors[mode];
			// prepare predications to be measured according to best cost function.
			// group per color component
			int[][] histo = new int[4][];
			for (int i = 0; i < histo.length; i++)
			{
				histo[i] = new int[256];
			}

			for (int tailY = 0; tailY < tailYlength; tailY++)
			{
				int absY = logBlockHeight + tailY;
				// move to new row after each cycle
				upIndex = currIndex;
				currIndex += width;
				for (int tailX = 0; tailX < tailXlength; tailX++)
				{
					int absX = logBlockWidth + tailX;
					if (absY == 0)
					{
						// top left start TL (0,0)
						argb = absX == 0 ? 0xff000000 : this.argbPixels[currIndex + absX - 1];
					}
					else if (absX == 0)
					{
						// left start (abs =0 position) //previous row..already written
						argb = this.argbPixels[upIndex + absX];
					}
					else
					{
						// normal
						argb = predictor.invoke(this.argbPixels[currIndex + absX - 1], this.argbPixels, upIndex + absX);
					}

					int tmp = (int)PrefixCoder.subtractPixel(this.argbPixels[currIndex + absX], argb);
					addHistogramEntry(histo, (long)tmp & 0xffffffffL);
				}
			}

			err = this.computeTotalCost(accumulated, histo);
			// Both sides are rounded to 6 decimals and compared strictly, so on a tie the lower
			// mode wins.
			if (msMath.round(err, 6) < msMath.round(best_err, 6))
			{
				bestMode = mode;
				best_err = err;
			}
		}

		return bestMode;
	}

	/**
	 * Lower is better. The cost starts from computeCost, and each of six matches subtracts 3:
	 * greenToRed equal to either element's greenToRed, blueToRed equal to either element's
	 * redToBlue, and either value being zero. Neighbour matches compare as bytes, so 200 matches a
	 * stored -56. The zero test uses the int, so 256 earns no zero bonus.
	 */
	private double evaluateRedTransforms(int startOffset, int imageWidth, int xSize, int ySize, ColorTransformElement upElement, ColorTransformElement prevCElement, int greenToRed, int blueToRed, int[] blue_histo)
	{
		int[] histoX = new int[256];
		// get entropy for specific green to red, blue to red
		EntropyCost.buildHistogram(this.image.getBufferHolder(), startOffset, imageWidth, xSize, ySize, (byte)greenToRed, (byte)blueToRed, histoX);
		double dif = this.computeCost(blue_histo, histoX);
		// prefer values shared with neighbouring tiles and zero
		if ((byte)greenToRed == prevCElement.greenToRed)
		{
			dif -= 3;
		}

		if ((byte)greenToRed == upElement.greenToRed)
		{
			dif -= 3;
		}

		if ((byte)blueToRed == prevCElement.redToBlue)
		{
			dif -= 3;
		}

		if ((byte)blueToRed == upElement.redToBlue)
		{
			dif -= 3;
		}

		if (greenToRed == 0)
		{
			dif -= 3;
		}

		if (blueToRed == 0)
		{
			dif -= 3;
		}

		return dif;
	}

	/**
	 * Scored like evaluateRedTransforms, with three 3-point bonuses: matching either element's
	 * greenToBlue, and being zero.
	 */
	private double evaluateGreenToBlue(int startOffset, int imageWidth, int xSize, int ySize, ColorTransformElement upElement, ColorTransformElement prevCElement, int colorValue, int[] green_histo)
	{
		int[] histo = new int[256];
		// get entropy for specific green to blue
		EntropyCost.buildSingleHistogram(this.image.getBufferHolder(), startOffset, imageWidth, xSize, ySize, (byte)colorValue, histo);
		double dif = this.computeCost(green_histo, histo);
		// prefer values shared with neighbouring tiles and zero
		if ((byte)colorValue == prevCElement.greenToBlue)
		{
			dif -= 3;
		}

		if ((byte)colorValue == upElement.greenToBlue)
		{
			dif -= 3;
		}

		if (colorValue == 0)
		{
			dif -= 3;
		}

		return dif;
	}

	private double computeCost(int[] nco1, int[] nco2)
	{
		double low_effort_penalty = 0.0;
		double initialWeight = 2.4;
		// cross entropy of nco2 against nco1
		low_effort_penalty += EntropyCost.computeCrossEntropy(nco2, nco1);
		low_effort_penalty += computeSpread(nco2, 3, initialWeight);
		return low_effort_penalty;
	}

	/**
	 * Weights bin 0 by negative, and bins i and 256 - i (i from 1 to 15) by a weight that starts
	 * at initialWeight and shrinks by 0.6 per step; the result is -0.1 times the sum. Example with
	 * negative 3, initialWeight 2.4, h[0] = 10 and h[1] = h[255] = 5: the sum is 30 + 24 = 54,
	 * giving -5.4.
	 */
	private double computeSpread(int[] toBeEstimated, int negative, double initialWeight)
	{
		int count = 16;
		double alpha = 0.6;
		double weight = initialWeight;
		double accumulatedSum = negative * toBeEstimated[0];
		for (int i = 1; i < count; ++i)
		{
			accumulatedSum += weight * (toBeEstimated[i] + toBeEstimated[256 - i]);
			weight *= alpha;
		}

		return (float)(-0.1 * accumulatedSum);
	}

	/**
	 * Sums all four channels with weight 0.94 and a bin-0 factor of 1, rounding to match the
	 * comparison in findBestPredictor.
	 */
	private double computeTotalCost(int[][] accumulated, int[][] out)
	{
		double low_effort_penalty = 0.0;
		double initialWeight = 0.94;
		for (int i = 0; i < 4; ++i)
		{
			double trivialSymbol = computeSpread(out[i], 1, initialWeight);
			double crossEntropy = EntropyCost.computeCrossEntropy(out[i], accumulated[i]);
			low_effort_penalty = low_effort_penalty + trivialSymbol + crossEntropy;
		}

		return msMath.round(low_effort_penalty, 6);
	}

	/**
	 * For each tile row, the last original row of the previous tile row is first saved at
	 * argbPixels[0]. Then the current tile row's original pixels are loaded at argbPixels[width].
	 * This must happen before reconstructBlock overwrites those buffer rows with residuals.
	 */
	private void computePredictorElements(int width, int height, int predBits, boolean fastEncode)
	{
		int block_size = 1 << predBits;
		int x;
		int y;
		// rows of the current tile row follow the saved last row of the previous one
		int int_s_address_x = width;
		int int_s_address_y = 0;
		int[][] histo = new int[4][];
		for (int i = 0; i < histo.length; i++)
		{
			histo[i] = new int[256];
		}

		int subSizeY;
		int y_offset;
		int tilesX = PrefixCoder.blockCount(width, predBits);
		int tilesY = PrefixCoder.blockCount(height, predBits);
		int x_offset;
		int int_s_address = 0;
		int xEnd;
		int int_s_address_m = 0;
		for (y = 0; y < tilesY; ++y)
		{
			y_offset = y * block_size;
			subSizeY = y < tilesY - 1 ? block_size : height - y_offset;
			if (y > 0)
			{
				// Every tile row but the last is full, so the previous row's last line starts at
				// width + (block_size - 1) * width.
				Array.copy(Array.boxing(this.argbPixels), int_s_address_x + (block_size - 1) * width, Array.boxing(this.argbPixels), int_s_address_y, width);
			}

			ArgbCopier.copyArgb(this.image.getBufferHolder(), y_offset * width, this.argbPixels, int_s_address_x, subSizeY * width);
			for (x = 0; x < tilesX; ++x)
			{
				int blockIndex = y * tilesX + x;
				x_offset = x * block_size;
				xEnd = x_offset + block_size;
				if (xEnd > width)
				{
					xEnd = width;
				}

				if (fastEncode)
				{
					// fixed predictor mode for fast encoding
					int_s_address_m = 11;
				}
				else
				{
					int_s_address_m = this.findBestPredictor(width, height, x, y, predBits, histo);
				}

				// The mode goes into bits 8-15 with alpha 0xff, so mode 11 gives 0xff000b00.
				this.transformElements[blockIndex] = (int)((int_s_address_m << 8 | 0xff000000L) & 0xffffffffL);
				this.reconstructBlock(width, height, x, y, predBits, int_s_address_m);
				// The tile's residuals join histo, so findBestPredictor scores each later tile
				// against every residual produced so far.
				for (int jj = 0; jj < block_size; ++jj)
				{
					int j = y_offset + jj;
					if (j >= height)
					{
						break;
					}

					for (int i = x_offset; i < xEnd; ++i)
					{
						int_s_address = j * width + i;
						// residual written by reconstructBlock
						int int_s_address_address = (int)this.image.getBufferHolder().get_Item(int_s_address);
						// add to histogram, each component is grouped together
						addHistogramEntry(histo, (long)int_s_address_address & 0xffffffffL);
					}
				}
			}
		}
	}

	/**
	 * histo[0] counts bits 24-31, histo[1] bits 16-23, histo[2] bits 8-15 and histo[3] bits 0-7.
	 * Masking to 32 unsigned bits makes 0xff000b00 index 255 rather than a negative value.
	 */
	private void addHistogramEntry(int[][] histo, long longPixel)
	{
		histo[0][(int)((longPixel & 0xffffffffL) >> 24 & 0xffffffffL)] += Vp8LTransformEncoder.UNIT;
		histo[1][(int)((longPixel & 0xffffffffL) >> 16 & 0xffffffffL & 0xff & 0xffffffffL)] += Vp8LTransformEncoder.UNIT;
		histo[2][(int)((longPixel & 0xffffffffL) >> 8 & 0xffffffffL & 0xff & 0xffffffffL)] += Vp8LTransformEncoder.UNIT;
		histo[3][(int)((longPixel & 0xffffffffL) & 0xff & 0xffffffffL)] += Vp8LTransformEncoder.UNIT;
	}
}
