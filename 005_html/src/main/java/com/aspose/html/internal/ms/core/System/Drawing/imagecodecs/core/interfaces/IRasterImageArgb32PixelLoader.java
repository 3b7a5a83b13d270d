package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IRasterImageArgb32PixelLoader.
 */
public interface IRasterImageArgb32PixelLoader extends IRasterImageRawDataLoader {
    /**
     * Loads the partial argb32 pixels.
     *
     * @param rowCount the rowCount.
     * @param loader   the loader.
     */
    void loadPartialArgb32Pixels(Rectangle rowCount, IPartialArgb32PixelLoader loader);
}
