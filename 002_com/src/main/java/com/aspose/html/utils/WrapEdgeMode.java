package com.aspose.html.utils;

public class WrapEdgeMode implements EdgeModeHandler
{

	/**
	 * Reads one pixel as float channels in the range 0..1.
	 * Coordinates outside the bounds are wrapped back into them.
	 *
	 * @param x     x-coordinate to examine
	 * @param y     y-coordinate to examine
	 * @param xmin  minimum x-coordinate
	 * @param ymin  minimum y-coordinate
	 * @param xmax  maximum x-coordinate (exclusive)
	 * @param ymax  maximum y-coordinate (exclusive)
	 * @param dim   period used to wrap x-coordinates
	 * @param data  packed ARGB pixels
	 * @param alpha receives the alpha channel value
	 * @param red   receives the red channel value
	 * @param green receives the green channel value
	 * @param blue  receives the blue channel value
	 */
	@Override
	public final void writeFloatChannels(int x, int y, int xmin, int ymin, int xmax, int ymax, int dim, int[] data, float[] alpha, float[] red, float[] green, float[] blue)
	{
		if (x < xmin)
		{
			int delta = xmin - x;
			// x wraps with period dim while y wraps with ymax-ymin. With xmin 0, xmax 10, dim 10:
			// x=-3 becomes 7 and x=-13 becomes 7.
			x = delta > dim ? (xmax - (delta % dim)) : xmax - delta;
		}
		if (y < ymin)
		{
			int heightmod1 = ymax - ymin;
			int delta = ymin - y;
			y = delta > heightmod1 ? (ymax - (delta % heightmod1)) : ymax - delta;
		}
		if (x >= xmax)
		{
			int delta = x - xmax;
			// With xmax 10 and dim 10, x=12 becomes 2 and x=25 becomes 5.
			x = delta >= dim ? (xmin + (delta % dim)) : xmin + delta;
		}
		if (y >= ymax)
		{
			int heightmod1 = ymax - ymin;
			int delta = y - ymax;
			y = delta >= heightmod1 ? (ymin + (delta % heightmod1)) : ymin + delta;
		}
		// Pixels are row-major from (xmin, ymin) with a row stride of xmax-xmin, so the
		// coordinates must be back inside the bounds before indexing.
		int pixel = data[(x - xmin) + (y - ymin) * (xmax - xmin)];
		// Packed as ARGB with alpha in the top byte; masking after the shift drops the sign bits
		// that >> copies in.
		alpha[0] = (pixel >> 24 & 0xff) / 255.0f;
		red[0] = (pixel >> 16 & 0xff) / 255.0f;
		green[0] = (pixel >> 8 & 0xff) / 255.0f;
		blue[0] = (pixel & 0xff) / 255.0f;
	}

	/**
	 * Reads one pixel as int channels in the range 0..255.
	 * Coordinates outside the bounds are wrapped back into them.
	 *
	 * @param x     x-coordinate to examine
	 * @param y     y-coordinate to examine
	 * @param xmin  minimum x-coordinate
	 * @param ymin  minimum y-coordinate
	 * @param xmax  maximum x-coordinate (exclusive)
	 * @param ymax  maximum y-coordinate (exclusive)
	 * @param dim   period used to wrap x-coordinates
	 * @param data  packed ARGB pixels
	 * @param alpha receives the alpha channel value
	 * @param red   receives the red channel value
	 * @param green receives the green channel value
	 * @param blue  receives the blue channel value
	 */
	@Override
	public final void writeIntChannels(int x, int y, int xmin, int ymin, int xmax, int ymax, int dim, int[] data, int[] alpha, int[] red, int[] green, int[] blue)
	{
		// Same wrapping as writeFloatChannels, but channels stay as 0..255 integers.
		if (x < xmin)
		{
			int delta = xmin - x;
			x = delta > dim ? (xmax - (delta % dim)) : xmax - delta;
		}
		if (y < ymin)
		{
			int heightmod1 = ymax - ymin;
			int delta = ymin - y;
			y = delta > heightmod1 ? (ymax - (delta % heightmod1)) : ymax - delta;
		}
		if (x >= xmax)
		{
			int delta = x - xmax;
			x = delta >= dim ? (xmin + (delta % dim)) : xmin + delta;
		}
		if (y >= ymax)
		{
			int heightmod1 = ymax - ymin;
			int delta = y - ymax;
			y = delta >= heightmod1 ? (ymin + (delta % heightmod1)) : ymin + delta;
		}
		int pixel = data[(x - xmin) + (y - ymin) * (xmax - xmin)];
		alpha[0] = pixel >> 24 & 0xff;
		red[0] = pixel >> 16 & 0xff;
		green[0] = pixel >> 8 & 0xff;
		blue[0] = pixel & 0xff;
	}

	public WrapEdgeMode()
	{
	}
}
