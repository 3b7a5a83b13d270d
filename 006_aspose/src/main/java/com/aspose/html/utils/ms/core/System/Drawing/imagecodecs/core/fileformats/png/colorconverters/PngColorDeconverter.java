/*
 * Base for the decode direction: it turns raw PNG sample bytes into 32-bit ARGB pixels through a
 * subclass's convert, then passes them with cloned geometry to an ARGB pixel loader. The
 * options-aware entry point uses the plain convert when options is null and the two-argument
 * overload otherwise.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public abstract class PngColorDeconverter implements IPartialRawDataLoader
{

	private IPartialArgb32PixelLoader pixelLoader = null;
	private PngFileSettings settings = null;
	
	public PngColorDeconverter(IPartialArgb32PixelLoader pixelLoader, PngFileSettings settings)
	{
		this.pixelLoader = pixelLoader;
		this.settings = settings;
	}
	
	@Override
	public void process(Rectangle area, byte[] data, Point originPoint, Point destPoint)
	{
		int[] colorData = convert(data);
		pixelLoader.process(area.Clone(), colorData, originPoint.Clone(), destPoint.Clone());
	}
	
	@Override
	public void process(Rectangle area, byte[] data, Point originPoint, Point destPoint, LoadOptions options)
	{
		int[] colorData;
		
		if (options == null)
			colorData = convert(data);
		else
			colorData = convert(data, options);
		
		pixelLoader.process(area.Clone(), colorData, originPoint.Clone(), destPoint.Clone());
	}

	protected abstract int[] convert(byte[] data);
	
	/**
	 * The options overload throws NotImplementedException here; a subclass that honors LoadOptions
	 * has to override it, as the palette decoder does.
	 */
	protected int[] convert(byte[] data, LoadOptions options)
	{
		throw new NotImplementedException();
	}
	
	private byte[] scale16To8(byte[] data)
	{
		MemoryStream os = new MemoryStream();
		for (int i = 0; i < data.length; i += 2)
		{
			int arg16 = (data[i] & 0xff) << 8 | (data[i + 1] & 0xff);
			int sample8 = (int)msMath.floor((arg16 & 0xffff) * 255 / 65535.0 + 0.5);
			os.writeByte((byte)sample8);
		}
		
		return os.toArray();
	}
}
