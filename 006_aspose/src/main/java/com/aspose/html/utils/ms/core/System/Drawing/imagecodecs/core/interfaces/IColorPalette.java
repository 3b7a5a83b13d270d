/*
 * Declares an indexed color palette that can be read as ARGB32 integers or as Color objects, with
 * lookup by index and a nearest-color search.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.System.Drawing.Color;

/**
 * The image palette interface.
 */
public interface IColorPalette {
    int getEntriesCount();

    int[] getArgb32Entries();

    Color[] getEntries();

    boolean isCompactPalette();

    int getNearestColorIndex(int argb);

    int getNearestColorIndex(Color color);

    int getArgb32Color(int index);

    Color getColor(int index);
}
