package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Size;

/**
 * Interface IObjectWithBounds.
 */
public interface IObjectWithBounds {
    /**
     * Gets the size.
     *
     * @return the size.
     */
    Size getSize();

    /**
     * Gets the bounds.
     *
     * @return the bounds.
     */
    Rectangle getBounds();

    /**
     * Gets the width.
     *
     * @return the width.
     */
    int getWidth();

    /**
     * Gets the height.
     *
     * @return the height.
     */
    int getHeight();
}
