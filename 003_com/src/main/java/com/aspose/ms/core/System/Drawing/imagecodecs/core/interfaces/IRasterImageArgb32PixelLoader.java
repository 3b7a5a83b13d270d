package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for objects that contain raw pixels in ARGB32 format with alpha channel left shifted by
 * 24 bits</p>
 */
public interface IRasterImageArgb32PixelLoader extends IRasterImageRawDataLoader
{
    /**
     * Pixels of area reach loader as ARGB32 ints, possibly across several process calls.
     */
    void loadPartialArgb32Pixels(Rectangle area, IPartialArgb32PixelLoader loader);
}
