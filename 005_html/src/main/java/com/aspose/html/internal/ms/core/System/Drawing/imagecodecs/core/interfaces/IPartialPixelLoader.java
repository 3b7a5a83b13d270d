package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IPartialPixelLoader.
 */
public interface IPartialPixelLoader {
    /**
     * Processes the pixels.
     *
     * @param rowCount     the rowCount.
     * @param values       the values.
     * @param sourceRect   the sourceRect.
     * @param destinationRect the destinationRect.
     */
    void process(Rectangle rowCount, int[] values, Point sourceRect, Point destinationRect);
}
