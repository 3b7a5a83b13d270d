package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.creators;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffFrame;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageCreator;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Builds a single-frame TiffImage. Any options that are not TiffOptions give a null result rather
 * than an exception.
 */
public class TiffCreator implements IImageCreator {
    /**
     Creates a TIFF image from the specified options.

     @param container
     The container.
     @param imageOptionsBase
     The image options.
     @param width
     The width.
     @param height
     The height.
     @return The Image, or null if the options are not TIFF options.
     */
    @Override
    public Image create(StreamContainer container, ImageOptionsBase imageOptionsBase, int width, int height) {
        TiffImage image = null;
        // Operators.as yields null when the options are not TiffOptions, which leaves image null
        // and makes the method return null.
        final TiffOptions imageOptions = Operators.as(imageOptionsBase, TiffOptions.class);
        if (imageOptions != null) {
            image = new TiffImage(new TiffFrame(imageOptions, width, height));
        }
        return image;
    }
}
