/*
 * Converts rows of 4-byte pixels, read as red, green, blue and an ignored fourth byte, into 2-byte
 * pixels with 5 bits per channel. Each channel is scaled from 0..255 to 0..31 with rounding. The
 * channels are packed with red in bits 10-14, green in bits 5-9 and blue in bits 0-4, and each
 * pixel is stored low byte first.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgba32PngToRgb16Converter extends ColorConverter {
    private static final int channelMask = 0x1f;
    private static final int bytesPerPixel = 4;

    public Rgba32PngToRgb16Converter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            // pack RGB into byte array
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            // Source rows start LineSize bytes apart and destination rows start destImageWidth
            // bytes apart.
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                byte r = source[currentByte++];
                byte g = source[currentByte++];
                byte b = source[currentByte++];
                //alpha channel is not needed
                currentByte++;

                // max in 5 bit = 255/(2^5-1)
                int red = ((0x1f) & (int) ((((int) r & 0xff) / 8.225806451612904) + 0.5)) << 10;
                // Adding 0.5 before the int cast rounds to nearest: 255 gives 31, and 128 gives
                // 128 / 8.2258 + 0.5 = 16.06, which becomes 16. The 0x1f mask keeps 5 bits.
                int green = ((0x1f) & (int) ((((int) g & 0xff) / 8.225806451612904) + 0.5)) << 5;
                int blue = ((0x1f) & (int) ((((int) b & 0xff) / 8.225806451612904) + 0.5));
                // Bit 15 stays 0; white packs to 0x7FFF.
                int value = red | green | blue;
                // Low byte first, so 0x7FFF is written as 0xFF and then 0x7F.
                dest[currentPixel++] = (byte) (value & 0xff);
                dest[currentPixel++] = (byte) ((value & 0xff00) >> 8);
            }
        }
    }
}
