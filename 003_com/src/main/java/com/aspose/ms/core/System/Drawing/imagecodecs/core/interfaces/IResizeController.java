/*
 * Takes int pixel blocks with a source rectangle and offsets through resizePartialPixels.
 * finishResize then completes the resize, and the controller is disposable.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.System.IDisposable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for resize operations</p>
 */
public interface IResizeController extends IDisposable
{
    void resizePartialPixels(int[] data, Rectangle srcRect, Point dstRect, Point srcOffset);

    void finishResize();
}
