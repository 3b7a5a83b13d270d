package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * The image loader.
 */
public interface IImageLoader {
    /**
     * Loads image from stream.
     *
     * @param stream  the stream.
     * @param options the options.
     * @return the image.
     */
    Image load(StreamContainer stream, LoadOptions options);
}
