/*
 * Resamples an image with a 7×7 Lanczos kernel of radius 3 and passes the resulting pixels on to a
 * downstream IPartialPixelLoader in blocks. The kernel weights are computed once from the scale
 * factors. Each destination pixel maps its center back to a source pixel and takes a normalized
 * weighted sum of the ARGB channels around it. When process receives the whole image in one call,
 * that array is filtered directly. Otherwise source rows must arrive top to bottom into a
 * seven-row ring buffer that is kept across calls, and rendering lags three rows behind so the
 * kernel's lower rows are already present.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.DoubleExtensions;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

import java.awt.Color;

class LanczosResampler extends Resampler {
    // Lanczos kernel radius
    private static final int KERNEL_RADIUS = 3;
    // pi * pi
    private static final double PI_SQUARED = 9.869604401089358;
    /**
     * Also serves as the row stride of every filter buffer, so a stored row always holds exactly
     * sourceWidth pixels.
     */
    private final int sourceWidth;
    private final int sourceHeight;
    /**
     * Indexed [x + KERNEL_RADIUS][y + KERNEL_RADIUS] and only read after construction.
     */
    private final double[][] weights;
    /**
     * Created on the first partial call and kept, so its ring buffer carries rows from one process
     * call to the next; it is disposed in releaseManagedResources.
     */
    private FilterProcessor filterProcessor;

    public LanczosResampler(int oldWidth, int oldHeight, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        super(oldWidth, oldHeight, newWidth, newHeight, finalProcessor);
        this.sourceWidth = oldWidth;
        this.sourceHeight = oldHeight;
        this.weights = buildKernel(getScaleX(), getScaleY());
    }

    @Override
    public void process(Rectangle boundRect, int[] colorsRect, Point topLeft, Point bottomRight) {
        // The span covers the whole image, so colorsRect is wrapped as the filter buffer without
        // copying, and every source row is rendered in order.
        if (boundRect.getWidth() == sourceWidth && boundRect.getHeight() == sourceHeight & boundRect.getLeft() == 0 & boundRect.getTop() == 0) {
            FastFilterProcessor filterProcessor = new FastFilterProcessor(sourceWidth, sourceHeight, weights);
            filterProcessor.setData(colorsRect);
            for (int i = 0; i < boundRect.getHeight(); i++) {
                renderRow(filterProcessor, i);
            }
        } else {
            if (filterProcessor == null) {
                // Seven rows of sourceWidth pixels: enough for a kernel centered three rows above
                // the newest stored row.
                int bufferSize = (KERNEL_RADIUS * 2 + 1) * sourceWidth;
                filterProcessor = new FastFilterProcessor(sourceWidth, sourceHeight, weights);
                boolean success = false;
                try {
                    filterProcessor.prepareData(bufferSize);
                    success = true;
                } catch (OutOfMemoryError ex) {
                    // fall back to the stream based processor below
                }
                // The int array could not be allocated, so the same ring is kept as a byte stream
                // instead.
                if (!success) {
                    filterProcessor = new SlowFilterProcessor(sourceWidth, sourceHeight, weights);
                    filterProcessor.prepareData(bufferSize);
                }
            }
            for (int y = 0; y < boundRect.getHeight(); y++) {
                // Each span row is appended to the ring buffer as source row top + y.
                filterProcessor.fillData(colorsRect, y * boundRect.getWidth(), boundRect.getWidth(), boundRect.getTop() + y);
                // A row is rendered only when the span's right edge is a multiple of sourceWidth,
                // for example right == sourceWidth.
                if (boundRect.getRight() % sourceWidth == 0) {
                    // render the row lagging KERNEL_RADIUS rows behind; after the last source row render the remaining ones
                    if (boundRect.getBottom() == sourceHeight && y == boundRect.getHeight() - 1) {
                        // Example: with sourceHeight 10, row 9 is filled last and rows 6 to 9 are
                        // rendered here. Rows 0 to 5 were rendered when rows 3 to 8 were filled,
                        // and the calls made for rows -3 to -1 returned early.
                        for (int i = 0; i <= KERNEL_RADIUS; i++) {
                            renderRow(filterProcessor, boundRect.getTop() + y + i - KERNEL_RADIUS);
                        }
                    } else {
                        renderRow(filterProcessor, boundRect.getTop() + y - KERNEL_RADIUS);
                    }
                }
            }
        }
    }

    @Override
    protected void releaseManagedResources() {
        // Only the streaming processor lives in the field; the full-image processor is a local.
        if (filterProcessor != null) {
            filterProcessor.dispose();
        }
        super.releaseManagedResources();
    }

    /**
     * The kernel is separable: each cell is the x weight times the y weight. At offset 0 the
     * formula gives 0/0, which is NaN, so it is replaced by 1, the limit of sinc. Example: ay =
     * 0.5 gives 3·1·0.5/(π²·0.25) ≈ 0.608. At scale 1, every nonzero integer offset makes sin(πk)
     * ≈ 0, so the outer weights are near zero.
     */
    private static double[][] buildKernel(double scaleX, double scaleY) {
        double[][] kernel = new double[KERNEL_RADIUS * 2 + 1][KERNEL_RADIUS * 2 + 1];
        for (int y = -KERNEL_RADIUS; y <= KERNEL_RADIUS; y++) {
            double ay = y * scaleY;
            // Calculate Lanczos weight for the given kernel value
            // Lanczos kernel is defined as sinc(x) * sinc(x / a),
            // where sinc(x) = sin (pi * x) / (pi * x)
            double weightY = KERNEL_RADIUS * msMath.sin(Math.PI * ay) * msMath.sin(Math.PI * ay / KERNEL_RADIUS) / (PI_SQUARED * ay * ay);
            if (DoubleExtensions.isNaN(weightY)) {
                weightY = 1;
            }

            for (int x = -KERNEL_RADIUS; x <= KERNEL_RADIUS; x++) {
                double ax = x * scaleX;
                double weightX = KERNEL_RADIUS * msMath.sin(Math.PI * ax) * msMath.sin(Math.PI * ax / KERNEL_RADIUS) / (PI_SQUARED * ax * ax);
                if (DoubleExtensions.isNaN(weightX)) {
                    weightX = 1;
                }

                kernel[x + KERNEL_RADIUS][y + KERNEL_RADIUS] = weightX * weightY;
            }
        }
        return kernel;
    }

    /**
     * Renders the destination pixels that getProjectedRectangle assigns to the full-width source
     * row y. A negative y comes from the three-row lag and produces nothing.
     */
    private void renderRow(FilterProcessor filterProcessor, int y) {
        if (y < 0) {
            return;
        }
        Rectangle boundRect = getProjectedRectangle(new Rectangle(0, y, sourceWidth, 1)).Clone();
        if (boundRect.getWidth() <= 0 || boundRect.getHeight() <= 0) return;
        int left = boundRect.getLeft();
        int top = boundRect.getTop();
        ColorInfo colors = ColorHelper.allocate(boundRect.Clone());
        int rowStride = colors.getRectangle().getWidth();
        int startColors = 0;
        int pixelsCount = boundRect.getWidth() * boundRect.getHeight();
        int width = colors.getRectangle().getWidth();
        int height = colors.getRectangle().getHeight();
        int renderX = 0;
        int renderY = 0;
        double scaleX = getInvertScaleX();
        double scaleY = getInvertScaleY();
        IPartialPixelLoader loader = getFinalProcessor();
        // The allocated ColorInfo rectangle may not cover boundRect, so the pixels are emitted in
        // blocks. A block taller than one row moves renderY down by its height. A one-row block
        // moves right and wraps to the next row, restoring the width that the right-edge clip may
        // have reduced.
        while (startColors < pixelsCount) {
            // clip the block to the bounds
            int expectedRight = left + renderX + width;
            if (expectedRight > boundRect.getRight()) {
                width -= (expectedRight - boundRect.getRight());
            }
            int expectedBottom = top + renderY + height;
            if (expectedBottom > boundRect.getBottom()) {
                height -= (expectedBottom - boundRect.getBottom());
            }
            for (int y2 = 0; y2 < height; y2++) {
                for (int x = 0; x < width; x++) {
                    // The center of each destination pixel is mapped back through the inverse
                    // scale and truncated. For example, with inverse scale 2.0, destination x = 3
                    // gives 3.5·2 = 7.0, which is source column 7.
                    double oldX = (left + renderX + x + 0.5) * scaleX;
                    double oldY = (top + renderY + y2 + 0.5) * scaleY;
                    Color color = filterProcessor.applyLanczosFilter((int) oldX, (int) oldY);
                    // Pixels are stored with rowStride, the allocated rectangle's width, not with
                    // the clipped width.
                    colors.getColors()[x + y2 * rowStride] = ColorHelper.toArgb(color);
                }
            }
            Rectangle rect = new Rectangle(left + renderX,
                    top + renderY,
                    width,
                    height);
            loader.process(rect.Clone(), colors.getColors(),
                    rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
            startColors += width * height;
            if (height > 1) {
                renderY += height;
            } else {
                renderX += width;
                if (renderX >= boundRect.getWidth()) {
                    renderX = 0;
                    renderY++;
                    width = colors.getRectangle().getWidth();
                }
            }
        }
    }

    /**
     * Ring-buffer contract: prepareData sizes the storage in pixels, fillData appends one source
     * row and records it as the newest row, and applyLanczosFilter reads a neighborhood located
     * relative to that newest row.
     */
    static abstract class FilterProcessor extends DisposableObject {
        protected final double[][] lancrosFilter;
        protected final int width;
        protected final int height;

        protected FilterProcessor(int width, int height, double[][] lancrosFilter) {
            this.lancrosFilter = lancrosFilter;
            this.width = width;
            this.height = height;
        }

        public abstract void prepareData(int bufferSize);

        public abstract void fillData(int[] colors, int pos, int width, int y);

        public abstract Color applyLanczosFilter(int x, int y);
    }

    /**
     * Stores each pixel as four bytes, alpha first, in a StreamContainer, so byte positions are
     * four times the pixel positions; seeks replace array indexing.
     */
    static class SlowFilterProcessor extends FilterProcessor {

        private StreamContainer streamBuffer;
        /**
         * Counts pixels, not bytes; it marks the end of the newest row.
         */
        private int writeOffset;
        private int currentRow;


        public SlowFilterProcessor(int width, int height, double[][] lancrosFilter) {
            super(width, height, lancrosFilter);
        }

        @Override
        public void prepareData(int bufferSize) {
            streamBuffer = Cache.allocate(bufferSize * 4);
        }

        @Override
        public void fillData(int[] colors, int pos, int width, int y) {
            // When the stream is full, writing wraps to its start, which overwrites the oldest
            // row.
            if (writeOffset * 4L == streamBuffer.getLength()) {
                writeOffset = 0;
            }
            streamBuffer.seek(writeOffset * 4, 0);
            byte[] data = new byte[4];
            for (int x = 0; x < width; x++) {
                int color = colors[pos++];
                data[0] = (byte) (color >> 24);
                data[1] = (byte) ((color >> 16) & 0x000000FF);
                data[2] = (byte) (color >> 8 & 0x000000FF);
                data[3] = (byte) (color & 0x000000FF);
                streamBuffer.write(data);
                writeOffset++;
            }
            currentRow = y;
        }

        @Override
        public Color applyLanczosFilter(int x, int y) {
            int startX = msMath.max(0, x - KERNEL_RADIUS);
            int endX = msMath.min(width - 1, x + KERNEL_RADIUS);
            int startY = msMath.max(0, y - KERNEL_RADIUS);
            int endY = msMath.min(height - 1, y + KERNEL_RADIUS);
            // writeOffset points just past currentRow, and each row between endY and currentRow
            // steps back by width, so pos ends up one row past row endY. The loop then subtracts
            // width before each read.
            long pos = writeOffset - ((currentRow - endY) * width);
            double a = 0;
            double r = 0;
            double g = 0;
            double b = 0;
            double sum = 0;
            for (int j = endY; j >= startY; j--) {
                // Get row offset
                pos -= width;
                if (pos < 0) {
                    // Stepping back before the start of the ring wraps to the slot of the last
                    // row.
                    pos = streamBuffer.getLength() / 4 - width;
                }
                streamBuffer.seek((pos + startX) * 4L, 0);
                byte[] data = new byte[4];
                for (int i = startX; i <= endX; i++) {
                    // Converts the absolute pixel (i, j) to its kernel offset from the center (x,
                    // y).
                    double weight = lancrosFilter[i - x + KERNEL_RADIUS][j - y + KERNEL_RADIUS];
                    streamBuffer.read(data);
                    byte alpha = data[0];
                    byte red = data[1];
                    byte green = data[2];
                    byte blue = data[3];
                    a += weight * (alpha & 0xFF);
                    r += weight * (red & 0xFF);
                    g += weight * (green & 0xFF);
                    b += weight * (blue & 0xFF);
                    sum += weight;
                }
            }

            // Dividing by the sum of the weights actually used means a kernel clipped at the image
            // border still averages correctly. The negative lobes can push a channel outside
            // 0..255, so the values are clamped below.
            r = r / sum;
            g = g / sum;
            b = b / sum;
            a = a / sum;

            // Adding 0.5 and truncating rounds non-negative values to the nearest integer; for
            // example, 127.5 becomes 128.
            int ri = (int) (r + 0.5);
            int gi = (int) (g + 0.5);
            int bi = (int) (b + 0.5);
            int ai = (int) (a + 0.5);

            if (ri < 0) {
                ri = 0;
            }
            if (gi < 0) {
                gi = 0;
            }
            if (bi < 0) {
                bi = 0;
            }
            if (ai < 0) {
                ai = 0;
            }
            if (ri > 0xFF) {
                ri = 0xFF;
            }
            if (gi > 0xFF) {
                gi = 0xFF;
            }
            if (bi > 0xFF) {
                bi = 0xFF;
            }
            if (ai > 0xFF) {
                ai = 0xFF;
            }

            return (ColorHelper.fromArgb(ai, ri, gi, bi));
        }

        @Override
        protected void releaseManagedResources() {
            streamBuffer.dispose();
            super.releaseManagedResources();
        }
    }

    /**
     * Keeps packed ARGB ints either in the caller's whole-image array (setData) or in an allocated
     * ring of bufferSize pixels (prepareData).
     */
    static class FastFilterProcessor extends FilterProcessor {
        private int[] buffer;
        private int writeIndex;
        private int currentRow;

        public FastFilterProcessor(int width, int height, double[][] lancrosFilter) {
            super(width, height, lancrosFilter);
        }

        /**
         * The array is used in place. writeIndex is set to the end and currentRow to the last row,
         * so lookups behave as if every row had been filled; for example, width 4 and height 10
         * give length 40 and currentRow 9.
         */
        public void setData(int[] colors) {
            this.buffer = colors;
            this.currentRow = colors.length / this.width - 1;
            this.writeIndex = buffer.length;
        }

        @Override
        public void prepareData(int bufferSize) {
            this.buffer = ArrayHelper.getColors(bufferSize);
        }

        @Override
        public void fillData(int[] colors, int pos, int width, int y) {
            // When the ring is full, writing restarts at index 0 and overwrites the oldest row.
            if (writeIndex == buffer.length) {
                writeIndex = 0;
            }
            for (int x = 0; x < width; x++) {
                int color = colors[pos++];
                buffer[writeIndex++] = color;
            }
            currentRow = y;
        }

        @Override
        public Color applyLanczosFilter(int x, int y) {
            int startX = msMath.max(0, x - KERNEL_RADIUS);
            int endX = msMath.min(width - 1, x + KERNEL_RADIUS);
            int startY = msMath.max(0, y - KERNEL_RADIUS);
            int endY = msMath.min(height - 1, y + KERNEL_RADIUS);
            // Trace on the whole image with width 4, height 10 and y = 5: endY is 8, pos = 40 − (9
            // − 8)·4 = 36, and the first subtraction gives 32, the start of row 8.
            int pos = writeIndex - ((currentRow - endY) * width);
            double a = 0;
            double r = 0;
            double g = 0;
            double b = 0;
            double sum = 0;
            for (int j = endY; j >= startY; j--) {
                // Get row offset
                pos -= width;
                if (pos < 0) {
                    pos = buffer.length - width;
                }
                for (int i = startX; i <= endX; i++) {
                    double weight = lancrosFilter[i - x + KERNEL_RADIUS][j - y + KERNEL_RADIUS];
                    // Splits the packed int into alpha, red, green and blue; the & 0xFF below
                    // turns each byte back into 0..255.
                    byte alpha = (byte) ((buffer[pos + i] >> 24));
                    byte red = (byte) ((buffer[pos + i] >> 16) & 0x000000FF);
                    byte green = (byte) ((buffer[pos + i] >> 8) & 0x000000FF);
                    byte blue = (byte) (buffer[pos + i] & 0x000000FF);
                    a += weight * (alpha & 0xFF);
                    r += weight * (red & 0xFF);
                    g += weight * (green & 0xFF);
                    b += weight * (blue & 0xFF);
                    sum += weight;
                }
            }

            r = (r / sum);
            g = (g / sum);
            b = (b / sum);
            a = (a / sum);

            int ri = (int) (r + 0.5);
            int gi = (int) (g + 0.5);
            int bi = (int) (b + 0.5);
            int ai = (int) (a + 0.5);

            if (ri < 0) {
                ri = 0;
            }

            if (gi < 0) {
                gi = 0;
            }

            if (bi < 0) {
                bi = 0;
            }

            if (ai < 0) {
                ai = 0;
            }

            if (ri > 0xFF) {
                ri = 0xFF;
            }

            if (gi > 0xFF) {
                gi = 0xFF;
            }

            if (bi > 0xFF) {
                bi = 0xFF;
            }

            if (ai > 0xFF) {
                ai = 0xFF;
            }


            return (ColorHelper.fromArgb(ai, ri, gi, bi));
        }
    }

}
