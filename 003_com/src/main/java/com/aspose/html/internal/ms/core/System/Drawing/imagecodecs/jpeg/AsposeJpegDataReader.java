/*
 * Wraps an existing JPEG data reader and replaces its partial ARGB pixel loading with raw-data
 * loading in a fixed pixel format. The constructor copies the decoding controller and raster image
 * from the wrapped reader and keeps the format. Each load request builds a ColorFromCmykConverter
 * around the caller's loader and streams the raw data for the requested rectangle through it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

class AsposeJpegDataReader extends JpegDataReader
{
	
	private PixelDataFormat pixelFormat;
	
	public AsposeJpegDataReader(JpegDataReader jpegDataReader, PixelDataFormat pixelFormat)
	{
		// The new reader shares the wrapped reader's decoding controller and raster image, so it
		// decodes the same image data.
		super(jpegDataReader.getJpegDecodingController());
		this.setRasterImage(jpegDataReader.getRasterImage());
		this.pixelFormat = pixelFormat;
	}

	@Override
	public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader)
	{
		final ColorFromCmykConverter topixelConverter = new ColorFromCmykConverter(partialLoader);
		RawDataSettings pixelset = new RawDataSettings();
		pixelset.setPixelDataFormat(pixelFormat);
		// The rectangle is passed as a clone, so the caller's rectangle object is not handed to
		// the raw loader.
		this.loadRawData(rectangle.Clone(), pixelset, topixelConverter);
	}

}
