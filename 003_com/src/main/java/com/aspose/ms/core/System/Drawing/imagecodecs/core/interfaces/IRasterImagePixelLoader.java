package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for objects that contain raw pixels</p>
 */
public interface IRasterImagePixelLoader extends IRasterImageRawDataLoader
{
    /**
     * Pixels of area reach loader in parts through repeated process calls.
     */
    void loadPartialPixels(Rectangle area, IPartialPixelLoader loader);
}
