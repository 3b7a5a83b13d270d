package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IResizeController.
 */
public interface IResizeController extends IDisposable {
    /**
     * Resizes the partial pixels.
     *
     * @param pixelBuffer      the pixelBuffer.
     * @param destinationRect  the destinationRect.
     * @param sourceOffset     the sourceOffset.
     * @param destinationPoint the destinationPoint.
     */
    void resizePartialPixels(int[] pixelBuffer, Rectangle destinationRect, Point sourceOffset,
                             Point destinationPoint);

    /**
     * Finishes the resize.
     */
    void finishResize();
}
