package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorHelper;

import java.awt.Color;

/**
 * Base color changer class.
 */
public class ColorChanger {
    protected final int[] ReferenceColors;
    protected int[] changes;
    protected int changeIndex;
    protected int referenceColorIndex;
    private final int[] grayscaleValues;

    /**
     * Initializes a new instance of the {@link ColorChanger} class.
     *
     * @param maximumChanges The expected maximum number of changes in color.
     * @param whiteFirst     If set to <c>true</c> the first color is white, otherwise the first
     *                       color is black.
     */
    public ColorChanger(int maximumChanges, boolean whiteFirst) {
        if (whiteFirst) {
            // Use reference color index 0 for white, 1 for black
            ReferenceColors = new int[]{ColorHelper.toArgb(Color.WHITE), ColorHelper.toArgb(Color.BLACK)};

            // Gray levels are stored multiplied by 100, so white is 25500 and black is 0. The
            // order matches ReferenceColors, so one index serves both arrays.
            grayscaleValues = new int[]{
                    0xFF * 100,
                    0x00 * 100
            };
        } else {
            // Use reference color index 0 for black, 1 for white
            ReferenceColors = new int[]{ColorHelper.toArgb(Color.BLACK), ColorHelper.toArgb(Color.WHITE)};

            grayscaleValues = new int[]{
                    0x00 * 100,
                    0xff * 100
            };
        }

        // One slot more than maximumChanges, e.g. 10 expected changes allocate 11 entries.
        changes = new int[maximumChanges + 1];
    }

    public int getReferenceColorGrayscaleValue() {
        return grayscaleValues[this.referenceColorIndex];
    }

    public int getNextColorIndex() {
        int index = referenceColorIndex + 1;
        // Only two colors exist, so the index after 1 wraps back to 0.
        if (index > 1) {
            index = 0;
        }
        return index;
    }

    public int getCurrentColorIndex() {
        return referenceColorIndex;
    }

    public int[] getChanges() {
        return changes;
    }

    /**
     * Clears the color state to the beginning of the line.
     */
    public void clearCurrentColor() {
        // Index 0 is whichever color the constructor put first: white when whiteFirst was true,
        // black otherwise.
        referenceColorIndex = 0;
    }

    /**
     * Changes the color since last change.
     */
    public void changeCurrentColor() {
        // Update the reference index
        changeIndex++;

        // Toggles between 0 and 1, the same wrap that getNextColorIndex uses.
        referenceColorIndex++;
        if (referenceColorIndex == 2) {
            referenceColorIndex = 0;
        }
    }
}
