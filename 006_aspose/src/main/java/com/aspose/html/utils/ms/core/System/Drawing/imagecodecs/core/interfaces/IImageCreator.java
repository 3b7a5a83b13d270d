/*
 * Declares a factory that builds an Image over a StreamContainer from save options such as
 * GifOptions, JpegOptions or PngOptions, plus a buffer size hint and an int read/write mode.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * The image creator interface.
 */
public interface IImageCreator {
    Image create(StreamContainer streamContainer, ImageOptionsBase options, int bufferSizeHint, int readWriteMode);
}
