/*
 * Base for the encode direction: it turns ARGB pixels into PNG sample bytes through a subclass's
 * convert, then hands the bytes and geometry to a raw-data loader.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public abstract class PngColorConverter implements IPartialArgb32PixelLoader
{
	private final IPartialRawDataLoader loader;

	public PngColorConverter(IPartialRawDataLoader loader)
	{
		this.loader = loader;
	}

	@Override
	public void process(Rectangle rectangle, int[] data, Point originPoint, Point destPoint)
	{
		// The rectangle and points are passed on as Clone() results rather than the caller's
		// objects.
		loader.process(rectangle.Clone(), convert(data), originPoint.Clone(), destPoint.Clone());
	}

	/**
	 * Subclasses return bytes in their channel order for each 32-bit ARGB pixel.
	 */
	protected abstract byte[] convert(int[] data);
}
