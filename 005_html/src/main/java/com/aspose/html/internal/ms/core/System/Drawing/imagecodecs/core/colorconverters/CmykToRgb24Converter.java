package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * CMYK to RGB24 converter.
 */
public class CmykToRgb24Converter extends ColorConverter {
    /**
     * Initializes a new instance of the CmykToRgb24Converter class.
     *
     * @param width                Required width in pixels.
     * @param height               Required height in pixels.
     * @param lineSize             Line size.
     * @param sourceFormat         Source format.
     * @param desiredRectangle     Desired rectangle to process within source pixels.
     * @param destinationFormat    Destination format.
     * @param destinationLineSize  Destination line size.
     */
    public CmykToRgb24Converter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(final byte[] sourceData, int offset, int startPositionBits, int columns, int rows, byte[] destinationData, int destinationOffset, int bytesPerlineDestination) {
        double sr, sg, sb, sk;

        int s = offset;
        // s advances by LineSize per row, so row padding in the source is skipped.
        for (int row = 0; row < rows; ++row, s += LineSize) {
            int d = (destinationOffset + (row * bytesPerlineDestination));
            // The source stride is a fixed four bytes per pixel, independent of SourceFormat.
            int c = s;

            for (int column = 0; column < columns; ++column) {
                sr = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sg = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sb = (1.0 - ((sourceData[c++] & 0xff) / 255.0));
                sk = (1.0 - ((sourceData[c++] & 0xff) / 255.0));

                // Output order is blue, green, red. Each channel is v * K / 255, clamped to
                // 0..255.
                destinationData[d++] = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sb) * (1 - sk)));
                destinationData[d++] = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sg) * (1 - sk)));
                destinationData[d++] = (byte) msMath.max(0, msMath.min(255, 255 * (1 - sr) * (1 - sk)));
            }
        }
    }
}
