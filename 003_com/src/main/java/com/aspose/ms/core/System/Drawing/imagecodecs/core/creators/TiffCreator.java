/*
 * Builds an image for the TIFF path: a TiffImage that wraps one TiffFrame sized width by height
 * from the options; the stream container is not used.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.creators;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageCreator;
import com.aspose.ms.lang.Operators;

public class TiffCreator implements IImageCreator
{
	public Image create(StreamContainer streamContainer, ImageOptionsBase imageOptions, int width, int height)
	{
		Image image = null;
		// Returns null when the options are not TiffOptions, so callers get null for any other
		// format's options.
		TiffOptions tiffOptions = Operators.as(imageOptions, TiffOptions.class);
		if (tiffOptions != null)
		{
			image = new TiffImage(new TiffFrame(tiffOptions, width, height));
		}
		return image;
	}

	public TiffCreator()
	{
	}
}
