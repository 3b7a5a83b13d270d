/*
 * Creates a TIFF image of a requested size: the options passed in are converted to TiffOptions,
 * and when that works, one TiffFrame of width by height is wrapped in a new TiffImage.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageCreator;
import com.aspose.html.internal.ms.lang.Operators;

public class TiffCreator implements IImageCreator {
    @Override
    public Image create(StreamContainer streamContainer, ImageOptionsBase imageOptions, int width, int height) {
        TiffImage image = null;

        TiffOptions options = Operators.as(imageOptions, TiffOptions.class);
        // When the conversion yields null, nothing is built and null is returned, so callers must
        // check the result.
        if (options != null) {
            image = new TiffImage(new TiffFrame(options, width, height));
        }
        return image;
    }
}
