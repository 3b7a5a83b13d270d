/*
 * Declares a single method that fills a byte map between two pixel formats.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

public interface IIndexedColorConverter
{
    void fillIndexedtoIndexedMap(byte[] map, PixelDataFormat dstFormat, PixelDataFormat srcFormat);
}
