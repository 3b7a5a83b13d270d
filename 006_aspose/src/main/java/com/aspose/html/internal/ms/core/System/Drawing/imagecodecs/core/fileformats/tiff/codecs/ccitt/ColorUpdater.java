package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Represents a ccitt bitmap color updater
 */
public class ColorUpdater extends ColorChanger {
    /**
     * The current line absolute index
     */
    private int currentLine;
    /**
     * The line position
     */
    private int linePos;
    /**
     * The top client rectangle position
     */
    private final int top;
    /**
     * The left client rectangle position
     */
    private final int left;
    /**
     * The right client rectangle position
     */
    private final int right;
    /**
     * The line length in pixels
     */
    private final int lineLength;
    /**
     * The skip to line absolute index
     */
    private int targetLine;
    /**
     * The pixel array
     */
    private int[] colors;
    /**
     * The pixel array bounds
     */
    private Rectangle pixelRectangle = new Rectangle();
    /**
     * The pixel array current index
     */
    private int pixelIndex;
    /**
     * The current color
     */
    private int currentColor;

    /**
     * Initializes a new instance of the {@link ColorUpdater} class
     *
     * @param bounds               Size of the bitmap
     * @param referenceChangeCount The reference change count
     * @param absoluteYIndex       Absolute Y index
     * @param whiteIsZero          True if 0 is a white color
     */
    public ColorUpdater(Rectangle bounds, int referenceChangeCount, int absoluteYIndex, boolean whiteIsZero) {
        super(referenceChangeCount, whiteIsZero);

        // referenceChangeCount doubles as the line length in pixels.
        lineLength = referenceChangeCount;
        top = bounds.getTop();
        left = bounds.getLeft();
        right = bounds.getRight();
        currentLine = absoluteYIndex;
        currentColor = ReferenceColors[0];
    }

    /**
     * Gets a value indicating whether next token will be the first in row
     *
     * @return <c>true</c> if a new line; otherwise, <c>false</c>.
     */
    public boolean isNewLine() {
        return linePos == 0;
    }

    /**
     * Gets a value indicating whether the current line is fully decoded
     *
     * @return <c>true</c> if the line end is reached; otherwise, <c>false</c>.
     */
    public boolean isEof() {
        return linePos >= lineLength;
    }

    /**
     * Gets a value indicating whether this instance can fill bitmap pixels
     *
     * @return <c>true</c> if this instance can fill; otherwise, <c>false</c>.
     */
    public boolean canFill() {
        // Needs setColorArea to have been called first, because colors is null until then.
        return pixelIndex < colors.length;
    }

    /**
     * Gets the current line absolute index
     *
     * @return Current line absolute index
     */
    public int getCurrentLineIndex() {
        return currentLine;
    }

    /**
     * Sets color pixel array and its bounds
     *
     * @param pixels The pixel array
     * @param bounds Pixel array bounds
     */
    public void setColorArea(int[] pixels, Rectangle bounds) {
        colors = pixels;
        bounds.CloneTo(pixelRectangle);
        pixelIndex = 0;

        // Applies any pending skipRows fill before the current line is replayed.
        fillToTarget();

        // Fill pixels of the current line that were decoded before the area start
        if (currentLine == bounds.getTop() && linePos > bounds.getLeft()) {
            // The area may start on a line that was partly decoded already. Replays that line's
            // recorded runs, alternating colors from index 0, to fill from the area's left edge up
            // to linePos. For example, runs 3 and 5 with left 2 and linePos 8 give 1 pixel of
            // color 0, then 5 of color 1.
            int startX = bounds.getLeft();
            int borderColor = 0;
            int x = 0;
            int freePixelCount = colors.length - pixelIndex;
            int pixelCount = 0;

            for (int change : changes) {
                int count = freePixelCount;
                x += change;

                // Zero-length runs write nothing but still toggle the color below.
                if (x > startX && change > 0) {
                    count = msMath.min(x - startX, count);
                    int color = ReferenceColors[borderColor];

                    for (int i = 0; i < count; i++) {
                        colors[pixelIndex++] = color;
                    }

                    freePixelCount -= count;

                    if (freePixelCount <= 0) {
                        break;
                    }

                    startX = x;
                }

                if (++borderColor == 2) {
                    borderColor = 0;
                }

                pixelCount += change;

                if (pixelCount == linePos) {
                    break;
                }
            }
        }
    }

    /**
     * Skips to next line
     */
    public void skipToNextLine() {
        // Each line starts with color index 0 and an empty run list.
        currentLine++;
        linePos = 0;
        referenceColorIndex = 0;
        changes = new int[changes.length];
        changeIndex = 0;
    }

    /**
     * Skips pixels rows
     *
     * @param rowsCount Rows count
     * @param color     New color value
     */
    public void skipRows(int rowsCount, int color) {
        // The rest of the current line counts as one run, and then everything up to row rowsCount
        // is filled with color.
        changes[changeIndex] += lineLength - linePos;
        currentColor = color;
        targetLine = rowsCount;

        fillToTarget();
    }

    /**
     * Updates the colors
     *
     * @param pixelCount The pixel count
     */
    public void updateColors(int pixelCount) {
        int count = pixelCount;
        // The recorded run is clamped to the line end, but linePos advances by the full count, so
        // isEof tests with >=.
        changes[changeIndex] += msMath.min(count, lineLength - linePos);

        if (count > 0) {
            // Lines above the area only advance the position and write no pixels.
            if (currentLine >= top) {
                // Overlap of the run with [left, right). For example, linePos 5, count 10, left 8
                // and right 12 give min(15, 12) - max(5, 8) = 4 pixels, further capped by the
                // space left in colors.
                int pixelWidth = msMath.min(count + linePos, right) - msMath.max(linePos, left);
                pixelWidth = msMath.min(colors.length - pixelIndex, pixelWidth);

                if (pixelWidth > 0) {
                    int argb = ReferenceColors[referenceColorIndex];
                    int max = pixelIndex + pixelWidth;

                    while (pixelIndex < max) {
                        colors[pixelIndex] = argb;
                        pixelIndex++;
                    }
                }
            }

            linePos += count;
        }
    }

    /**
     * Fills pixels to skipRows target line
     */
    private void fillToTarget() {
        // Fills from pixelIndex up to the start of targetLine, relative to the area top, with
        // currentColor, then derives the line and position from pixelIndex. For example, width 10,
        // top 0 and target 3 fill 30 - pixelIndex pixels.
        if (currentLine < targetLine) {
            int top = pixelRectangle.getTop();
            int count = targetLine - top;
            int width = right - left;
            count = count * width - pixelIndex;
            count = msMath.min(count, colors.length - pixelIndex);

            for (int i = 0; i < count; i++) {
                colors[pixelIndex++] = currentColor;
            }

            currentLine = pixelIndex / width + top;
            linePos = pixelIndex % width + pixelRectangle.getLeft();

            // If the fill ended exactly at the start of the target line, steps back to the end of
            // the previous line. The next skipToNextLine then begins the target line normally,
            // with color index 0.
            if (linePos == 0 && targetLine == currentLine) {
                currentLine--;
                linePos = lineLength;
                currentColor = ReferenceColors[0];
            }
        }
    }
}
