/*
 * Maps rows of three-byte red, green, blue pixels to palette indices and packs several indices
 * into each output byte, highest bits first. Each pixel is built as an opaque ARGB int and looked
 * up with DestinationPalette.getNearestColorIndex. The index is replaced by FallbackIndex when it
 * exceeds DestMask, then ORed into pendingByte at the current shift. The byte is stored when the
 * shift drops below zero or the row ends, so each row starts on a fresh output byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class Rgb24PngToIndexedConverter extends RgbToIndexedConverter
{
    /**
     * Collects the indices for the output byte being built. It is cleared after every store, and a
     * store always happens at a row's last pixel, so it is zero when each row begins.
     */
    private byte pendingByte;

    public Rgb24PngToIndexedConverter(int width,
                                      int height,
                                      int lineSize,
                                      PixelDataFormat sourceFormat,
                                      Rectangle desiredRectangle,
                                      PixelDataFormat destinationFormat,
                                      int destinationLineSize,
                                      IColorPalette destinationPalette,
                                      int fallbackIndex)
    {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize,
            destinationPalette, fallbackIndex);
    }

    @Override
    protected void convertToIndexed(byte[] sourceData, int sourceOffset, int bitStart, int width, int height,
                                    byte[] outData, int destOffset, int destinationByteLineSize, int startShift)
    {
        for (int h = 0; h < height; h++)
        {
            int lineStartPixel32Index = sourceOffset + LineSize * h;
            int lineStartDestination1Index = h * destinationByteLineSize + destOffset;
            int bitShift = startShift;
            int adjustedLineIndex = lineStartPixel32Index;
            for (int x = 0; x < width; x++)
            {
                int a = 0xFF;
                int r = sourceData[adjustedLineIndex++] & 0xFF;
                int g = sourceData[adjustedLineIndex++] & 0xFF;
                int b = sourceData[adjustedLineIndex++] & 0xFF;
                int pixel = (a << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);

                int index = DestinationPalette.getNearestColorIndex(pixel);
                // Replacing indices above DestMask keeps the value shifted into pendingByte
                // bounded by DestMask.
                if (index > DestMask)
                {
                    index = FallbackIndex;
                }

                // Example with a pixel size of 4 and a start shift of 4: index 3 gives 0x30 and
                // shift 0, then index 5 gives 0x35 and shift −4, so 0x35 is stored. With an odd
                // width, the last byte is stored with its low bits left zero.
                pendingByte = (byte) (pendingByte | (byte) (index << bitShift));
                bitShift -= DestinationPixelSize;
                if (bitShift < 0 || (x + 1 == width))
                {
                    // The reset to InitialBitShift serves the next byte within the row; a new row
                    // instead restarts from startShift.
                    bitShift = InitialBitShift;
                    outData[lineStartDestination1Index++] = pendingByte;

                    pendingByte = 0;
                }
            }
        }
    }
}
