/*
 * Declares one method that fills a caller-supplied byte buffer from a source and a target
 * PixelDataFormat, both indexed per its name.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

/**
 * The indexed color converter interface.
 */
public interface IIndexedColorConverter {
    void fillIndexedtoIndexedMap(byte[] buffer, PixelDataFormat srcFormat, PixelDataFormat targetFormat);
}
