/*
 * Converts rows of 4-byte pixels, read as blue, green, red and an ignored fourth byte, into one
 * gray byte each, using fixed weights on the three colors.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToGrayScaleConverter extends ColorConverter {
    private int bytesPerPixel;

    public Rgba32PngToGrayScaleConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
        bytesPerPixel = 4;
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            // Each source row is read LineSize bytes after the previous one, and each output row
            // is written destImageWidth bytes after the previous one.
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                // Channel order is blue, green, red. The weighted sum is truncated by the byte
                // cast, so a pixel with only its third byte at 255 gives 0.2126 * 255 = 54.213,
                // which is stored as 54.
                byte b = source[currentByte++];
                byte g = source[currentByte++];
                byte r = source[currentByte++];

                //alpha channel is not needed
                currentByte++;

                // 0.2126 * red + 0.7152 * green + 0.0722 * blue
                dest[currentPixel++] = (byte) ((0.2126 * ((int) r & 0xff)) + (0.7152 * ((int) g & 0xff)) + (0.0722 * ((int) b & 0xff)));
            }
        }
    }
}
