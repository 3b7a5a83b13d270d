/*
 * Declares conversion of pixel lines from one PixelDataFormat to another, sizing the source by
 * line size, pixel and line counts, and the target by its own stride.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

/**
 * The simple color converter interface.
 */

public interface IColorConverter {
    int convert(
            PixelDataFormat sourceFormat,
            byte[] source,
            int srcLineSize,
            int pixelsCount,
            int linesCount,
            PixelDataFormat targetFormat,
            byte[] target,
            int dstStride);
}
