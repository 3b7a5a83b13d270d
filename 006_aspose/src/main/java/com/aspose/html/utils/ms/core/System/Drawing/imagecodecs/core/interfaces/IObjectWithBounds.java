package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Size;

/**
 * The interface defines properties and method describing class / image with bounds.
 */
public interface IObjectWithBounds {
    /**
     * The size of the image.
     */
    Size getSize();

    /**
     * The bounds of the image.
     */
    Rectangle getBounds();

    /**
     * Image width.
     */
    int getWidth();

    /**
     * Image height.
     */
    int getHeight();
}
