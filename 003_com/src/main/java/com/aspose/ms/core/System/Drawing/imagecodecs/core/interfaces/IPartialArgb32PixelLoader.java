package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for partial pixel data processing in ARGB32 format with alpha channel left shifted by 24 bits</p>
 */
public interface IPartialArgb32PixelLoader
{
    /**
     * <p>Performs partial pixel data processing.</p>
     * 
     * @param srcBounds The source image region.
     * @param destPixels The destination pixels collection.
     * @param dstRect The destination pixels position.
     * @param srcPoint The source image region start position.
     */
    void process(Rectangle srcBounds, int[] destPixels, Point dstRect, Point srcPoint);
}
