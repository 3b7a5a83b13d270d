package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for partial image processing</p>
 */
public interface IPartialProcessor
{
    /**
     * <p>Performs partial data processing.</p>
     * 
     * @param sourceRect the source rectangle
     */
    void process(Rectangle sourceRect);
}
