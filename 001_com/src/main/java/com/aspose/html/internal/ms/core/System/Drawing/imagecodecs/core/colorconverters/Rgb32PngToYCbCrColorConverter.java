/*
 * Converts rows of four-byte red, green, blue, alpha pixels into three bytes each of Y, Cb and Cr,
 * using integers scaled by 2^16 instead of floating point. The constructor fills lookupTable with
 * every coefficient multiplied by each value 0..255. convert sums three table entries per
 * component and shifts the result right by ShiftBits. Rounding and the 128 chroma bias are folded
 * into one entry of each sum, so no further additions are needed per pixel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

//
//this converter is using fixed-point equation
//
public class Rgb32PngToYCbCrColorConverter extends ColorConverter
{
    private static final int ShiftBits = 16;

    /**
     * Each offset selects a 256-entry slice of lookupTable. The slices in use start at 0, 256 and
     * so on up to 1792, which is why TableSize is 2048.
     */
    private static final int CbBlueOffset = 5 << 8;

    private static final int CrBlueOffset = 7 << 8;

    private static final int YBlueOffset = 2 << 8;

    private static final int ChromaBias = 128 << ShiftBits;

    private static final int CbGreenOffset = 4 << 8;

    private static final int CrGreenOffset = 6 << 8;

    private static final int YGreenOffset = 1 << 8;

    /**
     * Adding half of 2^16 before the right shift rounds to the nearest value instead of
     * truncating.
     */
    private static final int RoundingHalf = 1 << (ShiftBits - 1);

    private static final int CbRedOffset = 3 << 8;

    /**
     * Cr's red term and Cb's blue term are both 0.5 × i plus bias and rounding, so they share one
     * slice.
     */
    private static final int CrRedOffset = CbBlueOffset;

    private static final int YRedOffset = 0;

    private static final int TableSize = 2048;

    private final int[] lookupTable;

    private int pixelStride = 4;

    public Rgb32PngToYCbCrColorConverter(int width,
                                         int height,
                                         int lineSize,
                                         PixelDataFormat sourceFormat,
                                         Rectangle desiredRectangle,
                                         PixelDataFormat destinationFormat,
                                         int destinationLineSize)
    {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);

        lookupTable = new int[TableSize];
        for (int i = 0; i <= 255; i++)
        {
            lookupTable[i + YRedOffset] = toFixedPoint(0.299) * i;
            lookupTable[i + CbRedOffset] = -toFixedPoint(0.16874) * i;
            lookupTable[i + CrRedOffset] = toFixedPoint(0.5) * i + ChromaBias + RoundingHalf - 1;

            lookupTable[i + YGreenOffset] = toFixedPoint(0.587) * i;
            lookupTable[i + CbGreenOffset] = -toFixedPoint(0.33126) * i;
            lookupTable[i + CrGreenOffset] = -toFixedPoint(0.41869) * i;

            // With white input, the Y entries sum to (19595 + 38470 + 7471) × 255 + 32768 = 65536
            // × 255 + 32768, which shifts to 255.
            lookupTable[i + YBlueOffset] = toFixedPoint(0.114) * i + RoundingHalf;
            // For any gray input r = g = b = v, the Cb terms give −11059v − 21709v + 32768v = 0.
            // That leaves 128 × 2^16 + 32767, which shifts to exactly 128; Cr's terms also cancel,
            // giving 128.
            lookupTable[i + CbBlueOffset] = toFixedPoint(0.5) * i + ChromaBias + RoundingHalf - 1;
            lookupTable[i + CrBlueOffset] = -toFixedPoint(0.08131) * i;
        }
    }

    private static int toFixedPoint(double x)
    {
        // Rounds to the nearest step of 1/65536; for example, 0.299 becomes 19595.
        return (int) (x * (1 << ShiftBits) + 0.5);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int bitStart, int width, int height, byte[]
        outData, int destOffset, int destinationDepth)
    {
        for (int h = 0; h < height; h++)
        {
            int lineStartPixel32Index = sourceOffset + LineSize * h;
            // Three bytes are written per pixel, so destinationDepth, which is used as the
            // destination row stride, must cover 3 × width.
            int lineStartDestinationPixel32Index = h * destinationDepth + destOffset;
            int pos = lineStartPixel32Index;
            for (int x = 0; x < width; ++x)
            {
                int r, g, b;

                r = sourceData[pos++] & 0xFF;
                g = sourceData[pos++] & 0xFF;
                b = sourceData[pos++] & 0xFF;

                pos++; //this is alpha, it's ignored

                // computed in 16-bit fixed point through the lookup table
                // Y = 0.299 * R + 0.587 * G + 0.114 * B
                // Cb = -(0.16874 * R + 0.33126 * G) + 0.5 * B + 128
                // Cr =  0.5 * R - 0.41869 * G - 0.08131 * B + 128

                byte y = (byte)((lookupTable[r + YRedOffset] + lookupTable[g + YGreenOffset] +
                    lookupTable[b + YBlueOffset]) >> ShiftBits);
                // Every sum lies between 0 and 2^24 − 1 (pure blue gives Cb 16777215, and red plus
                // green with no blue gives 65535). So it fits an int, and the shifted value is
                // within 0..255 before the byte cast.
                byte cb = (byte)((lookupTable[r + CbRedOffset] + lookupTable[g + CbGreenOffset] +
                    lookupTable[b + CbBlueOffset]) >> ShiftBits);
                byte cr = (byte)((lookupTable[r + CrRedOffset] + lookupTable[g + CrGreenOffset] +
                    lookupTable[b + CrBlueOffset]) >> ShiftBits);

                outData[lineStartDestinationPixel32Index++] = y;
                outData[lineStartDestinationPixel32Index++] = cb;
                outData[lineStartDestinationPixel32Index++] = cr;
            }
        }
    }
}
