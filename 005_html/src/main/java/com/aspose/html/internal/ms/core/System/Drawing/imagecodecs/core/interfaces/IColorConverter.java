package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

/**
 * Interface IColorConverter.
 */
public interface IColorConverter {
    /**
     * Converts the source pixels.
     *
     * @param sourceFormat     the sourceFormat.
     * @param source           the source.
     * @param srcOffset        the srcOffset.
     * @param srcStride        the srcStride.
     * @param width            the width.
     * @param height           the height.
     * @param destinationPixel the destinationPixel.
     * @param destination      the destination.
     * @param destOffset       the destOffset.
     * @return the conversion result.
     */
    int convert(PixelDataFormat sourceFormat, byte[] source, int srcOffset, int srcStride, int width, int height,
                PixelDataFormat destinationPixel, byte[] destination, int destOffset);
}
