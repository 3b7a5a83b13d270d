/*
 * Supplies decoded JPEG pixels on demand by wrapping a JpegDecodingController. ARGB requests are
 * routed through loadRawData: a converter adapts the caller's ARGB loader to raw RGB data, and a
 * new PartialJpegProcessor decodes the requested rectangle into it. The controller is fixed at
 * construction, while the raster image can be replaced through its setter and is handed to each
 * processor as it stands.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;

public class JpegDataReader implements IRasterImageArgb32PixelLoader
{

	/**
	 * Reports raw data as available for every colour format code except 5.
	 */
	@Override
	public boolean isRawDataAvailable()
	{
		return this.getJpegDecodingController().getColorFormat() != 5;
	}

	@Override
	public RawDataSettings getRawDataSettings()
	{
		return this.getJpegDecodingController().getRawDataSettings();
	}
	private final JpegDecodingController jpegDecodingController;

	public JpegDecodingController getJpegDecodingController()
	{
		return this.jpegDecodingController;
	}
	private JpegImage rasterImage;

	public JpegImage getRasterImage()
	{
		return this.rasterImage;
	}

	public void setRasterImage(JpegImage value)
	{
		this.rasterImage = value;
	}

	public JpegDataReader(JpegDecodingController jpegDecodingController)
	{
		this.jpegDecodingController = jpegDecodingController;
	}

	/**
	 * Uses 32-bit RGB only when the controller's raw settings exist and name Rgb32Bpp, and 24-bit
	 * RGB otherwise; the converter and the requested format are chosen together so that the raw
	 * bytes produced match what the converter reads.
	 */
	@Override
	public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader)
	{
		IPartialRawDataLoader rawDataLoader = null;
		RawDataSettings rawDataSettings = new RawDataSettings();
		if (this.jpegDecodingController.getRawDataSettings() != null && PixelDataFormat.op_Equality(PixelDataFormat.getRgb32Bpp(), this.jpegDecodingController.getRawDataSettings().getPixelDataFormat()))
		{
			rawDataLoader = new ColorFromRGB32Converter(partialLoader);
			rawDataSettings.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
		}
		else
		{
			rawDataLoader = new ColorFromRGB24Converter(partialLoader);
			rawDataSettings.setPixelDataFormat(PixelDataFormat.getRgb24Bpp());
		}

		this.loadRawData(rectangle.Clone(), rawDataSettings, rawDataLoader);
	}

	/**
	 * Creates a new processor on each call, so no decoding state is carried from one request to
	 * the next; the rectangle is passed as a clone rather than as the caller's instance.
	 */
	@Override
	public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader)
	{
		PartialJpegProcessor loader = new PartialJpegProcessor(this.getJpegDecodingController(), rawDataLoader, rawDataSettings, this.getRasterImage());
		loader.process(rectangle.Clone());
	}
}
