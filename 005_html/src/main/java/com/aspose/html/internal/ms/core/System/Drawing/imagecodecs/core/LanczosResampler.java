/*
 * Resamples an image with a separable Lanczos kernel of radius 3. Source pixels arrive either as
 * the whole image at once or as successive row bands. The constructor precomputes a 7×7 weight
 * table from the scale factors. process pushes source rows into a FilterProcessor, which keeps the
 * rows under the kernel window; filterRow then maps one source row to its destination pixels,
 * samples each through applyLanczosFilter and hands the colours to the final pixel loader in
 * blocks. In band mode the processor is created once and reused across calls, so rows must arrive
 * top to bottom, and each row is filtered three rows late so the rows below it are already
 * buffered.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

import java.awt.Color;

class LanczosResampler extends Resampler {
    /**
     * Half-width of the kernel window; the weight table and the ring buffers hold 2 * 3 + 1 = 7
     * taps or rows per axis.
     */
    private static final int KERNEL_RADIUS = 3;
    private final int sourceWidth;
    private final int sourceHeight;
    /**
     * Weights indexed [dx + 3][dy + 3] for offsets dx, dy in -3..3 from the sampled source pixel,
     * shared by every processor this instance creates.
     */
    private final double[][] kernelWeights;
    /**
     * Created on the first band call and kept for later bands, so its ring buffer carries rows
     * across calls; it is disposed in releaseManagedResources.
     */
    private FilterProcessor cachedProcessor;

    public LanczosResampler(
            int width,
            int height,
            int newWidth,
            int newHeight,
            IPartialPixelLoader finalProcessor) {
        super(width, height, newWidth, newHeight, finalProcessor);

        this.sourceWidth = width;
        this.sourceHeight = height;
        this.kernelWeights = buildKernel(getScaleX(), getScaleY());
    }

    @Override
    public void process(
            Rectangle pixelsRectangle,
            int[] pixels,
            Point start,
            Point end) {
        // Whole-image input at the origin: the pixel array itself serves as the row store, so no
        // ring buffer is needed and every row can be filtered at once because all neighbouring
        // rows are present.
        if ((pixelsRectangle.getWidth() == this.sourceWidth)
                & (pixelsRectangle.getHeight() == this.sourceHeight)
                & (pixelsRectangle.getLeft() == 0)
                & (pixelsRectangle.getTop() == 0)) {
            FastFilterProcessor processor = new FastFilterProcessor(
                    this.sourceWidth,
                    this.sourceHeight,
                    this.kernelWeights);
            processor.setData(pixels);
            for (int row = 0; row < pixelsRectangle.getHeight(); row++) {
                filterRow(processor, row);
            }
            return;
        }

        if (this.cachedProcessor == null) {
            // Ring buffer holding enough source rows for the kernel window
            int size = (7 * this.sourceWidth);
            this.cachedProcessor = new FastFilterProcessor(
                    this.sourceWidth,
                    this.sourceHeight,
                    this.kernelWeights);
            boolean prepared = false;
            // An allocation failure in the in-memory buffer is caught as OutOfMemoryError and
            // leaves prepared false, which selects the stream-backed processor below.
            try {
                this.cachedProcessor.prepareData(size);
                prepared = true;
            } catch (OutOfMemoryError ignore) {}
            if (!prepared) {
                // Fall back to a stream-backed buffer when memory is short
                this.cachedProcessor = new SlowFilterProcessor(
                        this.sourceWidth,
                        this.sourceHeight,
                        this.kernelWeights);
                this.cachedProcessor.prepareData(size);
            }
        }
        for (int row = 0; row < pixelsRectangle.getHeight(); row++) {
            // Appends this source row to the ring buffer and records its absolute row index (band
            // top + row), so the filter can find neighbouring rows by their distance from it.
            this.cachedProcessor.fillData(pixels, row * pixelsRectangle.getWidth(),
                    pixelsRectangle.getWidth(), pixelsRectangle.getTop() + row);
            // Filtering runs only when the band ends on a right edge that is a multiple of the
            // source width, that is, once whole rows are buffered.
            if (pixelsRectangle.getRight() % this.sourceWidth == 0) {
                // On the last source row no more rows will arrive, so the three pending rows and
                // the last row are all filtered; for height 10 this emits rows 6, 7, 8 and 9.
                if ((pixelsRectangle.getBottom() == this.sourceHeight)
                        && (row == pixelsRectangle.getHeight() - 1)) {
                    for (int k = 0; k <= KERNEL_RADIUS; k++) {
                        filterRow(this.cachedProcessor, pixelsRectangle.getTop() + row + k - KERNEL_RADIUS);
                    }
                } else {
                    // Filters the row three above the newest one, the first row whose lower kernel
                    // rows are all buffered; for source rows 0–2 the index is negative and
                    // filterRow skips it.
                    filterRow(this.cachedProcessor, pixelsRectangle.getTop() + row - KERNEL_RADIUS);
                }
            }
        }
    }

    @Override
    protected void releaseManagedResources() {
        if (this.cachedProcessor != null) {
            // Only the cached processor needs disposing, because the whole-image processor wraps
            // the caller's array and is not kept.
            this.cachedProcessor.dispose();
        }
        super.releaseManagedResources();
    }

    /**
     * Builds L(d) = 3·sin(πd)·sin(πd/3)/(π²d²) with d = offset × scale on each axis and stores the
     * product of the two axis values. At offset 0 the formula is 0/0 = NaN, which is replaced by
     * its limit 1. Example: scale 0.5 and offset 1 give d = 0.5 and L = 3·1·0.5/(π²·0.25) ≈ 0.608.
     */
    private static double[][] buildKernel(double scaleX, double scaleY) {
        double[][] weights = new double[(KERNEL_RADIUS * 2 + 1)][(KERNEL_RADIUS * 2 + 1)
                ];
        for (int y = -KERNEL_RADIUS; y <= KERNEL_RADIUS; y++) {
            double yDistance = y * scaleY;
            double yKernel = (KERNEL_RADIUS)
                    * msMath.sin(yDistance * Math.PI) * msMath.sin(yDistance * Math.PI / KERNEL_RADIUS)
                    / (Math.PI * Math.PI * yDistance * yDistance);
            if (DoubleExtensions.isNaN(yKernel)) {
                yKernel = 1.0D;
            }
            for (int x = -KERNEL_RADIUS; x <= KERNEL_RADIUS; x++) {
                double xDistance = x * scaleX;
                double xKernel = (KERNEL_RADIUS)
                        * msMath.sin(xDistance * Math.PI) * msMath.sin(xDistance * Math.PI / KERNEL_RADIUS)
                        / (Math.PI * Math.PI * xDistance * xDistance);
                if (DoubleExtensions.isNaN(xKernel)) {
                    xKernel = 1.0D;
                }
                weights[x + KERNEL_RADIUS][y + KERNEL_RADIUS] = (xKernel * yKernel);
            }
        }
        return weights;
    }

    /**
     * Projects one full-width source row onto the destination, computes every destination pixel it
     * covers and passes them to the final processor. A negative row index or an empty projection
     * produces no output; this happens for the delayed rows before row 3, or when a source row
     * maps to no destination row.
     */
    private void filterRow(FilterProcessor processor, int rowIndex) {
        if (rowIndex < 0) {
            return;
        }

        Rectangle rectangle = getProjectedRectangle(new Rectangle(0, rowIndex, this.sourceWidth, 1))
                .Clone();
        if (rectangle.getWidth() <= 0 || rectangle.getHeight() <= 0) {
            return;
        }
        int left = rectangle.getLeft();
        int top = rectangle.getTop();
        // The buffer's rectangle sets the block size used below, and its width is the row stride
        // for writing colours.
        ColorInfo info = ColorHelper.allocate(rectangle.Clone());
        int stride = info.getRectangle().getWidth();

        int processed = 0;
        int total = rectangle.getWidth() * rectangle.getHeight();
        int blockWidth = info.getRectangle().getWidth();
        int blockHeight = info.getRectangle().getHeight();
        int offsetX = 0;
        int offsetY = 0;
        double invertScaleX = getInvertScaleX();
        double invertScaleY = getInvertScaleY();
        IPartialPixelLoader finalProcessor = getFinalProcessor();

        // Walks the projected rectangle in blocks no larger than the buffer, clipping each block
        // at the right and bottom edges, until as many pixels as the rectangle holds have been
        // emitted.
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
                    // Maps the destination pixel centre back to a source index; with invertScaleX
                    // 2 and destination x 3 the source column is (int)(2 × 3.5) = 7.
                    Color color = processor.applyLanczosFilter(
                            (int) (invertScaleX * (x + left + offsetX + 0.5)),
                            (int) (invertScaleY * (y + top + offsetY + 0.5)));

                    info.getColors()[x + y * stride] = ColorHelper.toArgb(color);
                }
            }

            Rectangle block = new Rectangle(left + offsetX, top + offsetY, blockWidth, blockHeight);
            finalProcessor.process(block.Clone(), info.getColors(), block.getLocation()
                    .Clone(), new Point(block.getRight(), block.getBottom()));
            processed += blockWidth * blockHeight;
            // Blocks taller than one row advance downward. One-row blocks advance across, and past
            // the right edge they wrap to the next row with the block width restored, since
            // clipping may have shrunk it.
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

    /**
     * Common base for the row stores. It holds the kernel table and the source size. prepareData
     * allocates a ring of the given pixel count, fillData appends one row, and applyLanczosFilter
     * returns the weighted average around a source pixel.
     */
    private abstract static class FilterProcessor
            extends DisposableObject {
        protected final double[][] lancrosFilter;
        protected final int width;
        protected final int height;

        protected FilterProcessor(
                int width,
                int height,
                double[][] lancrosFilter) {
            this.lancrosFilter = lancrosFilter;
            this.width = width;
            this.height = height;
        }

        public abstract void prepareData(int size);

        public abstract void fillData(int[] pixels, int startIndex, int count,
                int realRowIndex);

        public abstract Color applyLanczosFilter(int indexX, int indexY);
    }

    /**
     * Keeps rows as packed ARGB ints, either in a ring buffer of its own or, through setData, in
     * the caller's full image.
     */
    private static class FastFilterProcessor
            extends FilterProcessor {
        private int[] pixelBuffer;
        /**
         * Index just past the most recently written pixel; the latest rows lie end to end before
         * it.
         */
        private int writePosition;
        /**
         * Absolute source row index of the row that ends at writePosition.
         */
        private int currentRow;

        public FastFilterProcessor(
                int width,
                int height,
                double[][] lancrosFilter) {
            super(width, height, lancrosFilter);
        }

        public void setData(int[] pixels) {
            this.pixelBuffer = pixels;
            // Marks the whole array as already filled: the last row is height − 1 and ends at the
            // array's end, so the offset arithmetic in applyLanczosFilter needs no special case.
            this.currentRow = ((pixels.length / this.width) - 1);
            this.writePosition = this.pixelBuffer.length;
        }

        @Override
        public void prepareData(int size) {
            this.pixelBuffer = ArrayHelper.getColors(size);
        }

        @Override
        public void fillData(int[] pixels, int startIndex, int count,
                int realRowIndex) {
            // Wraps to the start once the ring is full; because the ring holds whole rows, each
            // row stays contiguous.
            if (this.writePosition == this.pixelBuffer.length) {
                this.writePosition = 0;
            }
            int pixel;
            for (int index = 0; index < count; index++) {
                pixel = pixels[startIndex++];
                pixelBuffer[writePosition++] = pixel;
            }
            this.currentRow = realRowIndex;
        }

        @Override
        public Color applyLanczosFilter(int indexX, int indexY) {
            // The window is clipped to the image, so edge pixels use fewer taps; dividing by
            // weightSum below renormalises for the missing ones.
            int startX = msMath.max(0, indexX - KERNEL_RADIUS);
            int endX = msMath.min(this.width - 1, indexX + KERNEL_RADIUS);
            int startY = msMath.max(0, indexY - KERNEL_RADIUS);
            int endY = msMath.min(this.height - 1, indexY + KERNEL_RADIUS);

            // Start of the row after endY in the buffer. Example: width 10, writePosition 50,
            // currentRow 4 and endY 4 give 50, and the loop's first step moves to 40, the start of
            // row 4.
            int offset = this.writePosition - (this.currentRow - endY) * this.width;
            double alphaSum = 0;
            double redSum = 0;
            double greenSum = 0;
            double blueSum = 0;
            double weightSum = 0;

            for (int y = endY; y >= startY; y--) {
                offset -= this.width;
                // Stepping before the buffer start wraps to the last row slot; with width 10, ring
                // length 70 and offset −10, the row is read from 60.
                if (offset < 0) {
                    offset = this.pixelBuffer.length - this.width;
                }
                for (int x = startX; x <= endX; x++) {
                    // The table index is the offset from the centre pixel, matching the [dx][dy]
                    // layout built by buildKernel.
                    double weight = this.lancrosFilter[x - indexX + KERNEL_RADIUS][y - indexY
                            + KERNEL_RADIUS];
                    int pixel = pixelBuffer[x + offset];
                    byte alphaByte = (byte) (pixel >> 24);
                    byte redByte = (byte) (pixel >> 16 & 0xFF);
                    byte greenByte = (byte) (pixel >> 8 & 0xFF);
                    byte blueByte = (byte) (pixel & 0xFF);
                    alphaSum += weight * (alphaByte & 0xFF);
                    redSum += weight * (redByte & 0xFF);
                    greenSum += weight * (greenByte & 0xFF);
                    blueSum += weight * (blueByte & 0xFF);
                    weightSum += weight;
                }
            }

            int red = (int) (redSum / weightSum + 0.5);
            int green = (int) (greenSum / weightSum + 0.5);
            int blue = (int) (blueSum / weightSum + 0.5);
            int alpha = (int) (alphaSum / weightSum + 0.5);
            // Lanczos weights include negative lobes, so the averages can fall outside the byte
            // range and each channel is clamped to 0..255; the +0.5 rounds non-negative values to
            // the nearest integer.
            if (red < 0) {
                red = 0;
            }
            if (green < 0) {
                green = 0;
            }
            if (blue < 0) {
                blue = 0;
            }
            if (alpha < 0) {
                alpha = 0;
            }
            if (red > 255) {
                red = 255;
            }
            if (green > 255) {
                green = 255;
            }
            if (blue > 255) {
                blue = 255;
            }
            if (alpha > 255) {
                alpha = 255;
            }
            return ColorHelper.fromArgb(alpha, red, green, blue);
        }
    }

    /**
     * Same ring-buffer logic as FastFilterProcessor, but rows live in a cache stream at four bytes
     * per pixel in A, R, G, B order; process uses it when the int array cannot be allocated.
     */
    private static class SlowFilterProcessor extends FilterProcessor {
        private StreamContainer cacheStream;
        /**
         * Counted in pixels; the matching byte position is writePosition × 4.
         */
        private int writePosition;
        private int currentRow;

        public SlowFilterProcessor(
                int width,
                int height,
                double[][] lancrosFilter) {
            super(width, height, lancrosFilter);
        }

        @Override
        public void prepareData(int size) {
            this.cacheStream = Cache.allocate((size * 4));
        }

        @Override
        public void fillData(int[] pixels, int startIndex, int count, int realRowIndex) {
            // Wraps once the stream is full; the multiplication uses long to compare against the
            // stream length.
            if (this.writePosition * 4L == this.cacheStream.getLength()) {
                this.writePosition = 0;
            }
            this.cacheStream.seek(this.writePosition * 4, 0);
            byte[] bs = new byte[4];
            int pixel;
            for (int index = 0; index < count; index++) {
                pixel = pixels[startIndex++];
                bs[0] = (byte) (pixel >> 24);
                bs[1] = (byte) (pixel >> 16 & 0xFF);
                bs[2] = (byte) (pixel >> 8 & 0xFF);
                bs[3] = (byte) (pixel & 0xFF);
                this.cacheStream.write(bs);
                this.writePosition++;
            }
            this.currentRow = realRowIndex;
        }

        @Override
        public Color applyLanczosFilter(int indexX, int indexY) {
            int startX = msMath.max(0, indexX - KERNEL_RADIUS);
            int endX = msMath.min(this.width - 1, indexX + KERNEL_RADIUS);
            int startY = msMath.max(0, indexY - KERNEL_RADIUS);
            int endY = msMath.min(this.height - 1, indexY + KERNEL_RADIUS);

            // Same row arithmetic as the in-memory version, in pixel units; the ring capacity is
            // the stream length divided by 4.
            long offset = this.writePosition - (this.currentRow - endY) * this.width;
            double alphaSum = 0;
            double redSum = 0;
            double greenSum = 0;
            double blueSum = 0;
            double weightSum = 0;

            for (int y = endY; y >= startY; y--) {
                offset -= this.width;
                if (offset < 0) {
                    offset = this.cacheStream.getLength() / 4 - this.width;
                }
                // Seeks to the first pixel of the clipped window in row y, so the loop can read
                // that row's pixels in sequence.
                this.cacheStream.seek((offset + startX) * 4, 0);
                byte[] bs = new byte[4];
                for (int x = startX; x <= endX; x++) {
                    double weight = this.lancrosFilter[x - indexX + KERNEL_RADIUS][y - indexY
                            + KERNEL_RADIUS];
                    this.cacheStream.read(bs);
                    byte alphaByte = bs[0];
                    byte redByte = bs[1];
                    byte greenByte = bs[2];
                    byte blueByte = bs[3];
                    alphaSum += weight * (alphaByte & 0xFF);
                    redSum += weight * (redByte & 0xFF);
                    greenSum += weight * (greenByte & 0xFF);
                    blueSum += weight * (blueByte & 0xFF);
                    weightSum += weight;
                }
            }

            int red = (int) (redSum / weightSum + 0.5);
            int green = (int) (greenSum / weightSum + 0.5);
            int blue = (int) (blueSum / weightSum + 0.5);
            int alpha = (int) (alphaSum / weightSum + 0.5);
            if (red < 0) {
                red = 0;
            }
            if (green < 0) {
                green = 0;
            }
            if (blue < 0) {
                blue = 0;
            }
            if (alpha < 0) {
                alpha = 0;
            }
            if (red > 255) {
                red = 255;
            }
            if (green > 255) {
                green = 255;
            }
            if (blue > 255) {
                blue = 255;
            }
            if (alpha > 255) {
                alpha = 255;
            }
            return ColorHelper.fromArgb(alpha, red, green, blue);
        }

        @Override
        protected void releaseManagedResources() {
            this.cacheStream.dispose();
            super.releaseManagedResources();
        }
    }
}
