/*
 * Turns a bitmap into one bit per pixel by comparing the sum of each pixel's first three bytes
 * with a threshold. Both public entry points first set the inverted field, which packRow reads, so
 * it must be set before packRows runs. readPixels then brings the image to 32bpp ARGB and captures
 * it in a BitmapBuffer. packRows walks that buffer row by row, and packRow sets one bit per pixel.
 * toPackedBytes returns rows padded only to whole bytes, while binarize uses the stride of a new
 * 1bpp bitmap and gives the rows to it.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.util.BitWriter;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.core.memory.Pointer;

/**
 * This is class for binarizing bitmap images and making binary masks
 */
public class BitmapBinarizer
{
	/**
	 * Compared with a three-byte sum that ranges from 0 to 765. A sum of exactly 500 sets no bit
	 * in either mode.
	 */
	private static final int THRESHOLD = 500;
	private boolean inverted;

	public byte[] toPackedBytes(Bitmap bitmap)
	{
		inverted = false;
		BitmapBuffer buffer = readPixels(bitmap);
		// Row length is the width rounded up to whole bytes. A width of 10 gives 10/8 = 1, plus 1
		// for the remainder, so 2 bytes per row.
		return packRows(buffer, buffer.getWidth() / 8 + (buffer.getWidth() % 8 > 0 ? 1 : 0));
	}

	// Produces a 1bpp bitmap using the inverted threshold test.
	public Bitmap binarize(Bitmap bitmap)
	{
	    inverted = true;
	    BitmapBuffer buffer = readPixels(bitmap);
	    // 196865 = 1bpp indexed pixel format
	    Bitmap result = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 196865);
	    result.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
	    // lock mode 2 = write only
	    BitmapData bitmapData = result.lockBits(new Rectangle(0, 0, result.getWidth(), result.getHeight()), 2, 196865);
	    // Uses the stride of the locked destination instead of the minimal byte count, so each
	    // packed row begins where the 1bpp bitmap expects it.
	    byte[] bytes = packRows(buffer, bitmapData.getStride());
	    // The packed bytes become the locked region's scan data before unlockBits, which is how
	    // the result receives the pixels.
	    bitmapData.setScan0(new IntPtr(Pointer.create(bytes)));
	    result.unlockBits(bitmapData);

        return result;
	}

	private byte[] packRows(BitmapBuffer buffer, int bytesPerRow)
	{
	    byte[] pixelsCompressed = new byte[bytesPerRow * buffer.getHeight()];

	    BitWriter packer = new BitWriter(pixelsCompressed);

		for (int bufferOffset, row = 0; row < buffer.getHeight(); row++)
		{
			// Source rows are addressed by the buffer's stride, which can exceed width times four.
			// Destination rows start at row times bytesPerRow, so every row begins on a fresh
			// byte.
			bufferOffset = row * buffer.getStride();
			packer.setPosition(row * bytesPerRow);
			packRow(buffer, packer, bufferOffset);
		}

		packer.flush();
		return pixelsCompressed;
	}

	private void packRow(BitmapBuffer buffer, BitWriter packer, int bufferOffset)
	{

		for (int x = 0; x < buffer.getWidth(); x++)
		{
		    // Each pixel takes four bytes; only the first three are summed, and the step of 4
		    // below skips the fourth. Example: 200, 200, 200 sums to 600. That is not below 500,
		    // so toPackedBytes sets no bit, but it is above 500, so binarize sets one.
		    int value = (buffer.getBytes()[bufferOffset] & 0xFF) + (buffer.getBytes()[bufferOffset + 1] & 0xFF) + (buffer.getBytes()[bufferOffset + 2] & 0xFF);
            boolean isBlack = !inverted ? value < THRESHOLD : value > THRESHOLD;

			if (isBlack)
			{
			    packer.setBit();
			}

			packer.nextBit();
			bufferOffset += 4;
		}
	}

	private static BitmapBuffer readPixels(Bitmap bitmap)
	{
		Bitmap r = null;
		try
		{
			// 2498570 = 32bpp ARGB pixel format
			if (bitmap.getPixelFormat() != 2498570)
			{
				// Any other format is redrawn unscaled onto a new 32bpp ARGB bitmap of the same
				// size and resolution, so packRow can assume four bytes per pixel.
				r = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 2498570);
				r.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());

				Graphics g = ImageHelper.createGraphics(r);
				try
				{
					g.drawImageUnscaled(bitmap, 0, 0);
				}
				finally
				{
					if (g != null) g.dispose();
				}
			}
			else
			{
				// Input already in 32bpp ARGB is read in place instead of being redrawn.
				r = bitmap;
			}


			// lock mode 1 = read only
			BitmapData bitmapData = r.lockBits(new Rectangle(0, 0, r.getWidth(), r.getHeight()), 1, 2498570);
			// The buffer is built while the bits are still locked, before unlockBits.
			BitmapBuffer buffer = new BitmapBuffer(bitmapData);

			r.unlockBits(bitmapData);

			return buffer;
		}
		finally
		{
			// Only the converted temporary bitmap is disposed; the caller's bitmap is left open.
			if (r != bitmap && r != null) r.dispose();
		}
	}
}
