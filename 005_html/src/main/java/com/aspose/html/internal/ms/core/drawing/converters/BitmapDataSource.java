package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;

/// <summary>
///     Allows to detach the implementation for building a bitmap data object.
/// </summary>
public interface BitmapDataSource {
    /**
     * Builds the data object; the effect of lockRequest is left to the implementation.
     */
    BitmapData getBitmapData(boolean lockRequest);
}
