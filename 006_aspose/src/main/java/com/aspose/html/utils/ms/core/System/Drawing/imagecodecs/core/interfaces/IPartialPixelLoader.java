/*
 * Declares the callback passed to loadPartialPixels, which receives one block of int pixels with
 * its source rectangle and source and destination points.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The partial pixel loader interface.
 */
public interface IPartialPixelLoader {
    void process(Rectangle srcRect, int[] pixels, Point srcPoint, Point destPoint);
}
