/*
 * Reads four bytes per pixel, takes the first three and writes them in reverse order, dropping the
 * fourth.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Rgba32 --> Rgb24 converter.
 */
public class Rgba32PngToRgb24Converter extends ColorConverter {
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb24Converter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            // pack RGB into byte array
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            // Each output pixel is 3 bytes against 4 read, so destination rows are placed
            // destImageWidth bytes apart and source rows LineSize bytes apart.
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {

                // The first source byte becomes the third output byte and the third becomes the
                // first; bytes 10, 20, 30 are written as 30, 20, 10.
                byte r = source[currentByte++];
                byte g = source[currentByte++];
                byte b = source[currentByte++];

                //alpha channel is not needed
                currentByte++;

                dest[currentPixel++] = b;
                dest[currentPixel++] = g;
                dest[currentPixel++] = r;
            }
        }
    }
}
