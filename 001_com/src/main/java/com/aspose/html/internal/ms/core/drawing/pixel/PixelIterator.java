/*
 * Drives a conversion between an image region and locked pixel bytes. For each pixel it positions
 * the PixelBuffer, lets the callback move data between buffer and sink, and then calls the sink's
 * endPixel.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

/**
 * Walks a region row by row, left to right, handing each pixel of the buffer together with the
 * sink of the locked bytes to a callback.
 */
public class PixelIterator {
    private final int offsetX;
    private final int offsetY;
    private final int width;
    private final int height;
    private final PixelBuffer buffer;
    private final PixelSink sink;

    public PixelIterator(int offsetX, int offsetY, int width, int height, PixelBuffer buffer, PixelSink sink) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.buffer = buffer;
        this.sink = sink;
    }

    public void iterate(PixelCallback callback) {
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                // Adding the offsets turns region coordinates into image coordinates. The cursor
                // must be set before the callback, which works at the buffer's current pixel.
                buffer.moveTo(offsetX + column, offsetY + row);
                callback.invoke(buffer, sink);
                // Called once per pixel after the callback, width times height times in all.
                sink.endPixel();
            }
        }
    }

    /**
     * Converts one pixel between the buffer, already moved to it, and the sink.
     */
    public interface PixelCallback {
        void invoke(PixelBuffer buffer, PixelSink sink);
    }
}
