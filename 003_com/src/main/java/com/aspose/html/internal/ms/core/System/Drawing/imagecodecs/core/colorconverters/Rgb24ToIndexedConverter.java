/*
 * Maps each pixel of a 3-byte-per-pixel source region to a palette index and packs several indexes
 * into each destination byte. For each pixel it builds an opaque 32-bit color, with the third byte
 * as red and the first as blue, and asks DestinationPalette for the nearest entry. It then ORs
 * that index into pendingByte at the current bit shift. The shift drops by DestinationPixelSize
 * per pixel, and the byte is written once the shift goes negative or the row ends.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class Rgb24ToIndexedConverter extends RgbToIndexedConverter {

    /**
     * Collects indexes for the destination byte being built. Each row ends with a write that
     * resets it to zero.
     */
    private byte pendingByte;

    public Rgb24ToIndexedConverter(int width, int height, int lineSize, PixelDataFormat format,
                                   Rectangle intersection, PixelDataFormat destinationPixelFormat,
                                   int destinationLineSize, IColorPalette destinationPalette,
                                   int initialBitShift) {
        super(width, height, lineSize, format, intersection.Clone(), destinationPixelFormat,
                destinationLineSize, destinationPalette, initialBitShift);
    }

    @Override
    protected void convertToIndexed(byte[] sourceBuffer, int sourceOffset, int sourceLineIndex, int sourceWidth,
                                    int sourceHeight, byte[] destinationBuffer, int destX, int destY,
                                    int initialBitShift) {
        for (int j = 0; j < sourceHeight; j++) {
            int sourceIndex = sourceOffset + LineSize * j;
            // Destination row j starts at destY * j + destX, so destY serves as the destination
            // row step.
            int destinationIndex = destY * j + destX;
            // The first byte of each row starts from the initialBitShift argument; later bytes
            // restart from the field InitialBitShift.
            int bitShift = initialBitShift;

            for (int i = 0; i < sourceWidth; i++, sourceIndex += SampleSize) {
                int index = sourceIndex;

                int blue = sourceBuffer[index++] & 0xFF;
                int green = sourceBuffer[index++] & 0xFF;
                int red = sourceBuffer[index++] & 0xFF;

                int sourceColor = ((0xff << 24) | (red << 16) | (green << 8) | blue);

                int closestColorIndex = DestinationPalette.getNearestColorIndex(sourceColor);
                // An index larger than DestMask would not fit in the pixel's bits, so
                // FallbackIndex is stored instead.
                if (closestColorIndex > DestMask)
                    closestColorIndex = FallbackIndex;

                int a = pendingByte & 0xFF;
                // The byte cast keeps only the low 8 bits of the shifted index.
                int b = (byte) (closestColorIndex << bitShift) & 0xFF;

                pendingByte = (byte) (a | b);

                bitShift -= DestinationPixelSize;
                // Example with a shift of 4 and DestinationPixelSize 4: index 0xA gives 0xA0 and
                // shift 0, then index 0x3 gives 0xA3 and shift -4, so the byte is written. A row
                // that ends mid-byte flushes the partial byte, leaving its low bits zero.
                if (bitShift < 0 || i + 1 == sourceWidth) {
                    bitShift = InitialBitShift;

                    destinationBuffer[destinationIndex++] = pendingByte;
                    pendingByte = 0;
                }
            }
        }
    }
}
