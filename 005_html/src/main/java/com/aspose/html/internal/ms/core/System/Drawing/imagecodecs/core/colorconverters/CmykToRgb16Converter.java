/*
 * Converts rows of CMYK pixels into 16-bit RGB pixels with 5 bits per channel. Each pixel is
 * turned into 8-bit RGB, each channel is scaled to 0..31, and the three channels are packed and
 * written as two bytes, low byte first.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * CMYK to RGB16 converter.
 */
public class CmykToRgb16Converter extends ColorConverter {
    /**
     * The five-bit channel limit (31); it is also the divisor that gives the 0..255 to 0..31 scale
     * factor.
     */
    private static final int CHANNEL_MASK = 0x1f;
    private static final int CMYK_CHANNEL_COUNT = 4;

    /**
     * Initializes a new instance of the CmykToRgb16Converter class.
     *
     * @param width                Required width in pixels.
     * @param height               Required height in pixels.
     * @param lineSize             Line size.
     * @param sourceFormat         Source format.
     * @param desiredRectangle     Desired rectangle to process within source pixels.
     * @param destinationFormat    Destination format.
     * @param destinationLineSize  Destination line size.
     */
    public CmykToRgb16Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(final byte[] sourceData, int offset, int startPositionBits, int columns, int rows, byte[] destinationData, int destinationOffset, int bytesPerlineDestination) {
        double sr, sg, sb, sk;
        int dr, dg, db;

        final double factor = 255.0 / CHANNEL_MASK;

        for (int row = 0; row < rows; ++row) {
            int s = (offset + (LineSize * row));
            int d = (destinationOffset + (row * bytesPerlineDestination));

            for (int column = 0; column < columns; ++column) {
                // Source pixels are taken as exactly four bytes apart here, whatever SourceFormat
                // says.
                final int c = (s + (column * CMYK_CHANNEL_COUNT));

                sr = (1.0 - ((sourceData[c + 0] & 0xff) / 255.0));
                sg = (1.0 - ((sourceData[c + 1] & 0xff) / 255.0));
                sb = (1.0 - ((sourceData[c + 2] & 0xff) / 255.0));
                sk = (1.0 - ((sourceData[c + 3] & 0xff) / 255.0));

                // Each channel becomes the source byte times the K byte divided by 255. The byte
                // cast wraps values above 127, and the & 0xff below restores them.
                dr = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sr) * (1 - sk)));
                dg = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sg) * (1 - sk)));
                db = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sb) * (1 - sk)));

                // Dividing by 255/31 and adding 0.5 rounds to 0..31: 255 gives 31, and 128 gives
                // 16.06, which truncates to 16.
                dr = (int) ((dr & 0xff) / factor + 0.5);
                dg = (int) ((dg & 0xff) / factor + 0.5);
                db = (int) ((db & 0xff) / factor + 0.5);

                // Blue fills bits 0-4, green bits 5-9 and red bits 10-14, while bit 15 stays zero.
                // White packs to 0x7FFF and is written as 0xFF, then 0x7F.
                final int result = (CHANNEL_MASK & db) | ((CHANNEL_MASK & dg) << 5) | ((CHANNEL_MASK & dr) << 10);
                destinationData[d++] = (byte) (result & 0xff);
                destinationData[d++] = (byte) ((result & 0xff00) >> 8);
            }
        }
    }
}
