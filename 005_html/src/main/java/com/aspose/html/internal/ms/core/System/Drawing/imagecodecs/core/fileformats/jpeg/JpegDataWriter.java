/*
 * Base for the JPEG encoder's colour writers, which turn ARGB pixels into the channel bytes of one
 * colour model and pass them on to a raw data loader. getWriter selects the subclass from the
 * options' colour type. For the YCCK type it also fills in default ICC profiles, or rewinds the
 * ones already given. Subclasses supply convert and must set both protected fields, since this
 * class never assigns them but process depends on them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.NotImplementedException;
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
	 * The downstream loader that receives every converted or forwarded buffer.
	 */
	protected IPartialRawDataLoader dataLoader;
	/**
	 * Provides the channel count used to size the buffer that convert fills.
	 */
	protected PixelDataFormat targetPixelSettings;

	/**
	 * Returns a new writer on each call and throws ArgumentOutOfRangeException for any colour type
	 * other than 0 to 4.
	 */
	public static JpegDataWriter getWriter(IPartialRawDataLoader rawDataAccumulator, JpegOptions options)
	{
		JpegDataWriter retVal = null;
		// color type: 0 grayscale, 1 YCbCr, 2 CMYK, 3 YCCK, 4 RGB
		switch (options.getColorType())
		{
			case 0:
				retVal = new GrayscaleWriter(rawDataAccumulator);
				break;
			case 1:
				retVal = new YCbCrWriter(rawDataAccumulator);
				break;
			case 2:
				retVal = new CMYKWriter(rawDataAccumulator);
				break;
			case 3:
				// The YCCK writer reads both profile streams, so a missing profile is replaced by
				// the default one, and a profile that was supplied is rewound to offset 0 so that
				// it is read from its start; this changes the options object that was passed in.
				if (options.getRGBColorProfile() == null)
					options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
				else
					options.getRGBColorProfile().getStream().seek(0L, 0);
				if (options.getCMYKColorProfile() == null)
					options.setCMYKColorProfile(IccProfileHelper.getDefaultCmykProfile());
				else
					options.getCMYKColorProfile().getStream().seek(0L, 0);
				retVal = new YCCKWriter(rawDataAccumulator, options.getRGBColorProfile().getStream(), options.getCMYKColorProfile().getStream());
				break;
			case 4:
				retVal = new RgbWriter(rawDataAccumulator);
				break;
			default:
				throw new ArgumentOutOfRangeException();
		}
		return retVal;
	}

	/**
	 * Allocates width x height x channels bytes, e.g. 16 x 8 x 3 = 384 for a 16 x 8 rectangle with
	 * three channels, lets the subclass fill it from the ARGB pixels, then forwards it with cloned
	 * rectangle and points.
	 */
	@Override
	public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
	{
		byte[] buffer = new byte[pixelsRectangle.getWidth() * pixelsRectangle.getHeight() * this.targetPixelSettings.getChannelsCount()];
		this.convert(pixels, buffer);
		this.dataLoader.process(pixelsRectangle.Clone(), buffer, start.Clone(), end.Clone());
	}

	/**
	 * Data already in raw form is forwarded unchanged, without conversion.
	 */
	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end)
	{
		this.dataLoader.process(rectangle.Clone(), data, start.Clone(), end.Clone());
	}

	/**
	 * The overload that takes load options is not supported and throws NotImplementedException.
	 */
	@Override
	public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions)
	{
		throw new NotImplementedException();
	}

	protected abstract void convert(int[] pixels, byte[] buffer);
}
