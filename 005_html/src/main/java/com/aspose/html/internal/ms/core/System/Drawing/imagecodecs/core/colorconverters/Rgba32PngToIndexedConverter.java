/*
 * Maps each RGBA pixel to its nearest palette index and packs the indices into bytes, high bits
 * first. It uses the masks and shifts prepared by RgbToIndexedConverter. Each line starts packing
 * at the lineStartShift supplied by convert.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

class Rgba32PngToIndexedConverter extends RgbToIndexedConverter {
    /**
     * Collects the indices for the output byte being built. It is written out and reset to zero
     * whenever a byte is full or a line ends.
     */
    private byte _packedByte;

    public Rgba32PngToIndexedConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize, IColorPalette destinationPalette, int fallbackIndex) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize, destinationPalette, fallbackIndex);
    }

    @Override
    protected void convertToIndexed(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destBytesCount, int lineStartShift) {
        for (int y = 0; y < linesCount; y++) {
            final int i = offset + LineSize * y;
            int j = y * destBytesCount + outputOffset;
            int bitShift = lineStartShift;
            int k = i;
            int argb;
            for (int x = 0; x < samplesCount; x++) {
                // The palette lookup gets an opaque ARGB value built from the R, G and B bytes;
                // the source alpha byte is skipped.
                argb = 0xFF << 24;
                argb |= (((int) data[k++]) & 0xFF) << 16;
                argb |= (((int) data[k++]) & 0xFF) << 8;
                argb |= ((int) data[k++]) & 0xFF;
                k++;

                int nearestColorIndex = DestinationPalette.getNearestColorIndex(argb);
                // An index larger than DestMask would spill out of its bit slot, so FallbackIndex
                // is used instead.
                if (nearestColorIndex > DestMask) {
                    nearestColorIndex = FallbackIndex;
                }

                // For example, with 4-bit pixels, index 5 at shift 4 gives 0x50, then index 3 at
                // shift 0 makes the byte 0x53.
                _packedByte |= (byte) ((byte) (nearestColorIndex << bitShift) & 0xff);
                bitShift -= DestinationPixelSize;

                // The byte is written once its low slot is used or at the last sample of the line.
                // A short final byte keeps its indices in the high bits with the rest zero. Later
                // bytes restart at InitialBitShift, not lineStartShift.
                if (bitShift < 0 || x + 1 == samplesCount) {
                    bitShift = InitialBitShift;
                    outputData[j++] = _packedByte;
                    _packedByte = 0;
                }
            }
        }
    }
}
