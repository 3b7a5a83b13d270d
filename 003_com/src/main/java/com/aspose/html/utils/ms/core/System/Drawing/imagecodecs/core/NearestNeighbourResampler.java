/*
 * Nearest-neighbour resampling with no blending. Each process call takes a span of source pixels
 * and projects it to its destination rectangle. For every destination pixel it copies the source
 * pixel under the mapped center, then emits the result block by block to the final
 * IPartialPixelLoader. No state is kept between calls.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

class NearestNeighbourResampler extends Resampler {
    public NearestNeighbourResampler(int oldWidth, int oldHeight, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        super(oldWidth, oldHeight, newWidth, newHeight, finalProcessor);
    }

    @Override
    public void process(Rectangle boundRect, int[] colorsRect, Point topLeft, Point bottomRight) {
        // This is the destination region covered by the source span; when it is empty, nothing is
        // emitted.
        Rectangle boundRect2 = getProjectedRectangle(boundRect.Clone()).Clone();
        if (boundRect2.getWidth() <= 0 || boundRect2.getHeight() <= 0) return;
        double scaleX = getInvertScaleX();
        double scaleY = getInvertScaleY();
        int left = boundRect2.getLeft();
        int top = boundRect2.getTop();
        ColorInfo colors = ColorHelper.allocate(boundRect2.Clone());
        int startColors = 0;
        int pixelsCount = boundRect2.getWidth() * boundRect2.getHeight();
        // The row stride of colorsRect, which is the width of the incoming span.
        int spanWidth = boundRect.getWidth();
        int width = colors.getRectangle().getWidth();
        int height = colors.getRectangle().getHeight();
        int renderX = 0;
        int renderY = 0;
        IPartialPixelLoader loader = getFinalProcessor();
        int newWidth = getNewWidth();
        while (startColors < pixelsCount) {
            // clip the block to the bounds
            int expectedRight = left + renderX + width;
            if (expectedRight > boundRect2.getRight()) {
                width -= (expectedRight - boundRect2.getRight());
            }
            int expectedBottom = top + renderY + height;
            if (expectedBottom > boundRect2.getBottom()) {
                height -= (expectedBottom - boundRect2.getBottom());
            }
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The mapped point must fall inside boundRect, or the index leaves colorsRect.
                    // For example, with boundRect left 10 and width 20, a point mapped to x = 12.7
                    // reads column 2 of its row.
                    double oldX = (left + renderX + x + 0.5) * scaleX;
                    double oldY = (top + renderY + y + 0.5) * scaleY;
                    int color = colorsRect[(int) oldX - boundRect.getLeft() + ((int) oldY - boundRect.getTop()) * spanWidth];
                    // Output rows use the block width as stride.
                    colors.getColors()[x + y * width] = color;
                }
            }

            Rectangle rect = new Rectangle(left + renderX,
                    top + renderY,
                    width,
                    height);
            loader.process(rect.Clone(), colors.getColors(), rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
            startColors += width * height;
            // Same block walk as in the Lanczos resampler. A block taller than one row advances
            // renderY by its height. A single-row block advances right and wraps, restoring the
            // full block width.
            if (height > 1) {
                renderY += height;
            } else {
                renderX += width;
                if (renderX >= boundRect2.getWidth()) {
                    renderX = 0;
                    renderY++;
                    width = colors.getRectangle().getWidth();
                }
            }
        }
    }
}
