package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Interface IColorPalette.
 */
public interface IColorPalette {
    int getEntriesCount();

    int[] getArgb32Entries();

    Color[] getEntries();

    /**
     * Gets a value indicating whether the compact form is used.
     *
     * @return true if the compact form is used; otherwise, false.
     */
    boolean isCompactPalette();

    /**
     * Overloads take the colour either as a packed 32-bit ARGB value or as a Color object.
     */
    int getNearestColorIndex(int argb32Color);

    int getNearestColorIndex(Color color);

    int getArgb32Color(int index);

    Color getColor(int index);
}
