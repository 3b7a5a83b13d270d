/*
 * Declares a single factory method that builds an Image from a StreamContainer, image options, and
 * a width and height in pixels.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

public interface IImageCreator {
    Image create(final StreamContainer streamContainer, final ImageOptionsBase options, final int width, final int height);
}
