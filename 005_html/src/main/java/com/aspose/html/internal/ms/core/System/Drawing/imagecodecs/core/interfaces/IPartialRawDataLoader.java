package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IPartialRawDataLoader.
 */
public interface IPartialRawDataLoader {
    /**
     * Processes the rawData.
     *
     * @param rowCount         the rowCount.
     * @param rawData          the rawData.
     * @param sourceRect       the sourceRect.
     * @param destinationPoint destinationPoint.
     */
    void process(Rectangle rowCount, byte[] rawData, Point sourceRect, Point destinationPoint);

    /**
     * Processes the rawData.
     *
     * @param rowCount         the rowCount.
     * @param rawData          the rawData.
     * @param sourceRect       the sourceRect.
     * @param destinationPoint destinationPoint.
     * @param loadOptions      the loadOptions.
     */
    void process(Rectangle rowCount, byte[] rawData, Point sourceRect, Point destinationPoint, LoadOptions loadOptions);
}
