/*
 * Visits each pixel of a rectangle in row-major order for a visitor that works on the sink
 * directly, with no PixelBuffer involved. The sink's endPixel is called after each visit.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

/**
 * Walks a region row by row, left to right, handing each pixel's image coordinates together
 * with the sink of the locked bytes to a visitor.
 */
public class PixelRegion {
    private final int offsetX;
    private final int offsetY;
    private final int width;
    private final int height;
    private final PixelSink sink;

    public PixelRegion(int offsetX, int offsetY, int width, int height, PixelSink sink) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.sink = sink;
    }

    public void forEachRow(RowVisitor visitor) {
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                // The region's top left corner is passed on every call along with the pixel.
                // Offset (2, 3) with width 2 gives (2, 3) and then (3, 3) in the first row.
                visitor.visitRow(offsetX, offsetY, offsetX + column, offsetY + row, sink);
                // Called after every visit, so width times height times in all.
                sink.endPixel();
            }
        }
    }

    /**
     * Handles the pixel at (x, y) of the region whose top left corner is (left, top).
     */
    public interface RowVisitor {
        void visitRow(int left, int top, int x, int y, PixelSink sink);
    }
}
