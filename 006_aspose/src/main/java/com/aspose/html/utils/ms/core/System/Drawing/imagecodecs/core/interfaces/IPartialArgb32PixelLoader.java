/*
 * Declares the callback passed to loadPartialArgb32Pixels, which receives ARGB32 pixels as ints
 * with their source rectangle and source and destination points.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The partial ARGB32 pixel loader interface.
 */
public interface IPartialArgb32PixelLoader {
    void process(Rectangle srcRect, int[] pixels, Point srcPoint, Point destPoint);
}
