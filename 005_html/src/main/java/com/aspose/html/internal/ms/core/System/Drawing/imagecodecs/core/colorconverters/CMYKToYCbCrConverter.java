/*
 * Converts rows of CMYK pixels into 3-byte Y, Cb, Cr pixels. The constructor fills one table with
 * 16-bit fixed-point products of every channel weight and every byte value. convert first turns
 * each CMYK pixel into 8-bit RGB, then sums three table entries per output component and drops the
 * fraction bits.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * CMYK to YCbCr table-based converter.
 */
public class CMYKToYCbCrConverter extends ColorConverter {
    private static final int FRACTION_BITS = 16;
    /**
     * Same offset as CB_B_TABLE_OFFSET, so the Cr red lookup reads the Cb blue entries.
     */
    private static final int CR_R_TABLE_OFFSET = (5 * 256);
    private static final int CR_B_TABLE_OFFSET = (7 * 256);
    private static final int BLUE_LUMA_OFFSET = (2 * 256);
    /**
     * 128 in fixed point, added once per chroma sum through the shared Cb blue / Cr red entries so
     * chroma centres on 128.
     */
    private static final int CHROMA_BIAS = (128 << FRACTION_BITS);
    private static final int CB_G_TABLE_OFFSET = (4 * 256);
    private static final int CR_G_TABLE_OFFSET = (6 * 256);
    private static final int GREEN_LUMA_OFFSET = (256);
    /**
     * Half of one output step (32768), added once per component so the final shift rounds instead
     * of truncating.
     */
    private static final int ROUNDING_OFFSET = (1 << (FRACTION_BITS - 1));
    private static final int CB_R_TABLE_OFFSET = (3 * 256);
    private static final int CB_B_TABLE_OFFSET = (5 * 256);
    private static final int RED_LUMA_OFFSET = (0 * 256);
    private static final int TABLE_SIZE = (8 * 256);

    /**
     * Color to luma and chroma values mapping. The Cb blue and Cr red parts share one table.
     */
    private final int[] coefficientTable;


    /**
     * Initializes a new instance of the CMYKToYCbCrConverter class.
     *
     * @param width                Required width in pixels.
     * @param height               Required height in pixels.
     * @param lineSize             Line size.
     * @param sourceFormat         Source format.
     * @param desiredRectangle     Desired rectangle to process within source pixels.
     * @param destinationFormat    Destination format.
     * @param destinationLineSize  Destination line size.
     */
    public CMYKToYCbCrConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);

        coefficientTable = new int[TABLE_SIZE];

        for (int rt = 0; rt <= 0xff; ++rt) {
            coefficientTable[(RED_LUMA_OFFSET + rt)] = toFixedPoint(0.29900) * rt;
            coefficientTable[(GREEN_LUMA_OFFSET + rt)] = toFixedPoint(0.58700) * rt;
            // Only the blue luma entries carry the rounding term, so the sum of the three luma
            // lookups includes it exactly once. For white (255, 255, 255) the weights 19595 +
            // 38470 + 7471 = 65536; times 255, plus 32768, shifted right by 16, this gives Y =
            // 255.
            coefficientTable[(BLUE_LUMA_OFFSET + rt)] = toFixedPoint(0.11400) * rt + ROUNDING_OFFSET;

            coefficientTable[(CB_R_TABLE_OFFSET + rt)] = -toFixedPoint(0.168740) * rt;
            coefficientTable[(CB_G_TABLE_OFFSET + rt)] = -toFixedPoint(0.331260) * rt;
            // The Cb weights -11059, -21709 and 32768 sum to zero, so white and black both give Cb
            // = (8388608 + 32767) >> 16 = 128.
            coefficientTable[(CB_B_TABLE_OFFSET + rt)] = toFixedPoint(0.5) * rt + CHROMA_BIAS + ROUNDING_OFFSET - 1;

            coefficientTable[(CR_G_TABLE_OFFSET + rt)] = -toFixedPoint(0.41869) * rt;
            coefficientTable[(CR_B_TABLE_OFFSET + rt)] = -toFixedPoint(0.08131) * rt;
        }
    }

    @Override
    protected void convert(final byte[] sourceData, int offset, int startPositionBits, int columns, int rows, byte[] destinationData, int destinationOffset, int bytesPerlineDestination) {
        double r, g, b, k;

        for (int row = 0; row < rows; ++row) {
            final int s = (offset + (LineSize * row));
            int d = (destinationOffset + (row * bytesPerlineDestination));

            for (int column = 0; column < columns; ++column) {
                // Source pixels are SourceFormat.getChannelsCount() bytes apart, and the first
                // four bytes of each are read as C, M, Y, K.
                final int c = (s + (column * SourceFormat.getChannelsCount()));

                r = (1.0 - ((sourceData[(c + 0)] & 0xff) / 255.0));
                g = (1.0 - ((sourceData[(c + 1)] & 0xff) / 255.0));
                b = (1.0 - ((sourceData[(c + 2)] & 0xff) / 255.0));
                k = (1.0 - ((sourceData[(c + 3)] & 0xff) / 255.0));

                // Because r = 1 - C/255 and k = 1 - K/255, this equals the source byte times the K
                // byte divided by 255; for example, 200 and 255 give 200. The byte cast wraps
                // values above 127, and the & 0xff on lookup restores 0..255.
                final int cr0 = (byte) msMath.max(0, msMath.min(255, 255 * (1 - r) * (1 - k)));
                final int cg0 = (byte) msMath.max(0, msMath.min(255, 255 * (1 - g) * (1 - k)));
                final int cb0 = (byte) msMath.max(0, msMath.min(255, 255 * (1 - b) * (1 - k)));

                final int y = (coefficientTable[(RED_LUMA_OFFSET + (cr0 & 0xff))] + coefficientTable[(GREEN_LUMA_OFFSET + (cg0 & 0xff))] + coefficientTable[(BLUE_LUMA_OFFSET + (cb0 & 0xff))]) >> FRACTION_BITS;
                final int cb = (coefficientTable[(CB_R_TABLE_OFFSET + (cr0 & 0xff))] + coefficientTable[(CB_G_TABLE_OFFSET + (cg0 & 0xff))] + coefficientTable[(CB_B_TABLE_OFFSET + (cb0 & 0xff))]) >> FRACTION_BITS;
                final int cr = (coefficientTable[(CR_R_TABLE_OFFSET + (cr0 & 0xff))] + coefficientTable[(CR_G_TABLE_OFFSET + (cg0 & 0xff))] + coefficientTable[(CR_B_TABLE_OFFSET + (cb0 & 0xff))]) >> FRACTION_BITS;

                destinationData[d++] = (byte) y;
                destinationData[d++] = (byte) cb;
                destinationData[d++] = (byte) cr;
            }
        }
    }

    private static int toFixedPoint(double value) {
        // Rounds half up for the positive weights used here; for example, 0.299 * 65536 = 19595.26
        // becomes 19595.
        return (int) ((value * (1 << FRACTION_BITS)) + 0.5);
    }
}
