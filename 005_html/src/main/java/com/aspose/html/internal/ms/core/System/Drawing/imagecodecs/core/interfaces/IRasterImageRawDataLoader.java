package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface IRasterImageRawDataLoader.
 */
public interface IRasterImageRawDataLoader {
    /**
     * Determines whether raw data is available.
     *
     * @return true if raw data is available; otherwise, false.
     */
    boolean isRawDataAvailable();

    /**
     * Gets the raw data settings.
     *
     * @return the raw data settings.
     */
    RawDataSettings getRawDataSettings();

    /**
     * Loads the partial raw data.
     *
     * @param rowCount the rowCount.
     * @param options  the options.
     * @param loader   the loader.
     */
    void loadRawData(Rectangle rowCount, RawDataSettings options, IPartialRawDataLoader loader);
}
