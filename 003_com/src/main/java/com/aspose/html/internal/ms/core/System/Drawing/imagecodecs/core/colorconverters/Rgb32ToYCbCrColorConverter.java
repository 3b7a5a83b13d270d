/*
 * Converts rows of 4-byte pixels, stored as blue, green, red and an ignored fourth byte, into
 * 3-byte Y, Cb, Cr pixels using integer fixed-point arithmetic. The constructor fills one lookup
 * table in which each channel coefficient is already multiplied by every 8-bit value. As a result,
 * convert only does three lookups, two additions and a 16-bit right shift per output byte. Source
 * rows start LineSize bytes apart and destination rows start destImageWidth bytes apart, both
 * counted from the given starting offsets.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb32ToYCbCrColorConverter extends ColorConverter {
    /**
     * Table values carry 16 fractional bits, and each output sum is shifted right by this amount
     * to bring it back to 0..255.
     */
    private static final int precisionShift = 16;
    /**
     * Equal to crRedOffset, so the Cb blue term reads the same 256 entries as the Cr red term;
     * both terms use the 0.5 coefficient.
     */
    private static final int cbBlueOffset = 1280;
    private static final int crBlueOffset = 1792;
    private static final int blueOffset = 512;
    /**
     * 128 in fixed point (128 << 16); it centres Cb and Cr on 128.
     */
    private static final int chromaBias = 1 << (precisionShift + 7);
    private static final int cbGreenOffset = 1024;
    private static final int crGreenOffset = 1536;
    private static final int greenOffset = 256;
    /**
     * One half in fixed point; adding it before the shift rounds to nearest instead of truncating.
     */
    private static final int roundingBias = (1 << (precisionShift - 1));
    private static final int cbRedOffset = 768;
    private static final int crRedOffset = 1280;
    private static final int redOffset = 0;

    // fixed-point coefficient tables, 256 entries per channel term
    private static final int tableSize = crBlueOffset + 0xff + 1;
    /**
     * Eight blocks of 256 entries at offsets 0 to 1792, 2048 ints in all, rebuilt for each
     * converter instance.
     */
    private final int[] lookupTable = new int[tableSize];


    public Rgb32ToYCbCrColorConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);

        for (int i = 0; i <= 0xff; ++i) {
            // toFixedPoint(0.299) is 19595, and the Y weights 19595, 38470 and 7471 sum to 65536,
            // so white gives (65536 * 255 + 32768) >> 16 = 255.
            lookupTable[i + redOffset] = toFixedPoint(0.299) * i;
            lookupTable[i + greenOffset] = toFixedPoint(0.587) * i;
            // Only the blue block carries roundingBias for Y, so the bias is added exactly once
            // per sum.
            lookupTable[i + blueOffset] = toFixedPoint(0.114) * i + roundingBias;
            // The Cb weights -11059 and -21709 plus 32768 sum to zero, so any gray input gives Cb
            // = (8388608 + 32767) >> 16 = 128.
            lookupTable[i + cbRedOffset] = -toFixedPoint(0.16874) * i;
            lookupTable[i + cbGreenOffset] = -toFixedPoint(0.33126) * i;
            // shared by the Cb blue and Cr red terms; carries the +128 chroma offset and the rounding bias
            lookupTable[i + crRedOffset] = toFixedPoint(0.5) * i + chromaBias + roundingBias - 1;
            lookupTable[i + crGreenOffset] = -toFixedPoint(0.41869) * i;
            lookupTable[i + crBlueOffset] = -toFixedPoint(0.08131) * i;
        }
    }

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        for (int y = 0; y < srcHeight; y++) {
            int pImageDataLine = srcImageDataOffset + this.LineSize * y;
            int currentPixel = pDestImageData + y * destImageWidth;
            int currentByte = pImageDataLine;
            for (int x = 0; x < srcWidth; x++) {
                // Bytes are read in blue, green, red order, and the fourth byte of each pixel is
                // skipped.
                byte b = source[currentByte++];
                byte g = source[currentByte++];
                byte r = source[currentByte++];
                //alpha
                currentByte++;

                // Compute for each channel conversion values
                dest[currentPixel++] = (byte) ((lookupTable[((int) r & 0xff) + redOffset] + lookupTable[((int) g & 0xff) + greenOffset] + lookupTable[((int) b & 0xff) + blueOffset]) >> precisionShift);
                // Blue is read from the shared block at 1280, which adds the 128 offset. For every
                // input the sum stays between 0 and 16777215, so the shifted value fits 0..255
                // before the byte cast.
                dest[currentPixel++] = (byte) ((lookupTable[((int) r & 0xff) + cbRedOffset] + lookupTable[((int) g & 0xff) + cbGreenOffset] + lookupTable[((int) b & 0xff) + cbBlueOffset]) >> precisionShift);
                // Red is read from the shared block. Example: pure blue (b 255, g 0, r 0) gives Cr
                // = (8421375 - 5329 * 255) >> 16 = 107.
                dest[currentPixel++] = (byte) ((lookupTable[((int) r & 0xff) + crRedOffset] + lookupTable[((int) g & 0xff) + crGreenOffset] + lookupTable[((int) b & 0xff) + crBlueOffset]) >> precisionShift);
            }
        }
    }

    private static int toFixedPoint(double n) {
        // Adding 0.5 before the int cast rounds the positive coefficient to nearest, for example
        // 0.5 becomes exactly 32768; the constructor applies the negation itself.
        return (int) ((n * (double) (1 << precisionShift)) + 0.5);
    }
}
