/*
 * Converts rows of 4-byte pixels, read as red, green, blue and an ignored fourth byte, into 4-byte
 * cyan, magenta, yellow, black pixels. Each channel is inverted to a 0..1 value and black is taken
 * as the smallest of the three. The remaining color is rescaled by 1 - black, and the results are
 * scaled to 0..255, clamped and truncated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToCMYKColorConverter extends ColorConverter {
    public Rgba32PngToCMYKColorConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        this.SourceFormat.getChannelsCount();

        for (int y = 0; y < srcHeight; y++) {
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                byte red = source[currentByte++];
                byte green = source[currentByte++];
                byte blue = source[currentByte++];
                //alpha channel is not needed
                currentByte++;

                double c = 0;
                double m = 0;
                double yellow = 0;
                double k;

                // Inverting maps 255 to 0 and 0 to 1, so the absence of a channel becomes its ink
                // amount.
                double r = 1 - (((int) red & 0xff) / 255.0);
                double g = 1 - (((int) green & 0xff) / 255.0);
                double b = 1 - (((int) blue & 0xff) / 255.0);

                // k is the part shared by all three inks; the min with 1.0 never changes the
                // result, because r, g and b are already at most 1.
                k = msMath.min(msMath.min(msMath.min(1.0, r), g), b);

                // check for black case
                if (msMath.abs(k - 1.0) < 0.001)
                    c = m = yellow = 0;
                else {
                    // Reached only when k is not within 0.001 of 1, so 1 - k is never zero here.
                    // Example: pure red (255, 0, 0) gives r 0, g 1, b 1, k 0, and so C 0, M 1, Y
                    // 1.
                    c = (r - k) / (1 - k);
                    m = (g - k) / (1 - k);
                    yellow = (b - k) / (1 - k);
                }

                // write out CMYK pixel to buffer
                dest[currentPixel++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * c));
                dest[currentPixel++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * m));
                dest[currentPixel++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * yellow));
                dest[currentPixel++] = (byte) (int) msMath.max(0.0, msMath.min(255.0, 255.0 * k));
            }
        }
    }
}
