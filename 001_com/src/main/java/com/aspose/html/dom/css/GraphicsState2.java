package com.aspose.html.dom.css;

import com.aspose.html.drawing.PageArea;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Represents graphics state
 */

public interface GraphicsState2 extends IDisposable {
    /**
     * Gets the previous graphics state.
     *
     * @return Previous graphics state
     */
    GraphicsState2 getPreviousState();

    /**
     * Gets the clip region.
     *
     * @return Clip region
     */
    PageArea getClipRegion();
}
