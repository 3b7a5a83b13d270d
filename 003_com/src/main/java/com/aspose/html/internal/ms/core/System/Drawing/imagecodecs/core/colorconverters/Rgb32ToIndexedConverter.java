/*
 * Maps 4-byte source pixels to palette indexes and packs those indexes into destination bytes.
 * Each pixel's bytes are read as blue, green, red and alpha into one 32-bit ARGB value, and the
 * nearest palette entry is looked up. Its index is ORed into pendingByte at the current bit shift.
 * The shift decreases by DestinationPixelSize per pixel, and the byte is stored when the shift
 * goes negative or the row ends.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class Rgb32ToIndexedConverter extends RgbToIndexedConverter {

    /**
     * Holds indexes for the destination byte under construction. Every row ends with a write that
     * resets it to zero.
     */
    private byte pendingByte;

    public Rgb32ToIndexedConverter(int width, int height, int lineSize, PixelDataFormat format,
                                   Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                   int destinationLineSize, IColorPalette destinationPalette, int initialBitShift) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize, destinationPalette, initialBitShift);
    }

    @Override
    protected void convertToIndexed(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth, int sourceHeight, byte[] destinationBuffer, int destX, int destY, int initialBitShift) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            int destinationIndex = destY * j + destX;
            // Each row's first byte uses the initialBitShift argument; later bytes restart from
            // the field InitialBitShift.
            int bitShift = initialBitShift;

            for (int i = 0; i < sourceWidth; i++) {
                // Pixel i starts SampleSize * i bytes into the row.
                int index = i * SampleSize + sourceIndex;
                int blue = sourceBuffer[index++] & 0xFF;
                int green = sourceBuffer[index++] & 0xFF;
                int red = sourceBuffer[index++] & 0xFF;
                int alpha = sourceBuffer[index] & 0xFF;

                // The source alpha byte goes into the top 8 bits of the color passed to the
                // palette, rather than a fixed 0xFF.
                int sourceColor = (alpha << 24) | (red << 16) | (green << 8) | blue;

                int closestColorIndex = DestinationPalette.getNearestColorIndex(sourceColor);

                // An index above DestMask would not fit the pixel's bits, so FallbackIndex
                // replaces it.
                if (closestColorIndex > DestMask) {
                    closestColorIndex = FallbackIndex;
                }

                int a = pendingByte & 0xFF;
                int b = (byte)(closestColorIndex << bitShift) & 0xFF;

                pendingByte = (byte) (a | b);

                bitShift -= DestinationPixelSize;
                // Example with DestinationPixelSize 1 and a shift starting at 7: eight pixels fill
                // bits 7 down to 0, the shift reaches -1, and the byte is written. A 10-pixel row
                // then writes a second byte holding two pixels in bits 7 and 6.
                if (bitShift < 0 || i + 1 == sourceWidth) {
                    bitShift = InitialBitShift;

                    destinationBuffer[destinationIndex++] = pendingByte;
                    pendingByte = 0;
                }
            }
        }
    }
}
