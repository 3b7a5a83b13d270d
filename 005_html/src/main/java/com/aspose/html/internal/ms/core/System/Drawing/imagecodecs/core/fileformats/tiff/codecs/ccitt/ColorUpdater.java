/*
 * Paints decoded runs of a two-colour line into a pixel buffer that covers only a rectangular
 * active area, while tracking the row and x position in the full image. Callers give it a buffer
 * with setColorArea and feed run lengths to updateColors. They call skipToNextLine at each line
 * end and skipRows to fill whole rows with one colour. Runs are also recorded in the inherited
 * changes array, so a buffer handed over mid-line can be repainted from the line's start.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ColorUpdater extends ColorChanger {
    /**
     * Area bounds are fixed at construction, and the right edge is exclusive, because fill lengths
     * are right minus left.
     */
    private final int areaTop;
    private final int areaLeft;
    private final int areaRight;
    private final int width;

    /**
     * Row and x position in the full image; the position keeps advancing over runs that fall
     * outside the area.
     */
    private int lineIndex;
    private int linePosition;
    private int targetRow;
    /**
     * Filled in order from pixelIndex. Once it is full, runs are still tracked but paint nothing.
     */
    private int[] pixels;
    private Rectangle area = new Rectangle();
    private int pixelIndex;
    private int fillColor;

    public ColorUpdater(Rectangle activeArea, int width, int currentLineIndex, boolean minIsWhite) {
        super(width, minIsWhite);
        this.width = width;
        areaTop = activeArea.getTop();
        areaLeft = activeArea.getLeft();
        areaRight = activeArea.getRight();
        lineIndex = currentLineIndex;
        fillColor = ReferenceColors[0];
    }

    public boolean isNewLine() {
        return linePosition == 0;
    }

    public boolean isEof() {
        return linePosition >= width;
    }

    public boolean canFill() {
        return pixelIndex < pixels.length;
    }

    public int getCurrentLineIndex() {
        return lineIndex;
    }

    /**
     * First pads rows before targetRow with fillColor. Then, if decoding is already on the area's
     * top row and past its left edge, it replays the recorded runs to paint the part of that line
     * already decoded.
     */
    public void setColorArea(int[] pixels, Rectangle newActiveArea) {
        this.pixels = pixels;
        newActiveArea.CloneTo(area);
        pixelIndex = 0;
        fillUpToTargetRow();
        if ((lineIndex == newActiveArea.getTop()) && (linePosition > newActiveArea.getLeft())) {
            // rewrite slice with proper values:
            //initialize the loop and values
            int linePos = 0;
            int index = 0;
            int z = 0;
            int colorIndex = 0;
            int newLeft = newActiveArea.getLeft();
            int len = pixels.length - pixelIndex;
            int changesLength = 0;
            // Example: left edge 2, runs [3, 4], position 7. The first run ends at 3, so 1 pixel
            // of colour 0 is painted and the edge moves to 3. The second run ends at 7, so 4
            // pixels of colour 1 are painted, and the run total reaches 7 and stops, for 5 pixels
            // in all.
            while (index < changes.length) {
                z = changes[index];
                int expectedX = linePos + z;
                // length is greater than zero and if it goes over left bound, update colors
                if ((z > 0) && (expectedX > newLeft)) {
                    z = msMath.min(expectedX - newLeft, len);
                    int backupReferenceColor = ReferenceColors[colorIndex];
                    for (int fillIndex = 0; fillIndex < z; fillIndex++) {
                        pixels[pixelIndex++] = backupReferenceColor;
                    }
                    len -= z;
                    if (len <= 0) {
                        break;
                    }
                    newLeft = expectedX;
                }
                colorIndex++;
                if (colorIndex == 2) {
                    colorIndex = 0;
                }

                linePos = expectedX;
                changesLength += changes[index];

                if (changesLength == linePosition) {
                    break;
                }
                index++;
            }
        }
    }

    public void skipToNextLine() {
        lineIndex++;
        linePosition = 0;
        referenceColorIndex = 0;
        changes = new int[changes.length];
        changeIndex = 0;
    }

    /**
     * Adds the rest of the current line to the current run, then fills rows up to height with
     * newFillColor.
     */
    public void skipRows(int height, int newFillColor) {
        changes[changeIndex] += (width - linePosition);
        fillColor = newFillColor;
        targetRow = height;

        fillUpToTargetRow();
    }

    public void updateColors(int length) {
        // The run is recorded clipped to the line width before the zero-length check.
        changes[changeIndex] += msMath.min(length, width - linePosition);

        if (!(length > 0)) {
            // no use painting anything. just exit
            return;
        }

        // Rows above the area are tracked but not painted.
        if (lineIndex >= areaTop) {
            // pieces of line in the active area
            int leftPos = msMath.max(linePosition, areaLeft);
            // Example: position 5, length 10, area columns 8 to 12 give leftPos 8 and rightPos 12,
            // so 4 pixels are painted.
            int rightPos = msMath.min(linePosition + length, areaRight);

            int colorLength = rightPos - leftPos;
            int fillTail = msMath.min(pixels.length - pixelIndex, colorLength);
            // fill if there is something to fill in active area
            if (fillTail > 0) {
                int referenceColor = ReferenceColors[referenceColorIndex];

                int targetPosition = pixelIndex + fillTail;
                while (pixelIndex < targetPosition) {
                    pixels[pixelIndex] = referenceColor;
                    pixelIndex++;
                }
            }
        }

        linePosition += length;
    }

    /**
     * Example: an area of rows from 0 and columns 0 to 4 with targetRow 2 fills 8 pixels. The line
     * index becomes 2 and the position 0, which the check below turns into row 1 at position
     * width.
     */
    private void fillUpToTargetRow() {
        if (lineIndex < targetRow) {
            int areaStartRow = area.getTop();

            int fillTail = msMath.min(((targetRow - areaStartRow) * (areaRight - areaLeft)) - pixelIndex, pixels.length - pixelIndex);

            for (int fillIndex = 0; fillIndex < fillTail; fillIndex++) {
                pixels[pixelIndex++] = fillColor;
            }

            // The cursor is rebuilt from how many pixels are filled, with one area width per row.
            lineIndex = areaStartRow + (pixelIndex / (areaRight - areaLeft));
            linePosition = area.getLeft() + (pixelIndex % (areaRight - areaLeft));

            // if last position - crossed to next line. So to be able to fill to next line, set previous !
            if ((linePosition == 0) && (targetRow == lineIndex)) {
                // Leaving the cursor at the end of the last filled row lets the next
                // skipToNextLine move to targetRow; the fill colour returns to colour 0.
                lineIndex--;
                linePosition = width;
                fillColor = ReferenceColors[0];
            }
        }
    }
}
