/*
 * Maps rows of 4-byte pixels to palette indices and packs the indices into bytes,
 * DestinationPixelSize bits each. The first three bytes of each pixel form a color with 0xFF on
 * top, and the palette resolves that color to its nearest index. Each index is shifted into
 * packedByte, which is written out when it is full or when the row ends. The starting shift for
 * each row is the pos computed by RgbToIndexedConverter.convert.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

class Rgba32PngToIndexedConverter extends RgbToIndexedConverter {
    /**
     * Accumulates indices between writes and is reset to 0 after each write; because every row
     * ends with a write, each row starts from 0.
     */
    private byte packedByte;

    public Rgba32PngToIndexedConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize, IColorPalette targetPalette, int fallbackIndex) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize, targetPalette, fallbackIndex);
    }

    @Override
    protected void convertToIndexed(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth, int pos) {
        for (int y = 0; y < srcHeight; y++) {
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            // Each row restarts at pos; after a byte is written, the following bytes start at
            // InitialBitShift.
            int temp = pos;
            for (int x = 0; x < srcWidth; x++) {
                // Starting from 0xff puts 0xFF in the top byte after three shifts, so rgb holds
                // 0xFF followed by the first, second and third source bytes, highest first.
                int rgb = 0xff;
                rgb = rgb << 8 | ((int) source[currentByte++] & 0xff);
                rgb = rgb << 8 | ((int) source[currentByte++] & 0xff);
                rgb = rgb << 8 | ((int) source[currentByte++] & 0xff);
                currentByte++; // skipping alpha

                int index = DestinationPalette.getNearestColorIndex(rgb);
                // Palette answers that do not fit in DestinationPixelSize bits are replaced by
                // FallbackIndex.
                if (index > DestMask) {
                    index = FallbackIndex;
                }

                // Example at 4 bits with pos 4: index 3 gives 0x30, then index 10 ORs in 0x0A to
                // make 0x3A.
                packedByte = (byte) (((int) packedByte & 0xff) | (byte) (index << temp) & 0xff);
                temp -= this.DestinationPixelSize;
                // check the last position or start to pack to next byte
                if ((temp < 0) || (x + 1 == srcWidth)) {
                    temp = this.InitialBitShift;
                    dest[currentPixel++] = packedByte;
                    packedByte = 0;
                }
            }
        }
    }
}
