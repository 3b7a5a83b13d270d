/*
 * Tracks which of two colours the current run of a scan line has, along with the run lengths
 * between colour changes. minIsWhite decides whether white or black is colour 0, and a parallel
 * table gives each colour's grayscale value. changeCurrentColor starts the next run slot and flips
 * the colour.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;

import java.awt.Color;

public class ColorChanger {
    /**
     * Index 0 is white when minIsWhite, otherwise black. Resetting the colour always returns to
     * index 0.
     */
    protected final int[] ReferenceColors;
    /**
     * One run length per slot, indexed by changeIndex and sized width + 1.
     */
    protected int[] changes;
    protected int changeIndex;
    protected int referenceColorIndex;
    private final int[] grayscaleValues;

    public ColorChanger(int width, boolean minIsWhite) {
        if (minIsWhite) {
            ReferenceColors = new int[]{
                ColorHelper.toArgb(Color.WHITE),
                ColorHelper.toArgb(Color.BLACK) };

            grayscaleValues = new int[]{
                    25500, // white
                    0  // black
            };
        } else {
            ReferenceColors = new int[]{
                ColorHelper.toArgb(Color.BLACK),
                ColorHelper.toArgb(Color.WHITE)
            };
            grayscaleValues = new int[]{
                    0, // black
                    25500 // white
            };
        }

        changes = new int[width + 1];
    }

    public int getReferenceColorGrayscaleValue() {
        return grayscaleValues[referenceColorIndex];
    }

    /**
     * Looks at the other colour without switching: index 0 gives 1, and 1 gives 0.
     */
    public int getNextColorIndex() {
        int nextIndex = referenceColorIndex + 1;
        if (nextIndex > 1) {
            nextIndex = 0;
        }
        return nextIndex;
    }

    public int getCurrentColorIndex() {
        return referenceColorIndex;
    }

    public int[] getChanges() {
        return changes;
    }

    /**
     * Resets only the colour; changeIndex and the recorded runs stay as they are.
     */
    public void clearCurrentColor() {
        referenceColorIndex = 0;
    }

    public void changeCurrentColor() {
        changeIndex++;
        referenceColorIndex++;
        if (referenceColorIndex == 2) {
            referenceColorIndex = 0;
        }
    }
}
