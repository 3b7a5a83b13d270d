/*
 * Copies the first three bytes of each 4-byte source pixel in their original order and drops the
 * fourth, producing 3-byte pixels. Source rows start LineSize bytes apart and destination rows
 * start destImageWidth bytes apart.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToRgb24PngConverter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb24PngConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            // pack RGB into byte array
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            // Only srcWidth pixels are converted per row, and any destination bytes after them in
            // the row are left untouched.
            for (int x = 0; x < srcWidth; x++) {

                byte r = source[currentByte++];
                byte g = source[currentByte++];
                byte b = source[currentByte++];

                //alpha channel is not needed
                currentByte++;

                // Order is kept, so bytes 10, 20, 30, 40 become 10, 20, 30.
                dest[currentPixel++] = r;
                dest[currentPixel++] = g;
                dest[currentPixel++] = b;
            }
        }
    }
}
