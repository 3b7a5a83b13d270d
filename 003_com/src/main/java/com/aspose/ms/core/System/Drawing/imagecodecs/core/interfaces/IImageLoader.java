package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * <p>An interface specifying image load method</p>
 */
public interface IImageLoader
{
    /**
     * Load image from stream.
     * 
     * @param stream
     * @param loadOptions
     * @return Image.
     */
    Image load(StreamContainer stream, LoadOptions loadOptions);
}
