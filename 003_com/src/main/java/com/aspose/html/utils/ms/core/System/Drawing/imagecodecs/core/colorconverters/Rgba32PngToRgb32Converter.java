/*
 * Copies each 4-byte pixel while swapping its first and third bytes and keeping the second and
 * fourth in place. Source rows are addressed with LineSize and destination rows with
 * destImageWidth.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Rgba32Png --> Rgb32 converter.
 */
public class Rgba32PngToRgb32Converter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb32Converter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {


        for (int y = 0; y < srcHeight; y++) {
            // pack RGB into byte array
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            // Input and output pixels are both 4 bytes, but rows still advance by separate
            // strides, so differing padding on each side is respected.
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                byte r = source[currentByte++];
                byte g = source[currentByte++];
                byte b = source[currentByte++];
                byte a = source[currentByte++];

                // Example: bytes 10, 20, 30, 40 are written as 30, 20, 10, 40, so the fourth byte
                // is kept rather than dropped.
                dest[currentPixel++] = b;
                dest[currentPixel++] = g;
                dest[currentPixel++] = r;
                dest[currentPixel++] = a;
            }
        }
    }
}
