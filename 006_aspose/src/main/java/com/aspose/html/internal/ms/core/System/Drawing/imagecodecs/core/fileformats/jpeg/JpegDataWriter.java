/*
 * Base for encoder-side pixel writers that sit between a pixel source and a raw-data consumer:
 * getWriter picks a subclass from the JpegOptions color type. Int pixels given to process are
 * turned into bytes by the subclass's convert and passed on, while byte pixels are passed on
 * unchanged. A subclass must set targetPixelSettings before int pixels arrive, since the
 * intermediate buffer is sized from its channel count.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.CMYKWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.GrayscaleWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.RgbWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.YCCKWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.YCbCrWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public abstract class JpegDataWriter implements IPartialArgb32PixelLoader, IPartialRawDataLoader
{
	/**
	 Входящий поток данных
	*/
	protected IPartialRawDataLoader dataLoader;
	/**
	 Целевые настройки пикселей
	*/
	protected PixelDataFormat targetPixelSettings;

	public static JpegDataWriter getWriter(IPartialRawDataLoader dataLoader, JpegOptions options)
	{

		JpegDataWriter result = null;
		// Color type values map to writers: 0 grayscale, 1 YCbCr, 2 CMYK, 3 YCCK, 4 RGB; any other
		// value throws ArgumentOutOfRangeException.
		switch (options.getColorType())
		{
			case 4:
				result = new RgbWriter(dataLoader);
				break;
			case 1:
				result = new YCbCrWriter(dataLoader);
				break;
			case 2:
				result = new CMYKWriter(dataLoader);
				break;
			case 3:
				// YCCK needs both an RGB and a CMYK ICC profile: a missing one is replaced by the
				// default profile and stored back into options, while a supplied one has its
				// stream moved back to position 0, so the writer reads it from the beginning.
				if (options.getRGBColorProfile() == null)
				{
					options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
				}
				else
				{
					options.getRGBColorProfile().getStream().seek(0L, 0);
				}

				if (options.getCMYKColorProfile() == null)
				{
					options.setCMYKColorProfile(IccProfileHelper.getDefaultCmykProfile());
				}
				else
				{
					options.getCMYKColorProfile().getStream().seek(0L, 0);
				}
				result = new YCCKWriter(dataLoader, options.getRGBColorProfile().getStream(), options.getCMYKColorProfile().getStream());
				break;
			case 0:
				result = new GrayscaleWriter(dataLoader);
				break;
			default:
				throw new ArgumentOutOfRangeException();
		}

		return result;
	}

	@Override
	public void process(Rectangle rect, int[] srcBuf, Point srcPoint, Point stride)
	{
		// One byte per channel per pixel: a 4x2 rectangle with 3 target channels gives a 24-byte
		// buffer, which convert fills from srcBuf before the rectangle, point and stride go to
		// dataLoader.
		byte[] intermediateImage = new byte[rect.getWidth() * rect.getHeight() * this.targetPixelSettings.getChannelsCount()];
		this.convert(srcBuf, intermediateImage);
		this.dataLoader.process(rect.Clone(), intermediateImage, srcPoint.Clone(), stride.Clone());
	}

	@Override
	public void process(Rectangle rect, byte[] srcBuf, Point srcPoint, Point stride)
	{
		// Byte data is forwarded as is, without convert.
		this.dataLoader.process(rect.Clone(), srcBuf, srcPoint.Clone(), stride.Clone());
	}

	@Override
	public void process(Rectangle rect, byte[] srcBuf, Point srcPoint, Point stride, LoadOptions options)
	{
		// Callers must use the overloads without LoadOptions; this one always throws.
		throw new NotImplementedException();
	}
	/**
	 Конвертировать int[] в byte[]
	*/
	protected abstract void convert(int[] srcBuf, byte[] intermediateImage);
}
