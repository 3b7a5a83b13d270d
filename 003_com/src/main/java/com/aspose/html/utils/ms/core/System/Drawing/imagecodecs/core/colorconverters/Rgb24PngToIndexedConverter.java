/*
 * Maps three-byte RGB pixels to palette indexes and packs several indexes into each output byte,
 * highest bits first. Each pixel is looked up as an opaque ARGB value in DestinationPalette. The
 * index is shifted to the current bit position and OR-ed into a byte that is written once it is
 * full or the row ends.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class Rgb24PngToIndexedConverter extends RgbToIndexedConverter {
    /**
     * Collects indexes until they are written. It is cleared after each write, and the last pixel
     * of a row always triggers a write, so a new row begins with an empty byte.
     */
    private byte packedIndexByte;

    public Rgb24PngToIndexedConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel, IColorPalette destinationPalette, int fallbackIndex) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel, destinationPalette, fallbackIndex);
    }

    protected void convertToIndexed(byte[] src, int srcOffset, int srcSize, int srcRenderWidth, int srcRenderHeight, byte[] dst, int dstOffset, int dstStride, int firstBitShift) {
        int lineIndex = srcOffset;

        for (int l = 0; l < srcRenderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            lineIndex = srcOffset + (l * LineSize);

            // Every row begins at firstBitShift. After a byte is written within a row, packing
            // restarts at InitialBitShift.
            int bitShift = firstBitShift;

            for (int i = lineIndex, p = 0; p < srcRenderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                byte b = src[i++];
                // Builds 0xAARRGGBB with alpha forced to 0xff. For example, RGB (255, 128, 0)
                // gives 0xFFFF8000.
                int srcRgb = 0x00
                        | 0xff << 24
                        | ((r & 0xff) << 16)
                        | ((g & 0xff) << 8)
                        | ((b & 0xff)
                );
                int index = DestinationPalette.getNearestColorIndex(srcRgb);
                // Any index above DestMask is replaced by FallbackIndex.
                if (index > DestMask)
                    index = FallbackIndex;

                // Bits that move past bit 7 are dropped by the 0xff mask.
                int shiftedAndMaskedIndex = (index << bitShift) & 0xff;
                packedIndexByte = (byte) ((packedIndexByte & 0xff) | shiftedAndMaskedIndex);

                // Example with 4-bit indexes and a shift of 4: index 3 adds 0x30 and the shift
                // drops to 0; index 10 then makes the byte 0x3A, and the shift drops to -4.
                bitShift -= DestinationPixelSize;
                // A negative shift means the byte is full. The final pixel of a row also forces a
                // write, so a partly filled last byte keeps its unused low bits at zero.
                if (bitShift < 0 || p + 1 == srcRenderWidth) {
                    bitShift = InitialBitShift;
                    dst[dstIndex++] = packedIndexByte;
                    packedIndexByte = 0x00;
                }
            }
        }
    }
}
