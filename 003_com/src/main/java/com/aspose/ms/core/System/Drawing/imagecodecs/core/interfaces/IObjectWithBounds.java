package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Size;

/**
 * <p>An interface representing object that has width and height properties</p>
 */
public interface IObjectWithBounds
{

    /**
     * <p>Returns the object size.</p>
     * 
     * @return Size The object size.
     */
    Size getSize();

    /**
     * <p>Returns the object bounds in Rectangle format.</p>
     * 
     * @return Rectangle The object bounds rectangle.
     */
    Rectangle getBounds();

    /**
     * <p>Gets the object width.</p>
     * 
     * @return int The object width.
     */
    int getWidth();
    /**
     * <p>Gets the object height.</p>
     * 
     * @return int The object height.
     */
    int getHeight();
}
