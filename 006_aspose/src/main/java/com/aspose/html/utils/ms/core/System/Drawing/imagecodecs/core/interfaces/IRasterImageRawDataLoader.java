package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Interface to detect whether raw data is available and to load the raw data from the image.
 */
public interface IRasterImageRawDataLoader {
    /**
     * Gets a value indicating whether the image has raw data and can be loaded using the <see cref="LoadRawData(Rectangle,RawDataSettings,IPartialRawDataLoader)"/> method.
     *
     * @return Is raw data available?
     */
    boolean isRawDataAvailable();

    /**
     * Gets the raw data settings describing the image's raw data.
     *
     * @return The raw data settings.
     */
    RawDataSettings getRawDataSettings();

    /**
     * Loads raw data from the image stream. Accepts partial raw data loader interface for processing in parts.
     *
     * @param bounds            Boundaries of raw data to load.
     * @param targetDataSetting The desired raw data settings.
     * @param partialLoader     The partial raw data loader interface.
     */
    void loadRawData(Rectangle bounds, RawDataSettings targetDataSetting, IPartialRawDataLoader partialLoader);
}
