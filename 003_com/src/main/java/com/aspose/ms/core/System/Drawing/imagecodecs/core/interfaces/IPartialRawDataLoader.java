package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for partial raw data processing.</p>
 */
public interface IPartialRawDataLoader
{
    /**
     * <p>Performs partial raw data processing.</p>
     * 
     * @param src The affected source rectangle.
     * @param data The affected raw data (bytes).
     * @param dstRect The target rectangle position.
     * @param point A source rectangle start coordinate.
     */
    void process(Rectangle src, byte[] data, Point dstRect, Point point);

    /**
     * <p>Performs partial raw data processing with load options.</p>
     * 
     * @param src The affected source rectangle.
     * @param data The affected raw data (bytes).
     * @param dstRect The target rectangle position.
     * @param point A source rectangle start coordinate.
     * @param format The load options.
     */
    void process(Rectangle src, byte[] data, Point dstRect, Point point, LoadOptions format);
}
