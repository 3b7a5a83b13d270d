/*
 * Blurs an image by taking a weighted moving average of each of the four bytes of every pixel,
 * first along rows and then down columns, and the mode picks one pass or both. buildKernel turns
 * the radius into per-tap weights and a divisor that apply reads from fields, so setRadius
 * rebuilds them and setMode does not need to. apply copies the source into one LockedBitmap, fills
 * a second one of the same size, and unlocks both in finally blocks.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;

/**
 * Box blur filter
 */
public class BoxBlurFilter 
{
	/**
	 * Sum of all tap weights; every weighted sum is divided by it, so a flat area keeps its value.
	 */
	private int total;
	/**
	 * weights[k][v] holds the weight of tap k multiplied by byte value v, precomputed for 0 to 255
	 * so the passes only look up and add.
	 */
	private int[][] weights;
	
	/**
	 * Blur radius
	 */
	private int radius;
	private int mode;
	private int[] sizes;

	public BoxBlurFilter(int radius, int mode) 
	{
		this.radius = radius;
		this.mode = mode;
		buildKernel();
	}
	
	public BoxBlurFilter(int radius) 
	{
		this(radius, BlurDirection.Both);
	}
	
	public BoxBlurFilter() 
	{
		this(1, BlurDirection.Both);
	}

	// Build weights to balance weight for summary
	private void buildKernel() 
	{
		// Taps radius-i and radius+i both get (radius-i+1) squared and the centre gets (radius+1)
		// squared: radius 1 gives 1, 4, 1 with total 6, and radius 2 gives 1, 4, 9, 4, 1 with
		// total 19. Radius 0 gives a single weight of 1, so the output equals the input.
		total = 0;
		sizes = new int[(radius * 2) + 1];
		weights = new int[(radius * 2) + 1][256];

		for (int i = 1; i <= radius; i++) 
		{
			int p = radius - i;
			int q = radius + i;
			int n = (p + 1) * (p + 1);
			sizes[p] = n;
			sizes[q] = n;
			total += sizes[p] + sizes[q];

			for (int j = 0; j < 256; j++) 
			{
				int w = sizes[p] * j;
				weights[p][j] = w;
				weights[q][j] = w;
			}
		}

		sizes[radius] = (radius + 1) * (radius + 1);
		total += sizes[radius];

		for (int j = 0; j < 256; j++) 
		{
			weights[radius][j] = sizes[radius] * j;
		}
	}

	public int getMode() 
	{
		return mode;
	}

	public void setMode(int mode) 
	{
		this.mode = mode;
	}

	public int getRadius() 
	{
		return radius;
	}

	public void setRadius(int radius) 
	{
		this.radius = radius;
		buildKernel();
	}

