package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * CMYK to grayscale with alpha converter. Uses the luminosity method.
 */
public class CmykToGrayscaleAlphaConverter extends ColorConverter {
    /**
     * Initializes a new instance of the CmykToGrayscaleAlphaConverter class.
     *
     * @param width                Required width in pixels.
     * @param height               Required height in pixels.
     * @param lineSize             Line size.
     * @param sourceFormat         Source format.
     * @param desiredRectangle     Desired rectangle to process within source pixels.
     * @param destinationFormat    Destination format.
     * @param destinationLineSize  Destination line size.
     */
    public CmykToGrayscaleAlphaConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(final byte[] sourceData, int offset, int startPositionBits, int columns, int rows, byte[] destinationData, int destinationOffset, int bytesPerlineDestination) {
        double sr, sg, sb, sk;
        double dr, dg, db;

        for (int row = 0; row < rows; ++row) {
            int s = (offset + (LineSize * row));
            int d = (destinationOffset + (row * bytesPerlineDestination));
            // The source stride is a fixed four bytes per pixel, independent of SourceFormat.
            int c = s;

            for (int column = 0; column < columns; ++column) {
                // A source byte v becomes 1 - v/255. The product below turns it back into v * K /
                // 255.
                sr = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sg = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sb = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sk = (1.0 - ((sourceData[c++] & 0xff) / 255.0));

                // Each channel is clamped to 0..255 before weighting, so the weighted sum stays
                // within byte range.
                dr = msMath.max(0, msMath.min(255, 255 * (1 - sr) * (1 - sk)));
                dg = msMath.max(0, msMath.min(255, 255 * (1 - sg) * (1 - sk)));
                db = msMath.max(0, msMath.min(255, 255 * (1 - sb) * (1 - sk)));

                // luminosity weights
                destinationData[d++] = (byte) (0.21260000 * dr + 0.71520000 * dg + 0.07220000 * db);
                // Alpha is always fully opaque. Output is two bytes per pixel: gray, then alpha.
                destinationData[d++] = (byte) 0xff;
            }
        }
    }
}
