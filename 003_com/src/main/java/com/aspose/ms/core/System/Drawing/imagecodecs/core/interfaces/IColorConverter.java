/*
 * Declares one conversion of pixel rows from a source PixelDataFormat into a destination buffer
 * with its own format and row size.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;

/**
 * Interface for arbitrary color format conversion
 */
public interface IColorConverter
{
    int convert(PixelDataFormat srcFormat, byte[] srcData, int srcRowSize, int lineSize, int rows, int x, PixelDataFormat dstFormat, byte[] destData, int rowSize);
}
