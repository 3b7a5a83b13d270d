package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for partial pixel data processing</p>
 */
public interface IPartialPixelLoader
{
    /**
     * <p>Performs partial pixel data processing.</p>
     * 
     * @param loadedBounds The image region covered.
     * @param pixels The source pixels collection.
     * @param loadedPoint The loaded region position.
     * @param src The source image region start position.
     */
    void process(Rectangle loadedBounds, int[] pixels, Point loadedPoint, Point src);
}
