/*
 * Fills a buffer with 3-byte pixels for a locked region by copying from the image's byte raster.
 * It uses one block copy for a whole-image region with no row padding and a row-by-row copy
 * otherwise. writePixel emits blue, green, red, and mapPixel leaves colors unchanged. The
 * per-pixel callback path is not supported.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Encoder for 3-byte BGR pixels.
 */
public class Rgb24Encoder extends PixelWriterBase
{
	private static final int BYTES_PER_PIXEL = 3;

	public Rgb24Encoder(Bitmap bitmap, LockedRegion r)
	{
		super(bitmap, r);
	}

	@Override
	protected void fillBuffer(byte[] buffer)
	{
		final byte[] src = ((DataBufferByte) getDataBuffer2()).getData();
		BufferedImage image = getImage();

		// use optimized version
		if (offsetX == 0 && offsetY == 0 && regionWidth == image.getWidth() &&
			regionHeight == image.getHeight() && tail == 0)
		{
			// The block copy requires the buffer to hold at least src.length bytes.
			System.arraycopy(src, 0, buffer, 0, src.length);
		}
		else
		{
			// Source row length: a width of 100 gives 300 bytes.
			int stride = image.getWidth() * BYTES_PER_PIXEL;
			int rowbytes = regionWidth * BYTES_PER_PIXEL;
			// First byte of the region: offsetX 2, offsetY 1 and width 100 give 6 + 300 = 306.
			int rowStart = offsetX * BYTES_PER_PIXEL + offsetY * stride;
			int dstIndex = 0;

			for (int row = 0; row < regionHeight; row += 1)
			{
				System.arraycopy(src, rowStart, buffer, dstIndex, rowbytes);
				rowStart += stride;
				// Destination rows sit rowbytes apart plus tail padding bytes, which this loop
				// does not write.
				dstIndex += tail + rowbytes;
			}
		}
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		// Any caller reaching the callback path gets an InvalidOperationException.
		throw new InvalidOperationException("This method must not be called!");
	}

	@Override
	protected void writePixel(int pixel, ByteSource output)
	{
		// byte order: B G R
		byte r = (byte) ((pixel >> 16) & 0xFF);
		byte g = (byte) ((pixel >> 8) & 0xFF);
		byte b = (byte) (pixel & 0xFF);

		// Stored in B, G, R order: 0x00112233 yields bytes 0x33, 0x22, 0x11, and the top byte is
		// dropped.
		output.write(b);
		output.write(g);
		output.write(r);
	}

	@Override
	protected int mapPixel(int p)
	{
		return p;
	}

}
