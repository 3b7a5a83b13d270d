/*
 * Writes a locked region's BitmapData back into the bitmap's raster. encode validates the data,
 * then returns early unless the lock is write-only or the region format equals the pixel format.
 * Equal formats go to the subclass's copyPixels. Differing formats go to convertPixels, which
 * reads each sample from the scan bytes, maps it with mapColor and stores it through the image's
 * ColorModel.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.AccessViolationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.locker.RegionConverter;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

/**
 * Base encoder that writes locked bitmap data back to the image raster.
 */
public abstract class PixelEncoder extends RegionConverter implements Encodable
{
	/**
	 * The locked data whose bytes are written back; it is used by validate and by getScanBytes.
	 */
	protected BitmapData bitmapData;


	protected PixelEncoder(Bitmap bitmap, LockedRegion r, BitmapData bitmapData)
	{
		super(bitmap, r);
		this.bitmapData = bitmapData;
	}

	@Override
	public void encode()
	{
		validate(bitmapData);

		if (!needsConversion())
		{
			// no changes
			return;
		}

		if (getPixelFormat() == getRegionFormat())
		{
			copyPixels();
		}
		else
		{
			// Reached only for write-only locks with differing formats, because needsConversion
			// let the call continue.
			convertPixels();
		}
	}

	protected abstract void copyPixels();

	protected void convertPixels()
	{
		final BufferedImage image = getImage();
		final WritableRaster r = getRaster2();
		final ColorModel colorModel = image.getColorModel();
		// One sample buffer is created up front and passed to getDataElements for every pixel, so
		// no buffer is allocated per pixel.
		final Object sampleBuffer = createSampleBuffer(r);

		PixelIterator iterator = createRegionData(getScanBytes());
		iterator.forEachPixel(new PixelIterator.PixelCallback()
		{
			@Override
			public void onPixel(int width, int i, int x, int y, ByteSource write)
			{
				// read pixel
				int value = readSample(write);
				// readSample does one read per pixel by default; subclasses can override it to
				// consume more bytes.
				int color = mapColor(value);

				// write to raster
				r.setDataElements(x, y, colorModel.getDataElements(color, sampleBuffer));
			}
		});
	}

	protected int readSample(ByteSource input)
	{
		return input.read();
	}

	protected abstract int mapColor(int sample);

	protected byte[] getScanBytes()
	{
		// Scan bytes come from the data behind the BitmapData's Scan0 pointer, cast to a byte
		// array.
		return (byte[]) bitmapData.getScan0().toPointer().getData();
	}

	private void validate(BitmapData data)
	{
		// Checks apply only to write-only locks; other lock modes skip validation.
		if (!isWriteOnly(getLockMode()))
			return;
		// A width larger than the bitmap's throws AccessViolationException unless the bitmap's
		// pixel format is 0x030402. A larger height throws regardless of format.
		if (data.getWidth() > this.bitmap.getWidth() && this.bitmap.getPixelFormat() != 0x030402 ||
			data.getHeight() > this.bitmap.getHeight())
		{
			throw new AccessViolationException();
		}

		// A region format of 0x101004 is accepted only when it equals the bitmap's pixel format.
		if (getRegionFormat() == 0x101004 && getPixelFormat() != getRegionFormat() && isWriteOnly(getLockMode()))
		{
			throw new ArgumentException("Parameter 'format' is not valid");
		}
	}

	private boolean needsConversion()
	{
		return isWriteOnly(getLockMode()) || getPixelFormat() == getRegionFormat();
	}
}
