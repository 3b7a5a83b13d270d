/*
 * Converts four-byte source pixels to three-byte Y, Cb, Cr output using 16.16 fixed-point lookup
 * tables built once in the constructor. For each pixel, convert first scales the first three
 * source bytes by the fourth (value = byte * fourth / 255), then sums three table entries per
 * output channel and shifts right by 16. The table holds eight 256-entry sections, one per
 * coefficient, with the Cr red term reusing the Cb blue section because both coefficients are 0.5.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CMYKToYCbCrConverter extends ColorConverter {
    /**
     * Fixed point shift for intermediate calculations
     */
    private static final int FIXED_SHIFT = 16;

    /**
     * Section offsets into lookupTable, each a multiple of 256; CB_B_TABLE and CB_B_TABLE_ALT both
     * name section 5.
     */
    private static final int CB_B_TABLE = 5 << 8;

    private static final int CR_B_TABLE = 7 << 8;

    private static final int Y_B_TABLE = 2 << 8;

    /**
     * 128 in 16.16 fixed point, centering Cb and Cr so that neutral colors land on 128.
     */
    private static final int CHROMA_OFFSET = 128 << FIXED_SHIFT;

    private static final int CB_G_TABLE = 4 << 8;

    private static final int CR_G_TABLE = 6 << 8;

    private static final int Y_G_TABLE = 1 << 8;

    /**
     * Rounding constant (0.5 in fixed point)
     */
    private static final int ROUNDING = 1 << (FIXED_SHIFT - 1);

    private static final int CB_R_TABLE = 3 << 8;

    private static final int CB_B_TABLE_ALT = 5 << 8;

    private static final int Y_R_TABLE = 0;

    /**
     * Precomputed coefficient tables for color space transformation
     * Organized as: [Y_R][Y_G][Y_B][CbR][CbG][CbB = CrR][CrG][CrB]
     */
    private static final int TABLE_SIZE = 256 * 8;

    /**
     * Lookup table for fast coefficient retrieval
     */
    private final int[] lookupTable = new int[TABLE_SIZE];

    public CMYKToYCbCrConverter(int width, int height, int rect, PixelDataFormat format0, Rectangle rect1, PixelDataFormat format1, int partHeight) {
        super(width, height, rect, format0, rect1.Clone(), format1, partHeight);
        for (int i = 0; i <= 255; i++) {
            // The Y weights become 19595, 38470 and 7471, which sum to exactly 65536, so white
            // (255, 255, 255) plus ROUNDING shifts down to 255. ROUNDING is folded into the blue
            // section only, so it is added once per pixel.
            lookupTable[i + Y_R_TABLE] = toFixedPoint(0.299) * i;
            lookupTable[i + Y_G_TABLE] = toFixedPoint(0.587) * i;
            lookupTable[i + Y_B_TABLE] = toFixedPoint(0.114) * i + ROUNDING;

            lookupTable[i + CB_R_TABLE] = -toFixedPoint(0.16874) * i;
            lookupTable[i + CB_G_TABLE] = -toFixedPoint(0.33126) * i;
            // The minus one keeps the top of the range at 255: for blue 255 and red, green 0,
            // 32768*255 + 8388608 + 32767 = 16777215, which shifts to 255; without it the sum
            // would be 16777216, shifting to 256, which the byte cast wraps to 0.
            lookupTable[i + CB_B_TABLE_ALT] = toFixedPoint(0.5) * i + CHROMA_OFFSET + ROUNDING - 1;

            // The Cr weights 27439 and 5329 cancel the shared 32768, as the Cb weights 11059 and
            // 21709 do, so any gray input gives Cb = Cr = 128.
            lookupTable[i + CR_G_TABLE] = -toFixedPoint(0.41869) * i;
            lookupTable[i + CR_B_TABLE] = -toFixedPoint(0.08131) * i;
        }
    }

    /**
     * Convert the double value to fixed-point representation
     *
     * @param value Input value
     * @return Fixed-point representation
     */
    private static int toFixedPoint(double value) {
        // Adds 0.5 before truncating, so 0.299 becomes 19595 (19595.264 + 0.5, truncated).
        return (int) (value * (1 << FIXED_SHIFT) + 0.5);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int srcLineSize, int width, int height, byte[] targetData, int targetOffset, int targetLineSize) {
        for (int y = 0; y < height; y++) {
            int sourceBase = sourceOffset + LineSize * y;
            int targetBase = y * targetLineSize + targetOffset;

            for (int x = 0; x < width; x++) {
                // Source pixels are SourceFormat.getChannelsCount() bytes apart while only four
                // are read; rows start LineSize bytes apart using the inherited field, not
                // srcLineSize.
                int srcPos = sourceBase + x * SourceFormat.getChannelsCount();
                double r = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double g = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double b = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                double k = 1 - (sourceData[srcPos++] & 0xFF) / 255.0;
                // Since r = 1 - s/255, (1 - r) is s/255, so each value is source byte * fourth
                // byte / 255, clamped and truncated; 200 with a fourth byte of 128 gives 100.
                // Values above 127 become negative bytes, which is why the lookups mask with 0xFF.
                byte cyan = (byte) msMath.max(0, msMath.min(255, 255 * (1d - r) * (1 - k)));
                byte magenta = (byte) msMath.max(0, msMath.min(255, 255 * (1d - g) * (1 - k)));
                byte yellow = (byte) msMath.max(0, msMath.min(255, 255 * (1d - b) * (1 - k)));

                int dstPos = targetBase + x * 3;

                // Calculate Y (luma) component
                int yTemp = lookupTable[Y_R_TABLE + (cyan & 0xFF)] +
                        lookupTable[Y_G_TABLE + (magenta & 0xFF)] +
                        lookupTable[Y_B_TABLE + (yellow & 0xFF)];
                // The Y sum lies between ROUNDING and 255*65536 + ROUNDING, so the shifted result
                // stays within 0..255.
                targetData[dstPos++] = (byte) (yTemp >> FIXED_SHIFT);

                // Calculate Cb (blue-difference chroma) component
                int cbTemp = lookupTable[CB_R_TABLE + (cyan & 0xFF)] +
                        lookupTable[CB_G_TABLE + (magenta & 0xFF)] +
                        lookupTable[CB_B_TABLE + (yellow & 0xFF)];
                targetData[dstPos++] = (byte) (cbTemp >> FIXED_SHIFT);

                // Calculate Cr (red-difference chroma) component
                int crTemp = lookupTable[CB_B_TABLE_ALT + (cyan & 0xFF)] +
                        lookupTable[CR_G_TABLE + (magenta & 0xFF)] +
                        lookupTable[CR_B_TABLE + (yellow & 0xFF)];
                targetData[dstPos++] = (byte) (crTemp >> FIXED_SHIFT);
            }
        }
    }
}
