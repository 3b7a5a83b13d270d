/*
 * Converts three-byte RGB pixels into three-byte Y, Cb, Cr pixels using integer arithmetic in
 * 16.16 fixed point. The constructor fills a table of coefficient-times-value products. convert
 * then sums three lookups per output channel and shifts the total right by 16. Rounding and the
 * 128 chroma center are folded into table entries, so the pixel loop adds nothing else.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb24PngToYCbCrColorConverter extends ColorConverter {


    private static final int yBias = 16;

    /**
     * Each offset selects one 256-entry slice of lookupTable. cbBlueOffset and crRedOffset are
     * equal, so those two terms read the same slice.
     */
    private static final int cbBlueOffset = 256 * 5;
    private static final int crBlueOffset = 256 * 7;
    private static final int yBlueOffset = 256 * 2;
    /**
     * The value 128 in 16.16 fixed point, the midpoint that Cb and Cr are centred on.
     */
    private static final int chromaCenter = 1 << 23;

    private static final int cbGreenOffset = 256 * 4;
    private static final int crGreenOffset = 256 * 6;
    private static final int yGreenOffset = 256;

    /**
     * The value 0.5 in 16.16 fixed point, used for rounding.
     */
    private static final int roundingHalf = 1 << 15;
    private static final int cbRedOffset = 256 * 3;
    private static final int crRedOffset = 256 * 5;
    private static final int yRedOffset = 0;

    /**
     * Eight slices of 256 entries each.
     */
    private static final int tableSize = 256 * 8;

    // eight 256-entry fixed-point tables, one per colour coefficient; Cb blue and Cr red share one
    private final int[] lookupTable = new int[tableSize];

    public Rgb24PngToYCbCrColorConverter(int lineSize, int bytesSize, int bytesPerPixel, PixelDataFormat sourceFormat, Rectangle renderRect, PixelDataFormat destinationFormat, int destBytesPerPixel) {
        super(lineSize, bytesSize, bytesPerPixel, sourceFormat, renderRect.Clone(), destinationFormat, destBytesPerPixel);

        // Every possible channel value 0..255 is precomputed once, so convert does only lookups
        // and additions.
        for (int i = 0; i <= 255; i++) {
            lookupTable[i + yRedOffset] = toFixedPoint(0.299) * i;
            lookupTable[i + yGreenOffset] = toFixedPoint(0.587) * i;
            // The 32768 here is 0.5 in fixed point, which rounds Y to the nearest value. It sits
            // in one slice only, so it is added exactly once per pixel.
            lookupTable[i + yBlueOffset] = toFixedPoint(0.114) * i + 32768;
            lookupTable[i + cbRedOffset] = -toFixedPoint(0.16874) * i;
            lookupTable[i + cbGreenOffset] = -toFixedPoint(0.33126) * i;
            // With coefficient 0.5, this slice serves as both the Cb blue term and the Cr red
            // term, and it carries the center and rounding offset for both.
            lookupTable[i + cbBlueOffset] = toFixedPoint(0.5) * i + chromaCenter + roundingHalf - 1;
            lookupTable[i + crGreenOffset] = -toFixedPoint(0.41869) * i;
            lookupTable[i + crBlueOffset] = -toFixedPoint(0.08131) * i;
        }
    }

    /**
     * Scales v to 16.16 fixed point and rounds it. For example, 0.299 becomes 19595 and 0.587
     * becomes 38470.
     */
    private static int toFixedPoint(double v) {
        return (int) (v * (1 << 16) + 0.5);
    }

    protected void convert(byte[] src, int srcOffset, int srcSize, int renderWidth, int renderHeight, byte[] dst, int dstOffset, int dstStride) {
        int lineIndex = srcOffset;
        for (int l = 0; l < renderHeight; l++) {
            int dstIndex = dstOffset + (l * dstStride);
            lineIndex = srcOffset + (l * LineSize);

            for (int i = lineIndex, p = 0; p < renderWidth; p++) {
                byte r = src[i++];
                byte g = src[i++];
                byte b = src[i++];

                // y
                byte y = (byte) (lookupTable[(r & 0xff) + yRedOffset] + lookupTable[(g & 0xff) + yGreenOffset] +
                        lookupTable[(b & 0xff) + yBlueOffset] >> 16);
                // Addition binds tighter than >>, so the whole sum is shifted. For white, 19595 +
                // 38470 + 7471 = 65536, so Y is (255 * 65536 + 32768) >> 16 = 255, stored as 0xff.
                dst[dstIndex++] = y;

                // cb
                byte cb = (byte) (lookupTable[(r & 0xff) + cbRedOffset] + lookupTable[(g & 0xff) + cbGreenOffset] +
                        lookupTable[(b & 0xff) + cbBlueOffset] >> 16);

                // For white, -11059 - 21709 + 32768 = 0, so only the shared slice's offset
                // remains: (8388608 + 32767) >> 16 = 128.
                dst[dstIndex++] = cb;

                // cr
                byte cr = (byte) (lookupTable[(r & 0xff) + crRedOffset] + lookupTable[(g & 0xff) + crGreenOffset] +
                        lookupTable[(b & 0xff) + crBlueOffset] >> 16);
                // The red term comes from the shared 0.5 slice. For white, 32768 - 27439 - 5329 =
                // 0, so Cr is also 128.
                dst[dstIndex++] = cr;
            }
        }
    }
}
