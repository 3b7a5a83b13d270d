package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * <p>Interface for image creation.</p>
 */
public interface IImageCreator
{
    /**
     * <p>Creates instance of the image from stream.</p>
     * 
     * @return Image.
     */
    Image create(StreamContainer stream, ImageOptionsBase options, int width, int height);
}
