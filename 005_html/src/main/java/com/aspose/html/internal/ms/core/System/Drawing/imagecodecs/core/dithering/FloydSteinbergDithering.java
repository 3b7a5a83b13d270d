/*
 * Performs Floyd-Steinberg error diffusion on rows streamed in through process and writes palette
 * colours to the final processor. Two padded row buffers hold the row being quantised and the row
 * below it. Each complete row is copied into the lower buffer, then diffuseError quantises the
 * upper one and adds weighted error to its right neighbour and the three pixels beneath.
 * processRow puts the finished row's part inside DesiredRectangle into the colors batch, which
 * flushPendingRows hands on once it holds pendingRectangle's height in rows. Row counts and
 * buffers persist across process calls, so rows must arrive top to bottom.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class FloydSteinbergDithering extends DitheringBase {
    private final IPartialArgb32PixelLoader finalProcessor;

    private final int[] colors;

    /**
     * Padded rows of width + 2 ARGB colours that hold pixel values with diffused error already
     * added, not separate errors. Indexes 0 and width + 1 are border columns, so diffusion at the
     * first and last pixel can write left and right without range checks; image column x lives at
     * index x + 1.
     */
    private final int[] currentErrors;
    private final int[] nextErrors;

    private final int[] paletteArgb;

    /**
     * Number of rows stored in colors that have not yet been sent to the final processor.
     */
    private int pendingRows;

    /**
     * Area of the image that the colors batch currently stands for. It starts as the rectangle
     * ColorHelper.allocate returned and moves down as rows are emitted.
     */
    private Rectangle pendingRectangle = new Rectangle();

    /**
     * Counts complete rows loaded so far. 0 means the next row goes into currentErrors, and
     * diffusion starts only once two rows are present.
     */
    private int rowCount;

    /**
     * The batch size comes from ColorHelper.allocate for the desired area. An empty result throws
     * FrameworkException, since no row could be stored.
     */
    public FloydSteinbergDithering(int width, int height, Rectangle desiredRectangle, int bits, IColorPalette customPalette, IPartialArgb32PixelLoader finalProcessor, boolean skipEmptyColor, int colorToSkip, int substituteColor) {
        super(width, height, bits, desiredRectangle.Clone(), finalProcessor, skipEmptyColor, colorToSkip, substituteColor, customPalette);

        this.finalProcessor = finalProcessor;

        this.currentErrors = new int[width + 2];
        this.nextErrors = new int[width + 2];

        ColorInfo buffer = ColorHelper.allocate(desiredRectangle.Clone());

        if ((buffer.getRectangle().getHeight() < 1) || (buffer.getRectangle().getWidth() < 1)) {
            throw new FrameworkException("Cannot allocate buffer. Fatal exception.");
        }

        this.colors = buffer.getColors();
        buffer.getRectangle().CloneTo(this.pendingRectangle);

        this.paletteArgb = new int[this.Palette.getEntriesCount()];
        // The length is in bytes, four per ARGB entry, so a 16-entry palette copies 64 bytes.
        Buffer.blockCopy(Array.boxing(this.Palette.getArgb32Entries()), 0, Array.boxing(this.paletteArgb), 0, this.Palette.getEntriesCount() << 2);
    }

    public IPartialArgb32PixelLoader getFinalProcessor() {
        return this.finalProcessor;
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        int i = 0;
        int length = pixelsRectangle.getWidth() * pixelsRectangle.getHeight();
        int top = pixelsRectangle.getTop();
        int left = pixelsRectangle.getLeft();
        // A block that does not end at the image's right edge fills only part of a buffer row.
        // Such rows are neither counted nor diffused, so the same buffer row is completed by a
        // later block that ends at the right edge.
        boolean useExpectedProcessorWidth = pixelsRectangle.getRight() == this.getWidth();

        boolean lastLine = false;

        while (i < length || lastLine) {
            int lp = msMath.min(getWidth(), pixelsRectangle.getWidth());

            final int[] processLine = (rowCount == 0) ? this.currentErrors : this.nextErrors;

            // After the image's second-to-last row is emitted, lastLine makes one extra pass that
            // fills the lower buffer with SubstituteColorArgb. This lets the last row be diffused
            // and emitted without a real row beneath it.
            if (lastLine) {
                for (int j = 0; j < processLine.length; j++) {
                    processLine[j] = this.SubstituteColorArgb;
                }
            } else {
                // Resetting the border columns discards error that the previous diffusion pushed
                // into them.
                processLine[0] = this.SubstituteColorArgb;
                processLine[getWidth() + 1] = this.SubstituteColorArgb;
                Buffer.blockCopy(Array.boxing(pixels), i << 2, Array.boxing(processLine), (left + 1) << 2, lp << 2);
            }

            i += lp;

            if (!useExpectedProcessorWidth) {
                continue;
            }

            rowCount++;

            // The first complete row only fills currentErrors. For a one-row image, lastLine is
            // set so the next pass supplies a blank row below it.
            if (rowCount < 2) {
                lastLine = this.getHeight() == 1;
                continue;
            }

            diffuseError(this.currentErrors, this.nextErrors);

            // Index of the row in currentErrors, which lies two rows behind the rows counted by i.
            // For example, with top 0 and width 100, after rows 0 and 1 are loaded i is 200 and y
            // is 200 / 100 - 2 = 0. The lastLine pass also advances i, so the final row still gets
            // the right y.
            int y = i / pixelsRectangle.getWidth() - 2 + top;

            processRow(y);

            // Stops reading rows in this call once the last row of the desired area or of the
            // image has been emitted.
            if ((y == this.DesiredRectangle.getBottom() - 1) || (y == this.getHeight() - 1)) {
                break;
            }

            // The lower row, now carrying error from above, becomes the upper row. The lower
            // buffer is refilled with the next row on the following pass.
            Array.copy(Array.boxing(this.nextErrors), Array.boxing(this.currentErrors), this.currentErrors.length);

            // When the emitted row is two above the image bottom, the last real row is already in
            // currentErrors, so the next pass must be the blank lastLine pass.
            lastLine = y == this.getHeight() - 2;
        }

        this.flushPendingRows();
    }

    /**
     * Rows outside DesiredRectangle are dropped. When the batch is as wide as the desired area, a
     * full batch is flushed first, then the row's span (offset by one for the border column) is
     * appended to colors. Otherwise the row goes straight to the final processor in pieces no
     * wider than the batch, placed at the batch's current top, which then moves down one row.
     */
    private void processRow(int y) {
        Rectangle rect = new Rectangle(0, y, getWidth(), 1);

        Rectangle line = Rectangle.intersect(this.DesiredRectangle.Clone(), rect.Clone()).Clone();

        if ((line.getWidth() <= 0) || (line.getHeight() <= 0)) {
            return;
        }

        if (pendingRectangle.getWidth() == this.DesiredRectangle.getWidth()) {
            this.flushPendingRows();

            int importDestionarionIndex = (this.pendingRows * this.pendingRectangle.getWidth());
            int importSourceIndex = this.DesiredRectangle.getLeft() + 1;
            int count = this.pendingRectangle.getWidth();

            Buffer.blockCopy(Array.boxing(this.currentErrors), importSourceIndex << 2, Array.boxing(this.colors), importDestionarionIndex << 2, count << 2);

            this.pendingRows++;
        } else {
            int index = this.DesiredRectangle.getLeft();
            int right = this.DesiredRectangle.getRight();

            int max = this.pendingRectangle.getWidth();

            int actualWidth = msMath.min(right - index, max);

            while (actualWidth > 0) {
                Buffer.blockCopy(Array.boxing(this.currentErrors), (index + 1) << 2, Array.boxing(this.colors), 0, actualWidth << 2);

                rect = new Rectangle(index, this.pendingRectangle.getTop(), actualWidth, 1);

                this.finalProcessor.process(rect.Clone(), this.colors, rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
                index += actualWidth;

                actualWidth = msMath.min(right - index, max);
            }

            this.pendingRectangle.offset(0, 1);
        }
    }

    /**
     * Does nothing until the batch holds as many rows as pendingRectangle is high. Then it sends
     * the batch, moves pendingRectangle down by that many rows and clips its bottom to the desired
     * area. For example, 4-row batches starting at row 0 of a desired area ten rows high give
     * batches of 4, 4 and then 2 rows, so the short last batch also fills and gets flushed.
     */
    private void flushPendingRows() {
        if (this.pendingRows >= this.pendingRectangle.getHeight()) {
            Rectangle rect = new Rectangle(this.DesiredRectangle.getLeft(), this.pendingRectangle.getTop(), this.pendingRectangle.getWidth(), this.pendingRectangle.getHeight());

            this.finalProcessor.process(rect.Clone(), this.colors, rect.getLocation().Clone(), new Point(this.pendingRectangle.getRight(), this.pendingRectangle.getBottom()));

            this.pendingRectangle.offset(0, this.pendingRows);

            if (this.pendingRectangle.getBottom() > this.DesiredRectangle.getBottom()) {
                Rectangle.fromLeftTopRightBottom(this.pendingRectangle.getLeft(), this.pendingRectangle.getTop(), this.pendingRectangle.getRight(), this.DesiredRectangle.getBottom()).CloneTo(this.pendingRectangle);
            }

            this.pendingRows = 0;
        }
    }

    /**
     * For each pixel of the upper row, picks the nearest palette colour, stores it, and spreads
     * the per-channel difference in sixteenths: 7 to the right, 3 below-left, 5 below and 1
     * below-right. Each channel is clamped to 0..255 and alpha is forced to 0xFF.
     */
    private void diffuseError(int[] currentErrors, int[] nextErrors) {
        for (int i = 1; i < this.getWidth() + 1; i++) {
            int originalColor = currentErrors[i];
            int originalNextColor = currentErrors[i + 1];
            int originalBottomLeft = nextErrors[i - 1];
            int originalBottom = nextErrors[i];
            int originalBottomRight = nextErrors[i + 1];

            // If any of the five pixels involved is the skip colour, this pixel is left as it is
            // and spreads no error. As a result, skip-colour pixels are never overwritten here.
            if ((this.SkipEmptyColor) && ((originalColor == this.ColorToSkipArgb) || (originalNextColor == this.ColorToSkipArgb)
                    || (originalBottomLeft == this.ColorToSkipArgb) || (originalBottom == this.ColorToSkipArgb)
                    || (originalBottomRight == this.ColorToSkipArgb))) {
                continue;
            }

            int newColor = this.switchColor(this.paletteArgb[this.PaletteHash.getNearestColorIndex(originalColor)]);

            int newColorR = (newColor >> 16) & 0xff;
            int newColorG = (newColor >> 8) & 0xff;
            int newColorB = (newColor >> 0) & 0xff;

            int colorR = (originalColor >> 16) & 0xff;
            int colorG = (originalColor >> 8) & 0xff;
            int colorB = (originalColor >> 0) & 0xff;

            // Example: a red channel of 200 mapped to a palette red of 255 gives -55 / 16 =
            // -3.4375. A right neighbour with red 100 then becomes 100 + 7 * -3.4375 = 75.94
            // before conversion to int and clamping.
            double quantError_R = (colorR - newColorR) / 16.0;
            double quantError_G = (colorG - newColorG) / 16.0;
            double quantError_B = (colorB - newColorB) / 16.0;

            int error_R, error_G, error_B;

            currentErrors[i] = newColor;

            error_R = clampChannel(Operators.castToInt32(((originalNextColor >> 16) & 0xff) + 7.0 * quantError_R, 14));
            error_G = clampChannel(Operators.castToInt32(((originalNextColor >> 8) & 0xff) + 7.0 * quantError_G, 14));
            error_B = clampChannel(Operators.castToInt32(((originalNextColor >> 0) & 0xff) + 7.0 * quantError_B, 14));

            currentErrors[i + 1] = this.switchColor(0xff000000 | (error_R << 16) | (error_G << 8) | error_B);

            error_R = clampChannel(Operators.castToInt32(((originalBottomLeft >> 16) & 0xff) + 3.0 * quantError_R, 14));
            error_G = clampChannel(Operators.castToInt32(((originalBottomLeft >> 8) & 0xff) + 3.0 * quantError_G, 14));
            error_B = clampChannel(Operators.castToInt32(((originalBottomLeft >> 0) & 0xff) + 3.0 * quantError_B, 14));

            nextErrors[i - 1] = this.switchColor(0xff000000 | (error_R << 16) | (error_G << 8) | error_B);

            error_R = clampChannel(Operators.castToInt32(((originalBottom >> 16) & 0xff) + 5.0 * quantError_R, 14));
            error_G = clampChannel(Operators.castToInt32(((originalBottom >> 8) & 0xff) + 5.0 * quantError_G, 14));
            error_B = clampChannel(Operators.castToInt32(((originalBottom >> 0) & 0xff) + 5.0 * quantError_B, 14));

            nextErrors[i] = this.switchColor(0xff000000 | (error_R << 16) | (error_G << 8) | error_B);

            error_R = clampChannel(Operators.castToInt32(((originalBottomRight >> 16) & 0xff) + quantError_R, 14));
            error_G = clampChannel(Operators.castToInt32(((originalBottomRight >> 8) & 0xff) + quantError_G, 14));
            error_B = clampChannel(Operators.castToInt32(((originalBottomRight >> 0) & 0xff) + quantError_B, 14));

            nextErrors[i + 1] = this.switchColor(0xff000000 | (error_R << 16) | (error_G << 8) | error_B);
        }
    }

    private int clampChannel(int channel) {
        return msMath.max(0, msMath.min(255, channel));
    }
}
