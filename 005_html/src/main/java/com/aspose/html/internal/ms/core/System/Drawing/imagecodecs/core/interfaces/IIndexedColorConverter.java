package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

/**
 * Interface IIndexedColorConverter.
 */
public interface IIndexedColorConverter {
    /**
     * Tries the colorspace converting of indexed image.
     *
     * @param indexedColorTable the indexedColorTable.
     * @param currentPixelFormat the currentPixelFormat.
     * @param desiredPixelFormat the desiredPixelFormat.
     */
    void fillIndexedtoIndexedMap(byte[] indexedColorTable, PixelDataFormat currentPixelFormat,
                                 PixelDataFormat desiredPixelFormat);
}
