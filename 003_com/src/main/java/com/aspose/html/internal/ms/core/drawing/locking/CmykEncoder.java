/*
 * Produces the bytes of a locked region in a four-byte-per-pixel CMYK layout. fillBuffer copies
 * raw samples from the image's byte raster, as one block when the region covers the whole image
 * with no padding, otherwise row by row. writePixel turns an ARGB pixel into four CMYK bytes
 * through a color space. mapPixel leaves pixels unchanged, and createCallback is never usable.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.colorspace.NaiveCmykColorSpace;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Encoder for CMYK pixel formats.
 */
public class CmykEncoder extends PixelWriterBase
{
	/**
	 * Bytes per pixel in both the source raster and the buffer, so every stride and offset is a
	 * multiple of it.
	 */
	private static final int CHANNELS = 4;

	/**
	 * One shared color space instance converts every pixel.
	 */
	private ColorSpace colorSpace = NaiveCmykColorSpace.sharedInstance();


	public CmykEncoder(Bitmap bitmap, LockedRegion r)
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
			System.arraycopy(src, 0, buffer, 0, src.length);
		}
		else
		{
			// For a 10-pixel-wide image, offsetX 2 and width 3: stride 40, rowbytes 12, first row
			// at 8 + offsetY * 40.
			int stride = image.getWidth() * CHANNELS;
			int rowbytes = regionWidth * CHANNELS;
			int rowStart = offsetX * CHANNELS + offsetY * stride;
			int dstIndex = 0;

			for (int row = 0; row < regionHeight; row += 1)
			{
				System.arraycopy(src, rowStart, buffer, dstIndex, rowbytes);
				rowStart += stride;
				// The source moves a full image row, the destination a region row plus tail
				// padding.
				dstIndex += tail + rowbytes;
			}
		}
	}

	@Override
	protected PixelWriter.PixelCallback createCallback()
	{
		// Requesting a callback always throws InvalidOperationException.
		throw new InvalidOperationException("This method must not be called!");
	}

	@Override
	protected void writePixel(int pixel, ByteSource output)
	{
		// fetch channels from ARGB pixel
		float r = (float) ((pixel >> 16) & 0xFF);
		float g = (float) ((pixel >> 8) & 0xFF);
		float b = (float) (pixel & 0xFF);

		float rf = r / 255f;
		float gf = g / 255f;
		float bf = b / 255f;

		// Alpha is dropped, and channels are scaled to 0..1 before conversion.
		float[] cmyk = colorSpace.fromRGB(new float[]{rf, gf, bf});

		// The cast truncates, so 0.5 becomes 127.
		output.write((byte) (cmyk[0] * 255f));
		output.write((byte) (cmyk[1] * 255f));
		output.write((byte) (cmyk[2] * 255f));
		output.write((byte) (cmyk[3] * 255f));
	}

	@Override
	protected int mapPixel(int argb)
	{
		return argb;
	}


}
