/*
 * Resamples by nearest neighbour. Each incoming band of source pixels is projected onto the
 * destination, and every destination pixel in that projection copies the single source pixel its
 * centre maps back to. Source pixels are read only from the band, relative to its top-left corner.
 * Output goes to the final pixel loader block by block, and no state is kept between calls.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

class NearestNeighbourResampler extends Resampler {
    public NearestNeighbourResampler(
            int width,
            int height,
            int newWidth,
            int newHeight,
            IPartialPixelLoader finalProcessor) {
        super(width, height, newWidth, newHeight, finalProcessor);
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        Rectangle rectangle = getProjectedRectangle(pixelsRectangle.Clone()).Clone();
        if (rectangle.getWidth() <= 0 || rectangle.getHeight() <= 0) {
            return;
        }
        double invertScaleX = getInvertScaleX();
        double invertScaleY = getInvertScaleY();
        int left = rectangle.getLeft();
        int top = rectangle.getTop();
        ColorInfo info = ColorHelper.allocate(rectangle.Clone());
        int processed = 0;
        int total = rectangle.getWidth() * rectangle.getHeight();
        int pixelsStride = pixelsRectangle.getWidth();
        int blockWidth = info.getRectangle().getWidth();
        int blockHeight = info.getRectangle().getHeight();
        int offsetX = 0;
        int offsetY = 0;
        IPartialPixelLoader finalProcessor = getFinalProcessor();
        int newWidth = getNewWidth();

        while (processed < total) {
            int blockRight = left + offsetX + blockWidth;
            if (blockRight > rectangle.getRight()) {
                blockWidth -= blockRight - rectangle.getRight();
            }
            int blockBottom = top + offsetY + blockHeight;
            if (blockBottom > rectangle.getBottom()) {
                blockHeight -= blockBottom - rectangle.getBottom();
            }

            for (int y = 0; y < blockHeight; y++) {
                for (int x = 0; x < blockWidth; x++) {
                    // Source index relative to the band: with invertScaleX 0.5 and destination x 5
                    // the column is (int)(0.5 × 5.5) = 2. The band's left edge is subtracted, and
                    // the band row is multiplied by the band width as stride.
                    int pixel = pixels[(int) (invertScaleX * (x + left + offsetX + 0.5)) - pixelsRectangle
                            .getLeft() + ((int) (invertScaleY * (y + top + offsetY + 0.5)) - pixelsRectangle
                            .getTop()) * pixelsStride];
                    // Output is packed with the current block width as stride, so the final
                    // processor receives contiguous rows of exactly blockWidth pixels.
                    info.getColors()[x + y * blockWidth] = pixel;
                }
            }

            Rectangle block = new Rectangle(left + offsetX, top + offsetY, blockWidth, blockHeight);
            finalProcessor.process(block.Clone(), info.getColors(), block.getLocation()
                    .Clone(), new Point(block.getRight(), block.getBottom()));
            processed += blockWidth * blockHeight;
            // Multi-row blocks step down. Single-row blocks step across and wrap to the next row
            // with the full buffer width restored.
            if (blockHeight > 1) {
                offsetY += blockHeight;
            } else {
                offsetX += blockWidth;
                if (offsetX >= rectangle.getWidth()) {
                    offsetX = 0;
                    offsetY++;
                    blockWidth = info.getRectangle().getWidth();
                }
            }
        }
    }
}
