package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;

public class BitmapBinarizer
{
	//   Binarization threshold R+G+B.

	private static final int THRESHOLD = 500;

	/**
	 * Set by binarize and cleared by toPackedBytes, so each call uses its own test.
	 */
	private boolean inverted;

	private void writeRow(PixelData rawPixels, BitWriter writer, int offset)
	{
		for (int i = 0; i < rawPixels.getWidth(); i++)
		{
			// Sums the blue, green and red bytes (0 to 2) of each 4-byte pixel; the maximum is 765.
			int argb = ((rawPixels.getPixels()[offset] & 0xFF) + (rawPixels.getPixels()[offset + 1] & 0xFF) + (rawPixels.getPixels()[offset + 2] & 0xFF));
			// When inverted, 200+200+200 = 600 sets a bit; otherwise only sums below 500 do.
			if (inverted ? argb > THRESHOLD : argb < THRESHOLD)
			{
				writer.writeBit();
			}

			writer.nextBit();
			offset += 4;
		}
	}

	//   Converts a bitmap into a 1 bit per pixel indexed bitmap.
	// 
	//  <param name="bitmap">The bitmap.</param>
	//  <returns>The binarized bitmap.</returns>

	public final Bitmap binarize(Bitmap bitmap)
	{
		inverted = true;
		PixelData rawPixels = toPixelData(bitmap);

		// 196865: 1bpp indexed pixel format
		Bitmap binarized = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 196865);
		// Copies the resolution so the physical size is kept.
		binarized.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
		// 2: write-only lock
		BitmapData bd = binarized.lockBits(new Rectangle(0, 0, binarized.getWidth(), binarized.getHeight()), 2, 196865);
		// Uses the locked stride, which may include padding, so each row starts where the bitmap
		// expects it.
		byte[] data = packRows(rawPixels, bd.getStride());
		Marshal.copy(data, 0, bd.getScan0(), data.length);
		binarized.unlockBits(bd);

		return binarized;
	}

	//   Packs the bitmap into a byte array with one bit per pixel.
	// 
	//  <param name="bitmap">The bitmap.</param>
	//  <returns>The packed rows of the bitmap.</returns>

	public final byte[] toPackedBytes(Bitmap bitmap)
	{
		inverted = false;
		PixelData rawPixels = toPixelData(bitmap);
		// Rounds up to whole bytes, e.g. width 10 gives 2 bytes per row.
		int destStride = rawPixels.getWidth() / 8 + (rawPixels.getWidth() % 8 > 0 ? 1 : 0);

		return packRows(rawPixels, destStride);
	}

	private byte[] packRows(PixelData rawPixels, int destStride)
	{
		byte[] result = new byte[destStride * rawPixels.getHeight()];
		BitWriter writer = new BitWriter(result);

		for (int i = 0; i < rawPixels.getHeight(); i++)
		{
			int offset = i * rawPixels.getStride();
			// Row starts are placed explicitly, so any unused bits at a row's end stay zero.
			writer.setIndex(i * destStride);
			writeRow(rawPixels, writer, offset);
		}
		writer.flushPartial();

		return result;
	}

	private static PixelData toPixelData(Bitmap bitmap)
	{
		Bitmap bmpTemp = null;
		try
		{
			// Ensure that bitmap is in Format32bppArgb format (2498570).
			if (bitmap.getPixelFormat() != 2498570)
			{
				bmpTemp = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 2498570);
				bmpTemp.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
				Graphics graphics = ImageHelper.createGraphics(bmpTemp);
				try
				{
					graphics.drawImageUnscaled(bitmap, 0, 0);
				}
				finally
				{
					if (graphics != null)
					{
						graphics.dispose();
					}
				}
			}
			else
			{
				bmpTemp = bitmap;
			}
			// 1: read-only lock
			BitmapData bd = bmpTemp.lockBits(new Rectangle(0, 0, bmpTemp.getWidth(), bmpTemp.getHeight()), 1, 2498570);
			PixelData rawPixels = new PixelData(bd);
			bmpTemp.unlockBits(bd);

			return rawPixels;
		}
		finally
		{
			// Disposes only the temporary copy, never the caller's bitmap.
			if (bmpTemp != bitmap && bmpTemp != null)
			{
				bmpTemp.dispose();
			}
		}
	}
}
