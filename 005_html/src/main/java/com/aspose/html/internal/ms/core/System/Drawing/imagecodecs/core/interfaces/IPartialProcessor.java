package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IPartialProcessor.
 */
public interface IPartialProcessor {
    /**
     * Processes the partial values.
     *
     * @param rowCount the rowCount.
     */
    void process(Rectangle rowCount);
}
