/*
 * Fills a buffer with 4-byte pixels of a locked region from the image's byte raster. When the
 * region covers the whole image it uses one block copy. Otherwise it copies row by row and leaves
 * tail padding bytes between destination rows.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.image.DataBufferByte;

/**
 * Copies 4-byte pixels directly from the raster to the data buffer.
 */
public class Rgb32Encoder extends Bgra32Locker
{
	public Rgb32Encoder(Bitmap bitmap, LockedRegion region)
	{
		super(bitmap, region);
	}

	@Override
	protected void fillBuffer(byte[] buffer)
	{
		byte[] src = ((DataBufferByte) getDataBuffer2()).getData();

		// use optimized version
		if (offsetX == 0 && offsetY == 0 && regionWidth == getImage().getWidth() && regionHeight == getImage().getHeight())
		{
			// The block copy writes no padding between rows and requires the buffer to hold at
			// least src.length bytes.
			System.arraycopy(src, 0, buffer, 0, src.length);
		}
		else
		{
			int stride = getImage().getWidth() * 4;
			int rowBytes = regionWidth * 4;
			// First byte of the region: offsetX 3, offsetY 2 and width 50 give 12 + 400 = 412.
			int rowStart = offsetX * 4 + offsetY * stride;
			int dstIndex = 0;
			for (int row = 0; row < regionHeight; row += 1)
			{
				System.arraycopy(src, rowStart, buffer, dstIndex, rowBytes);
				rowStart += stride;
				// Each destination row advances by the row's bytes plus the tail padding.
				dstIndex += this.tail + rowBytes;
			}
		}

	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		// Any caller reaching the callback path gets an InvalidOperationException.
		throw new InvalidOperationException("This method must not be called!");
	}
}