	public Bitmap apply(Image img) 
	{
		LockedBitmap srcImage = new LockedBitmap(new Bitmap(img));
		try
		{
			LockedBitmap dstImage = new LockedBitmap(new Bitmap(img.getWidth(), img.getHeight()));
			try
			{
				int size = srcImage.getWidth() * srcImage.getHeight();
				int[] a = new int[size];
				int[] r = new int[size];
				int[] g = new int[size];
				int[] b = new int[size];

				int ar[] = new int[size];
				int rr[] = new int[size];
				int gr[] = new int[size];
				int br[] = new int[size];

				int offset = 0;

				// Splits each pixel's four consecutive bytes into separate arrays; offset steps by
				// four per pixel, so rows are read back to back.
				for (int i = 0; i < size; i++) 
				{
					r[i] = srcImage.getPixels()[offset] & 0xff;
					g[i] = srcImage.getPixels()[++offset] & 0xff;
					b[i] = srcImage.getPixels()[++offset] & 0xff;
					a[i] = srcImage.getPixels()[++offset] & 0xff;
					offset++;
				}

				int pndx = 0;
				int writeIndex = 0;
				offset = 0;

				// Horizontal pass, skipped only in VERTICAL_ONLY mode; offset is the index of the
				// current row's first pixel and keeps the taps inside that row.
				if (mode != BlurDirection.VERTICAL_ONLY) 
				{
					for (int i = 0; i < size; i++) 
					{
						int redSum = 0;
						int greenSum = 0;
						int blueSum = 0;
						int alphaSum = 0;

						// Taps beyond either end of the row reuse the row's first or last pixel.
						// With radius 1 and a row of 0, 60, 120, the middle pixel gets
						// (0*1+60*4+120*1)/6 = 60 and the first pixel gets (0+0+60)/6 = 10.
						for (int y = i - radius, ndx = 0; ndx < sizes.length; ndx++, y++) 
						{
							if (y < offset)
							{
								pndx = offset;
							}
							else if (y > offset + srcImage.getWidth() - 1) 
							{
								pndx = offset + srcImage.getWidth() - 1;
							}
							else 
							{
								pndx = y;
							}

							redSum += weights[ndx][r[pndx]];
							greenSum += weights[ndx][g[pndx]];
							blueSum += weights[ndx][b[pndx]];
							alphaSum += weights[ndx][a[pndx]];
						}

						// Integer division truncates; ar, rr, gr and br hold the first through
						// fourth byte of each result for the vertical pass.
						ar[i] = redSum / total;
						rr[i] = greenSum / total;
						gr[i] = blueSum / total;
						br[i] = alphaSum / total;

						// In HORIZONTAL_ONLY mode each result goes straight to the destination,
						// and the method returns once this pass ends.
						if (mode == BlurDirection.HORIZONTAL_ONLY) 
						{
							dstImage.getPixels()[writeIndex] = (byte) (redSum / total);
							dstImage.getPixels()[++writeIndex] = (byte) (greenSum / total);
							dstImage.getPixels()[++writeIndex] = (byte) (blueSum / total);
							dstImage.getPixels()[++writeIndex] = (byte) (alphaSum / total);
							writeIndex++;
						}

						if ((i + 1) % srcImage.getWidth() == 0) 
						{
							offset += srcImage.getWidth();
						}
					}
				}

				if (mode == BlurDirection.HORIZONTAL_ONLY)
				{
					return dstImage.toBitmap();
				}

				// Vertical pass, which reads the unpacked source in VERTICAL_ONLY mode and the
				// horizontal results otherwise.
				offset = 0;

				for (int j = 0; j < srcImage.getHeight(); j++) 
				{
					int y = j - radius;
					int yi = y * srcImage.getWidth();

					for (int i = 0; i < srcImage.getWidth(); i++) 
					{
						int redSum = 0;
						int greenSum = 0;
						int blueSum = 0;
						int alphaSum = 0;

						int rindx = yi + i;
						int yy = y;

						// rindx moves down one row per tap; taps above the image reuse row 0 of
						// the same column, and taps below it reuse the last row at index
						// size-(width-i).
						for (int ndx = 0; ndx < sizes.length; ndx++, rindx += srcImage.getWidth(), yy++) 
						{
							if (mode == BlurDirection.VERTICAL_ONLY) 
							{
								if (yy < 0) 
								{
									pndx = i;
								}
								else if (yy > srcImage.getHeight() - 1) 
								{
									pndx = size - (srcImage.getWidth() - i);
								} 
								else 
								{
									pndx = rindx;
								}

								redSum += weights[ndx][r[pndx]];
								greenSum += weights[ndx][g[pndx]];
								blueSum += weights[ndx][b[pndx]];
								alphaSum += weights[ndx][a[pndx]];
							} 
							else 
							{
								if (yy < 0) 
								{
									pndx = i;
								} 
								else if (yy > srcImage.getHeight() - 1) 
								{
									pndx = size - (srcImage.getWidth() - i);
								} 
								else 
								{
									pndx = rindx;
								}

								redSum += weights[ndx][ar[pndx]];
								greenSum += weights[ndx][rr[pndx]];
								blueSum += weights[ndx][gr[pndx]];
								alphaSum += weights[ndx][br[pndx]];
							}
						}

						dstImage.getPixels()[offset] = (byte) (redSum / total);
						dstImage.getPixels()[++offset] = (byte) (greenSum / total);
						dstImage.getPixels()[++offset] = (byte) (blueSum / total);
						dstImage.getPixels()[++offset] = (byte) (alphaSum / total);
						offset++;
					}
				}

				// toBitmap copies the pixels into the locked memory before the finally blocks
				// unlock it, so the returned Bitmap holds the blurred bytes.
				return dstImage.toBitmap();
			}
			finally
			{
				dstImage.dispose();
			}
		}
		finally
		{
			srcImage.dispose();
		}
	}
}
