package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Adds rectangle-based loading on top of raw data loading; the pixels inside the region are
 * delivered to a sink.
 */
public interface IRasterImagePixelLoader extends IRasterImageRawDataLoader {
    /**
     * Performs partial pixel loading of the area framed by given rectangle.
     *
     * @param rectangle        The region frame to process.
     * @param pixelLoadingSink Pixel loading sink.
     */
    void loadPartialPixels(final Rectangle rectangle, final IPartialPixelLoader pixelLoadingSink);
}
