/*
 * Converts rows of 4-byte pixels, read as blue, green, red and alpha, into 2-byte gray-plus-alpha
 * pixels. Gray is a fixed weighted sum of the three color channels, and alpha is copied unchanged.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToGrayScaleAlphaConverter extends ColorConverter {
    public Rgba32PngToGrayScaleAlphaConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            // Source rows start LineSize bytes apart and destination rows start destImageWidth
            // bytes apart, so any padding at the end of a row is skipped.
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                // Bytes are taken in blue, green, red, alpha order; each is masked with 0xff below
                // so it reads as 0..255 rather than a signed value.
                byte b = source[currentByte++];
                byte g = source[currentByte++];
                byte r = source[currentByte++];

                byte a = source[currentByte++];

                // 0.2126 * red + 0.7152 * green + 0.0722 * blue
                dest[currentPixel++] = (byte) ((0.2126 * ((int) r & 0xff)) + (0.7152 * ((int) g & 0xff)) + (0.0722 * ((int) b & 0xff)));
                // Alpha follows gray, so each output pixel is 2 bytes. Gray is truncated: pure
                // green (0, 255, 0) gives 0.7152 * 255 = 182.376, which is written as 182.
                dest[currentPixel++] = a;
            }
        }
    }
}
