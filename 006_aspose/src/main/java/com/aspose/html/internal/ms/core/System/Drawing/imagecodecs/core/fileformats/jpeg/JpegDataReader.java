/*
 * Supplies decoded JPEG pixels on request: each load call builds a new PartialJpegProcessor from
 * the shared decoding controller, the caller's loader and settings, and whatever raster image
 * setRasterImage last stored, then processes the requested rectangle. ARGB requests go through
 * loadRawData with a converter that turns RGB bytes into calls on the caller's ARGB loader.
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
	private final JpegDecodingController jpegDecodingController;
	private JpegImage rasterImage;

	public JpegDataReader(JpegDecodingController decodingController)
	{
		this.jpegDecodingController = decodingController;
	}

	@Override
	public boolean isRawDataAvailable()
	{
		// Raw data is reported as available for every controller color format except the value 5.
		return this.getJpegDecodingController().getColorFormat() != 5;
	}

	@Override
	public RawDataSettings getRawDataSettings()
	{
		return this.getJpegDecodingController().getRawDataSettings();
	}
	/**
	 Gets the jpeg decoding parameters
	*/
	public JpegDecodingController getJpegDecodingController()
	{
		return jpegDecodingController;
	}
	/**
	 Gets or sets the resulting raster image
	*/
	public JpegImage getRasterImage()
	{
		return rasterImage;
	}

	public void setRasterImage(JpegImage value)
	{
		rasterImage = value;
	}

	@Override
	public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader loader)
	{

		IPartialRawDataLoader rawDataLoader = null;
		RawDataSettings tempRawDataSettings = new RawDataSettings();
		// The 32-bit RGB converter is picked only when the controller has raw settings whose
		// format equals Rgb32Bpp; null settings or any other format fall back to 24-bit RGB. The
		// temporary settings request the matching format, so the converter receives the byte
		// layout it expects.
		if (this.jpegDecodingController.getRawDataSettings() != null && PixelDataFormat.op_Equality(PixelDataFormat.getRgb32Bpp(), jpegDecodingController.getRawDataSettings().getPixelDataFormat()))
		{
			rawDataLoader = new ColorFromRGB32Converter(loader);
			tempRawDataSettings.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
		}
		else
		{
			rawDataLoader = new ColorFromRGB24Converter(loader);
			tempRawDataSettings.setPixelDataFormat(PixelDataFormat.getRgb24Bpp());
		}

		this.loadRawData(rectangle.Clone(), tempRawDataSettings, rawDataLoader);
	}

	@Override
	public void loadRawData(Rectangle rectangle, RawDataSettings settings, IPartialRawDataLoader rawDataLoader)
	{
		// A new processor is created on each call from the current controller, settings and raster
		// image.
		PartialJpegProcessor partialJpegProcessor = new PartialJpegProcessor(this.getJpegDecodingController(), rawDataLoader, settings, this.getRasterImage());
		partialJpegProcessor.process(rectangle.Clone());
	}
}
