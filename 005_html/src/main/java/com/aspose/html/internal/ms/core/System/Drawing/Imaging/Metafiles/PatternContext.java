/*
 * Java2D calls getRaster for each device tile it paints. Every pixel is sampled at its centre, or
 * at four quarter points with antiAlias; each sample is mapped back through the inverse transform
 * into pattern space, reduced to a cell from 0 to 7 on each axis, and coloured by isOnHatch.
 * Colours are worked out as ARGB ints and converted with getDataElements, so the raster matches
 * whatever colour model was given.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Paint context of PatternPaint. It repeats the 8 by 8 hatch pattern patternIndex (the GDI hatch
 * styles 0 to 5) in the space that xform maps to the device: the foreground on the hatch lines, the
 * background elsewhere. With antiAlias every pixel averages four samples.
 */
final class PatternContext implements PaintContext
{
	private final int patternIndex;
	private final int foreground;
	private final int background;
	private final ColorModel colorModel;
	private final boolean antiAlias;
	/**
	 * Device to pattern space; null when xform cannot be inverted, then device space is used.
	 */
	private AffineTransform inverse;

	PatternContext(int patternIndex, Color foreground, Color background, ColorModel cm,
			boolean antiAlias, AffineTransform xform)
	{
		this.patternIndex = patternIndex;
		this.foreground = foreground.getRGB();
		this.background = background.getRGB();
		this.colorModel = cm;
		this.antiAlias = antiAlias;
		try
		{
			// A singular transform (for example a zero scale) cannot be inverted; samples then use
			// device coordinates directly.
			this.inverse = xform.createInverse();
		}
		catch (NoninvertibleTransformException e)
		{
			this.inverse = null;
		}
	}

	public void dispose()
	{
	}

	public ColorModel getColorModel()
	{
		return colorModel;
	}

	public Raster getRaster(int x, int y, int w, int h)
	{
		// The raster matches the requested tile, and pixel i, j is device point x + i, y + j.
		WritableRaster raster = colorModel.createCompatibleWritableRaster(w, h);
		Object pixel = null;
		for (int j = 0; j < h; j++)
		{
			for (int i = 0; i < w; i++)
			{
				int argb;
				if (antiAlias)
				{
					argb = average(sample(x + i + 0.25, y + j + 0.25), sample(x + i + 0.75, y + j + 0.25),
							sample(x + i + 0.25, y + j + 0.75), sample(x + i + 0.75, y + j + 0.75));
				}
				else
				{
					argb = sample(x + i + 0.5, y + j + 0.5);
				}
				// The same data-element array is reused for every pixel instead of a new one per
				// pixel.
				pixel = colorModel.getDataElements(argb, pixel);
				raster.setDataElements(i, j, pixel);
			}
		}
		return raster;
	}

	/**
	 * Colour of the pattern at the device point.
	 */
	private int sample(double deviceX, double deviceY)
	{
		double[] point = {deviceX, deviceY};
		if (inverse != null)
		{
			inverse.transform(point, 0, point, 0, 1);
		}
		// Math.floor before the cast turns -0.5 into -1 rather than 0, and floorMod then maps -1
		// to cell 7, so the pattern repeats across the origin without a seam.
		int cellX = Math.floorMod((int) Math.floor(point[0]), 8);
		int cellY = Math.floorMod((int) Math.floor(point[1]), 8);
		return isOnHatch(cellX, cellY) ? foreground : background;
	}

	private boolean isOnHatch(int cellX, int cellY)
	{
		switch (patternIndex)
		{
			case 0: // horizontal
				return cellY == 0;
			case 1: // vertical
				return cellX == 0;
			case 2: // downward diagonal, top left to bottom right
				return cellX == cellY;
			case 3: // upward diagonal, bottom left to top right
				// Cells (0,7), (1,6) ... (7,0) form the rising diagonal of the 8 by 8 cell.
				return cellX + cellY == 7;
			case 4: // horizontal and vertical cross
				return cellX == 0 || cellY == 0;
			case 5: // diagonal cross
				return cellX == cellY || cellX + cellY == 7;
			default:
				// An unknown pattern fills solid with the foreground.
				return true;
		}
	}

	/**
	 * Channel-wise mean of four ARGB colours.
	 */
	private static int average(int c1, int c2, int c3, int c4)
	{
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8)
		{
			int sum = ((c1 >>> shift) & 0xff) + ((c2 >>> shift) & 0xff) + ((c3 >>> shift) & 0xff)
					+ ((c4 >>> shift) & 0xff);
			// Adding 2 rounds to the nearest value: two samples at 255 and two at 0 sum to 510,
			// giving 128; the largest sum, 1020, still gives 255.
			result |= ((sum + 2) / 4) << shift;
		}
		return result;
	}
}
