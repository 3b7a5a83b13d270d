/*
 * Lets a raster image report whether raw data is available and give its raw data settings. It can
 * then feed a requested area to an IPartialRawDataLoader callback.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * <p>An interface for objects that contain raw data</p>
 */
public interface IRasterImageRawDataLoader
{
    boolean isRawDataAvailable();

    RawDataSettings getRawDataSettings();

    void loadRawData(Rectangle area, RawDataSettings rawDataSettings, IPartialRawDataLoader partialLoder);
}
