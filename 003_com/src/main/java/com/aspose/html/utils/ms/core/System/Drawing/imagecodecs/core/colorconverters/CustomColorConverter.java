/*
 * Adapts an externally supplied color converter to the base-class pipeline. The base class
 * validates geometry, clips the rectangle and locates the source start, then the pixel work is
 * passed to the supplied converter.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorConverter;

public class CustomColorConverter extends ColorConverter
{
	private final IColorConverter converter;

	public CustomColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize, IColorConverter colorConverter)
	{
		super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
		// The null check runs after the base constructor, so geometry errors are reported before a
		// missing converter.
		if (colorConverter == null)
		{
			throw new ArgumentNullException("colorConverter");
		}

		converter = colorConverter;
	}

	@Override
	protected void convert(byte[] data, int dataOffset, int startBit, int width, int height, byte[] outputData, int outputDataOffset, int lineSize)
	{
		// The delegate receives both formats, the source start and the region size but not the
		// computed destination line size, so it lays out output rows by its own rule.
		converter.convert(SourceFormat, data, dataOffset, startBit, width, height, DestinationFormat, outputData, outputDataOffset);
	}
}
