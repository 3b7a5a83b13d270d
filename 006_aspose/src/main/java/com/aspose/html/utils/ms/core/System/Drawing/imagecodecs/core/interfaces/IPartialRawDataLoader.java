/*
 * Declares the callback passed to loadRawData, which receives raw pixel bytes for one rectangle
 * along with source and destination points.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * The partial raw data loader interface.
 */
public interface IPartialRawDataLoader {
    void process(Rectangle srcRect, byte[] pixels, Point srcPoint, Point destPoint);

    /**
     * Same parameters as the overload above, plus a LoadOptions argument named for rollback.
     */
    void process(Rectangle srcRect, byte[] pixels, Point srcPoint, Point destPoint, LoadOptions rollbackLoadOptions);
}
