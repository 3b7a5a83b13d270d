/*
 * Floyd–Steinberg error-diffusion dithering that works row by row over pixel blocks streamed into
 * process. Each complete image row is copied into one of two padded row buffers. Once two rows are
 * present, diffuseError quantizes the upper row to the palette and spreads each pixel's error to
 * its right and lower neighbours, and processRow then stages the finished row. Staged rows collect
 * in the colors buffer and reach the downstream loader as a block through flushPending, or in
 * chunks when that buffer is narrower than the destination rectangle. The row buffers,
 * rowsBuffered and the pending block persist between process calls, so rows are expected in
 * top-to-bottom order.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorInfo;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.lang.Operators;

public class FloydSteinbergDithering extends DitheringBase {
    /**
     * Same loader as FinalProcessor; it receives the dithered output.
     */
    private final IPartialArgb32PixelLoader pixelLoader;

    // buffers
    private final int[] colors;

    /**
     * ARGB pixels of the row being quantized, with error from earlier pixels and from the row
     * above already added. Index i+1 holds image column i, and slots 0 and width+1 are padding
     * that soaks up error pushed past the edges.
     */
    private final int[] currentErrors;

    /**
     * Same layout for the row below, which receives the downward share of the error.
     */
    private final int[] nextErrors;

    /**
     * Local copy of the palette's ARGB entries, indexed by the results of PaletteHash.
     */
    private final int[] paletteArgb;

    // pending data
    private int pendingRows;

    /**
     * Image area covered by the colors staging buffer. Its width is the buffer width and its top
     * is the image row that staged row 0 maps to, while pendingRows counts the rows staged so far.
     * The area moves down as rows are emitted.
     */
    private Rectangle pendingRectangle = new Rectangle();

    /**
     * Counts complete rows copied in. At 0 the next row goes into currentErrors; at 1 diffusion
     * still waits for a second row; from 2 on every new row goes to nextErrors.
     */
    private int rowsBuffered;

    public FloydSteinbergDithering(int width, int height, Rectangle destRectangle, int bits, IColorPalette customPalette,
                                   IPartialArgb32PixelLoader ditheringProcessor, boolean skipColor, int colorToSkip, int substituteColor) {
        super(width, height, bits, destRectangle.Clone(), ditheringProcessor, skipColor, colorToSkip, substituteColor,
                customPalette);
        this.pixelLoader = ditheringProcessor;

        // +/-1 to simplify case there is no one pixel to the left/right
        currentErrors = new int[width + 2]; // indices range : [0..getWidth()+1],
        nextErrors = new int[width + 2];

        // The staging buffer and its rectangle come from ColorHelper.allocate for the destination
        // area. An empty rectangle there would leave no room to stage a row, so construction fails
        // with FrameworkException.
        ColorInfo info = ColorHelper.allocate(destRectangle.Clone());
        if (info.getRectangle().getHeight() < 1 || info.getRectangle().getWidth() < 1) {
            throw new FrameworkException("Cannot allocate buffer. Fatal exception.");
        }

        colors = info.getColors();
        info.getRectangle().CloneTo(pendingRectangle);
        // Buffer.blockCopy counts bytes, so the entry count is shifted left by 2 for four bytes
        // per ARGB int; for example, 16 entries copy 64 bytes.
        paletteArgb = new int[Palette.getEntriesCount()];
        Buffer.blockCopy(Array.boxing(Palette.getArgb32Entries()), 0, Array.boxing(paletteArgb), 0,
                Palette.getEntriesCount() << 2);
    }

    public IPartialArgb32PixelLoader getFinalProcessor() {
        return pixelLoader;
    }

    /**
     * Copies each source row into a row buffer. Once a full image-width row and the row after it
     * are present, it diffuses error and stages the upper row. It stops after the last destination
     * or image row, then flushes the staging block if it is full.
     */
    @Override
    public void process(Rectangle sourceRectangle, int[] colorsArgb, Point paletteOffset,
                        Point processingDirection) {
        // pixelPos indexes colorsArgb at the start of the next source row, and rows are
        // pixelsInRow ints apart.
        int pixelPos = 0;
        int pixelsInRow = sourceRectangle.getWidth();
        int pixelsToProcess = pixelsInRow * sourceRectangle.getHeight();
        int y = sourceRectangle.getTop();
        int x = sourceRectangle.getLeft();
        // A row counts as complete only when this block reaches the right edge of the image.
        // Blocks that stop short are copied into the buffer at column x but not diffused, and the
        // rest of the row comes in later calls.
        boolean endOfRow =
                sourceRectangle.getRight() == this.getWidth();
        int[] buffer;
        boolean needAdditionalLoopToDiffuseErrors = false;
        while (pixelPos < pixelsToProcess || needAdditionalLoopToDiffuseErrors) {
            // Clamps each copy to at most one image width.
            final int pixelsCountToProcess = msMath.min(this.getWidth(), pixelsInRow);
            // Before the first complete row, data goes to currentErrors; after that every new row
            // lands in nextErrors, below the row waiting to be quantized.
            buffer = this.nextErrors;
            if (rowsBuffered == 0) {
                buffer = currentErrors;
            }

            // A synthetic row below the image's last row is filled entirely with
            // SubstituteColorArgb, so the last row's downward error has somewhere to go.
            if (needAdditionalLoopToDiffuseErrors) {
                for (int i = 0; i < buffer.length; i++) {
                    buffer[i] = SubstituteColorArgb;
                }
            } else {
                buffer[0] = SubstituteColorArgb; // pixel to the left of 0 pixel
                buffer[this.getWidth() + 1] = SubstituteColorArgb; // pixel to the
                // right of
                // getWidth()
                // -1 pixel
                Buffer.blockCopy(Array.boxing(colorsArgb), pixelPos << 2,
                        Array.boxing(buffer), x + 1 << 2, pixelsCountToProcess << 2);
            }
            pixelPos += pixelsCountToProcess;
            if (!endOfRow) {
                continue;
            }

            // With only one row buffered there is nothing to diffuse into yet. For a one-row
            // image, the next pass builds the synthetic row instead.
            rowsBuffered++;
            if (rowsBuffered < 2) {
                needAdditionalLoopToDiffuseErrors = this.getHeight() == 1;
                continue;
            }

            // diffuse the errors of the current row
            this.diffuseError(currentErrors, this.nextErrors);
            // pixelPos now counts the rows copied in this call, including a synthetic one, and the
            // row being quantized is two rows back from that count, offset by the source top.
            // Example: a one-row call at top 5 gives 1 - 2 + 5 = 4, the row above it. For a
            // one-row image at top 0, the synthetic pass brings the count to 2, giving row 0.
            int processingLine = pixelPos / pixelsInRow - 2 + y;

            processRow(processingLine);

            // stop after the last row of the destination rectangle
            if (processingLine == DesiredRectangle.getBottom() - 1 || processingLine == this.getHeight() - 1) {
                break;
            }

            // The lower row, already carrying its share of error, becomes the next row to
            // quantize, and the following input row then overwrites nextErrors.
            Array.copy(Array.boxing(nextErrors), Array.boxing(currentErrors), currentErrors.length);
            // When the row just moved up is the image's last row, no more input follows, so one
            // more pass builds a synthetic row for it to diffuse into. Example: with height 10,
            // processingLine 8 leaves row 9 in currentErrors.
            needAdditionalLoopToDiffuseErrors = processingLine == this.getHeight() - 2;
        }
        // Emits the staged block only if it is full; a partly filled block waits for later rows.
        flushPending();
    }

    /**
     * Stages one quantized image row, clipped to the destination rectangle; rows outside that
     * rectangle are dropped.
     */
    private void processRow(int row) {
        Rectangle rowRectangle = new Rectangle(0, row, this.getWidth(), 1);
        Rectangle toProcessRect = Rectangle.intersect(DesiredRectangle.Clone(), rowRectangle.Clone()).Clone();
        if (toProcessRect.getWidth() <= 0 || toProcessRect.getHeight() <= 0) {
            return;
        }
        int limit;
        // Full-width staging: a block that is already full is flushed first, then the row is
        // copied into the next free row of colors. Columns are read from
        // DesiredRectangle.getLeft() + 1 because of the left padding slot.
        if (pendingRectangle.getWidth() == DesiredRectangle.getWidth()) {
            flushPending();

            final int insertPos = pendingRows * pendingRectangle.getWidth();
            final int srcPos = DesiredRectangle.getLeft() + 1;
            limit = pendingRectangle.getWidth();
            Buffer.blockCopy(Array.boxing(currentErrors), srcPos << 2,
                    Array.boxing(colors), insertPos << 2, limit << 2);
            pendingRows++;
        } else {
            // Staging narrower than the destination: the row goes straight to the loader in pieces
            // of at most the buffer width, each reusing the start of colors. Example: destination
            // width 100 and buffer width 40 give pieces of 40, 40 and 20 columns.
            int col = DesiredRectangle.getLeft();
            final int rowFinish = DesiredRectangle.getRight();
            limit = pendingRectangle.getWidth();
            int pixelsToProcess = msMath.min(rowFinish - col, limit);
            while (pixelsToProcess > 0) {
                Buffer.blockCopy(Array.boxing(currentErrors), col + 1 << 2,
                        Array.boxing(colors), 0, pixelsToProcess << 2);

                Rectangle currentPart = new Rectangle(col, pendingRectangle.getTop(), pixelsToProcess, 1);
                pixelLoader.process(currentPart.Clone(), colors, currentPart
                        .getLocation().Clone(), new Point(currentPart.getRight(), currentPart.getBottom()));

                col += pixelsToProcess;
                pixelsToProcess = msMath.min(rowFinish - col, limit);
            }
            // Moves the staging area's top down to the next image row, since nothing is held back
            // in this mode.
            pendingRectangle.offset(0, 1);
        }
    }

    /**
     * Sends the staging buffer to the loader once it holds as many rows as pendingRectangle is
     * tall. It then moves the area down by those rows and clips it to the destination bottom, so
     * the last block can be shorter. Example: with destination rows 0 to 9 and a 4-row buffer, it
     * flushes rows 0–3 and 4–7, then a 2-row block for rows 8–9.
     */
    private void flushPending() {
        if (pendingRows < pendingRectangle.getHeight()) {
            return;
        }

        final Rectangle currentPart = new Rectangle(DesiredRectangle.getLeft(), pendingRectangle.getTop(),
                pendingRectangle.getWidth(), pendingRectangle.getHeight());

        pixelLoader.process(currentPart.Clone(), colors, currentPart.getLocation().Clone(),
                new Point(pendingRectangle.getRight(), pendingRectangle.getBottom()));

        pendingRectangle.offset(0, pendingRows);
        if (pendingRectangle.getBottom() > DesiredRectangle.getBottom()) {
            Rectangle.fromLeftTopRightBottom(pendingRectangle.getLeft(), pendingRectangle.getTop(),
                    pendingRectangle.getRight(), DesiredRectangle.getBottom()).CloneTo(pendingRectangle);
        }
        pendingRows = 0;
    }

    /**
     * For each column, quantizes currentErrors[i] to the nearest palette color, passed through
     * switchColor. The per-channel difference is spread to the right, lower-left, lower and
     * lower-right pixels with Floyd–Steinberg weights of 7, 3, 5 and 1 sixteenths. Because the
     * right neighbour is updated before the loop reaches it, error also runs along the row.
     */
    private void diffuseError(int[] currentErrors, int[] nextErrors) {
        double errR, errG, errB;
        for (int i = 1; i < this.getWidth() + 1; i++) { // diffuse the error of each pixel
            // to its 4 neighbours
            int currentpixel = currentErrors[i];
            // At i = width, the right and lower-right neighbours are padding slot width+1, and at
            // i = 1 the lower-left is slot 0; these slots absorb error that falls off the row.
            int neighbour = currentErrors[i + 1]; // to the right
            int bottomLeft = nextErrors[i - 1];
            int bottom = nextErrors[i];
            int bottomRight = nextErrors[i + 1];

            // With skipping on, a pixel stays as it is and spreads no error if it or any of its
            // four neighbours equals the skip color.
            if (SkipEmptyColor && (currentpixel == ColorToSkipArgb || neighbour == ColorToSkipArgb
                    || bottomLeft == ColorToSkipArgb || bottom == ColorToSkipArgb
                    || bottomRight == ColorToSkipArgb)) {
                continue;
            }

            final int pixelColor = paletteArgb[PaletteHash
                    .getNearestColorIndex(currentpixel)];
            final int resultColor = switchColor(pixelColor);

            int newR = resultColor >> 16 & 0xff;
            int newG = resultColor >> 8 & 0xff;
            int newB = resultColor & 0xff;

            // The error is the original channel minus the chosen one, pre-divided by 16. Example:
            // red 200 mapped to 255 gives -55/16 = -3.4375, so the right neighbour's red drops by
            // 7 × 3.4375 ≈ 24.06 before the int conversion and clamp.
            int r = (currentpixel >> 16) & 0xff;
            int g = (currentpixel >> 8) & 0xff;
            int b = currentpixel & 0xff;

            // Divide error by 16, since we "scale" the error
            errR = (r - newR) / 16D;
            errG = (g - newG) / 16D;
            errB = (b - newB) / 16D;

            // The pixel now holds its final color, which processRow later copies out.
            currentErrors[i] = resultColor;

            // Each updated neighbour is rebuilt with alpha 255, whatever alpha it had, and passes
            // through switchColor.
            int newNeighbour = 255 << 24;

            newR = Operators.castToInt32(((neighbour >> 16) & 0xff) + (7 * errR), 14);
            newR = clampChannel(newR);
            newNeighbour = newNeighbour | (newR << 16);

            newG = Operators.castToInt32(((neighbour >> 8) & 0xff) + (7 * errG), 14);
            newG = clampChannel(newG);
            newNeighbour = newNeighbour | (newG << 8);

            newB = Operators.castToInt32((neighbour & 0xff) + (7 * errB), 14);
            newB = clampChannel(newB);
            newNeighbour = newNeighbour | newB;
            currentErrors[i + 1] = this.switchColor(newNeighbour);

            // bottomLeft
            int newBottomLeft = 255 << 24;
            newR = Operators.castToInt32(((bottomLeft >> 16) & 0xff) + (3 * errR), 14);
            newR = clampChannel(newR);

            newBottomLeft = newBottomLeft | (newR << 16);
            newG = Operators.castToInt32(((bottomLeft >> 8) & 0xff) + (3 * errG), 14);
            newG = clampChannel(newG);
            newBottomLeft = newBottomLeft | (newG << 8);

            newB = Operators.castToInt32((bottomLeft & 0xff) + (3 * errB), 14);
            newB = clampChannel(newB);
            newBottomLeft = newBottomLeft | newB;
            nextErrors[i - 1] = this.switchColor(newBottomLeft);

            // bottom
            int newBottom = 255 << 24;
            newR = Operators.castToInt32(((bottom >> 16) & 0xff) + (5 * errR), 14);
            newR = clampChannel(newR);

            newBottom = newBottom | (newR << 16);
            newG = Operators.castToInt32(((bottom >> 8) & 0xff) + (5 * errG), 14);
            newG = clampChannel(newG);

            newBottom = newBottom | (newG << 8);
            newB = Operators.castToInt32((bottom & 0xff) + (5 * errB), 14);
            newB = clampChannel(newB);

            newBottom = newBottom | newB;
            nextErrors[i] = this.switchColor(newBottom);

            // bottomRight
            int newBottomRight = 255 << 24;
            newR = Operators.castToInt32(((bottomRight >> 16) & 0xff) + errR, 14);
            newR = clampChannel(newR);

            newBottomRight = newBottomRight | (newR << 16);
            newG = Operators.castToInt32(((bottomRight >> 8) & 0xff) + errG, 14);
            newG = clampChannel(newG);
            newBottomRight = newBottomRight | (newG << 8);

            newB = Operators.castToInt32((bottomRight & 0xff) + errB, 14);
            newB = clampChannel(newB);
            newBottomRight = newBottomRight | newB;
            nextErrors[i + 1] = this.switchColor(newBottomRight);
        }
    }

    /**
     * Keeps a channel within 0..255 so that negative or overshooting values cannot spill into
     * other channels when shifted into place.
     */
    private int clampChannel(int value) {
        return msMath.max(0, msMath.min(255, value));
    }

}
