package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;

import java.awt.Color;

/**
 * Represents a color changer
 */
public class ColorChanger {
    /**
     * The grayscale values
     */
    private final int[] grayscaleValues;
    /**
     * The list of changes
     */
    protected int[] changes;
    /**
     * The change index
     */
    protected int changeIndex;
    /**
     * The current color index
     */
    protected int referenceColorIndex;
    /**
     * The reference colors
     */
    protected final int[] ReferenceColors;

    /**
     * Initializes a new instance of the {@link ColorChanger} class
     *
     * @param referenceChangeCount The reference change count
     * @param whiteIsZero          A value indicating whether white color must be first in array
     */
    public ColorChanger(int referenceChangeCount, boolean whiteIsZero) {
        // Index 0 is the color every line starts with, so whiteIsZero puts white at index 0.
        if (whiteIsZero) {
            ReferenceColors = new int[]{
                    ColorHelper.toArgb(Color.WHITE),
                    ColorHelper.toArgb(Color.BLACK)
            };
            // Integer division: 65535 / 256 = 255, and 255 * 100 = 25500.
            grayscaleValues = new int[]{
                    65535 / 256 * 100,
                    0
            };
        } else {
            ReferenceColors = new int[]{
                    ColorHelper.toArgb(Color.BLACK),
                    ColorHelper.toArgb(Color.WHITE)
            };
            grayscaleValues = new int[]{
                    0,
                    65535 / 256 * 100
            };
        }

        // A line of n pixels has at most n color changes. The extra slot lets skipRows add the
        // remaining run after the last change.
        changes = new int[referenceChangeCount + 1];
    }

    /**
     * Gets the grayscale value of the current color
     *
     * @return The grayscale value
     */
    public int getReferenceColorGrayscaleValue() {
        return grayscaleValues[referenceColorIndex];
    }

    /**
     * Gets next color index
     *
     * @return Next color index
     */
    public int getNextColorIndex() {
        // Toggles between 0 and 1 without changing state.
        int index = referenceColorIndex + 1;

        if (index > 1) {
            index = 0;
        }

        return index;
    }

    /**
     * Gets current color index
     *
     * @return Current color index
     */
    public int getCurrentColorIndex() {
        return referenceColorIndex;
    }

    /**
     * Gets changes
     *
     * @return List of changes
     */
    public int[] getChanges() {
        return changes;
    }

    /**
     * Clears current color
     */
    public void clearCurrentColor() {
        referenceColorIndex = 0;
    }

    /**
     * Changes the current color
     */
    public void changeCurrentColor() {
        // Later runs accumulate in the next slot of changes. changeIndex is not bounded here.
        changeIndex++;
        referenceColorIndex++;

        if (referenceColorIndex == 2) {
            referenceColorIndex = 0;
        }
    }
}
