/*
 * Declares loading an Image from a StreamContainer, with a LoadOptions subclass such as
 * JpegLoadOptions carrying format-specific settings into the load.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * The image loader interface.
 */
public abstract interface IImageLoader {
    public Image load(StreamContainer streamContainer, LoadOptions options);
}
