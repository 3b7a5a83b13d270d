/*
 * Fills a buffer with a locked region's monochrome pixel data. When the region starts on a byte
 * boundary, packed bytes are copied straight from the image's byte raster with the last byte of
 * each row masked. Otherwise each pixel's raster sample is visited and written as one byte.
 * Incoming ARGB colors are reduced to index 0 or 1 by comparing the plain RGB average with 127.
 * Rows are then read back through a ByteReader sized by the region width and the tail padding.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteReader;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class MonochromeEncoder extends RawBitmapLocker
{

	private static final byte BLACK_INDEX = 0;
	private static final byte WHITE_INDEX = 1;
	/**
	 * Only averages strictly above 127 become white: RGB (128,128,127) averages 127.67 and maps to
	 * white, while (127,127,127) maps to black.
	 */
	private static final int LUMA_THRESHOLD = 127;


	public MonochromeEncoder(Bitmap bitmap, LockedRegion region)
	{
		super(bitmap, region);
	}

	@Override
	protected void fillBuffer(final byte[] buffer)
	{
		// use optimized version
		if (offsetX % 8 == 0)
		{
			// Taken only when offsetX is a multiple of 8, so each source row's region starts on a
			// whole byte and bytes can be copied without bit shifting.
			copyPackedBits(buffer, offsetX, offsetY, regionWidth, regionHeight);
		}
		else
		{
			final WritableRaster raster = getRaster2();
			createRegionData(buffer).forEachPixel(new PixelIterator.PixelCallback()
			{
				@Override
				public void onPixel(int x, int y, int rx, int ry, ByteSource out)
				{
					// Band 0 of the raster holds the pixel's sample, which is written as one byte
					// without remapping.
					int src = raster.getSample(rx, ry, 0);
					writePixel(src, out);
				}
			});
		}
	}

	/**
	 * Copy a 1-bit packed region of pixels into a destination array
	 */
	private void copyPackedBits(byte[] dst, int offsetX, int offsetY, int regionWidth, int regionHeight)
	{
		// source raster bytes
		final byte[] src = ((DataBufferByte) getDataBuffer2()).getData();
		// Bytes per source row, rounded up: a width of 10 pixels gives 2 bytes.
		int srcStride = (int) Math.ceil(getImage().getWidth() / 8.0f);
		int dstStride = (int) Math.ceil(regionWidth / 8.0f);

		// Bits used in the last destination byte of a row; 0 means the row fills whole bytes.
		int tail = regionWidth % 8;
		// Byte index of the region's first pixel; offsetX / 8 is exact because this path runs only
		// for offsets that are multiples of 8.
		int rowStart = offsetX / 8 + offsetY * srcStride;
		int dstIndex = 0;

		for (int row = 0; row < regionHeight; row += 1)
		{

			if (tail == 0)
			{
				// copy full scan
				System.arraycopy(src, rowStart, dst, dstIndex, dstStride);
			}
			else
			{
				// copy with remainder
				System.arraycopy(src, rowStart, dst, dstIndex, dstStride - 1);

				// mask off the unused bits of the last byte
				byte mask = (byte) ((0xFF << (8 - tail)) & 0xFF);
				// With tail 3 the mask is 0xE0, so the three high bits of the last byte are kept
				// and the bits past the region's right edge are cleared.
				dst[dstIndex + (dstStride - 1)] = (byte) (src[rowStart + (dstStride - 1)] & mask);
			}

			rowStart += srcStride;
			// Here this.tail is the field, which is not the local bit remainder declared above;
			// destination rows are dstStride bytes plus that padding apart.
			dstIndex += this.tail + dstStride;
		}
	}

	@Override
	public ByteSource createRowWriter(byte[] data)
	{
		// Uses the region width and the field tail, matching the row spacing used while filling.
		return new ByteReader(regionWidth, tail, data);
	}

	@Override
	protected void writePixel(int color, ByteSource output)
	{
		output.write((byte) color);
	}

	@Override
	protected int mapPixel(int argb)
	{
		return averageLuma(argb) > LUMA_THRESHOLD ? WHITE_INDEX : BLACK_INDEX;
	}

	private float averageLuma(int pixel)
	{
		// take simple RGB average
		return (float) ((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3.0f;
	}

	/**
	 * sRGB decoding: normalized values at or below 0.04045 are divided by 12.92, and larger ones
	 * use the 2.4 power curve.
	 */
	private double linearize(int channel)
	{
		double normalized = channel / 255.0;

		if (normalized <= 0.04045)
		{
			return normalized / 12.92;
		}

		return Math.pow((normalized + 0.055) / 1.055, 2.4);
	}

	/**
	 * Inverse of linearize; adding 0.5 before truncation rounds to the nearest 0–255 integer.
	 */
	private int gamma(double linear)
	{
		double corrected;

		if (linear <= 0.0031308)
		{
			corrected = 12.92 * linear;
		}
		else
		{
			corrected = 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
		}

		// scale back to an integer
		return (int) (corrected * 255.0 + 0.5);
	}

	// RGB to luma conversion weights
	private final double RED_WEIGHT = 0.212655;
	private final double GREEN_WEIGHT = 0.715158;
	private final double BLUE_WEIGHT = 0.072187;

	/**
	 * Weights the linearized channels and re-encodes the sum. The three weights add up to 1.0, so
	 * white (255,255,255) maps to gamma(1.0) = 255.
	 */
	private int luminance(int r, int g, int b)
	{
		double rLinear = linearize(r);
		double gLinear = linearize(g);
		double bLinear = linearize(b);

		double sum = (RED_WEIGHT * rLinear) + (GREEN_WEIGHT * gLinear) + (BLUE_WEIGHT * bLinear);
		return gamma(sum);
	}

}
