package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The controller interface for processing image partially in arbitrary order.
 */
public interface IResizeController extends IDisposable {
    /**
     * Runs row resize for the part of the images to prodices image line by line.
     *
     * @param sourceData The source data.
     * @param targetRect The target rectangle.
     * @param sourcePoint The source point.
     * @param targetPoint The target point.
     */
    void resizePartialPixels(int[] sourceData, Rectangle targetRect, Point sourcePoint, Point targetPoint);

    /**
     * Finishes the resize.
     */
    void finishResize();
}
