package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * A color palette that can be read either as Color objects or as packed 0xAARRGGBB integers.
 * Entries are addressed by index, and getNearestColorIndex maps any color to one of those indices
 * so pixels can be matched to the palette.
 */
public interface IColorPalette {
    /**
     * @return Number of entries in color palette.
     */
    int getEntriesCount();

    /**
     * {@link Color} entries converted to 32-bit integers in format 0xAARRGGBB,
     * where AA - alpha component, RR - red component, GG - green, BB - blue.
     * @return Array of {@link Color} entries converted to 32-bit integers.
     */
    int[] getArgb32Entries();

    /**
     * @return Array of {@link Color} entries.
     */
    Color[] getEntries();

    /**
     * Checks if this color palette is a compact or normal one.
     *
     * @return {@code true} if this color palette is compact and {@code false} otherwise.
     */
    boolean isCompactPalette();

    /**
     * Gets index of the nearest color from given argb color to color in this palette.
     *
     * @param argb 32-bit integer value of argb color in format 0xAARRGGBB, where AA - alpha component,
     *             RR - red, GG - green, BB - blue.
     * @return Index of the nearest color in this palette.
     */
    int getNearestColorIndex(final int argb);

    /**
     * Gets index of the nearest color to source color in this palette.
     *
     * @param color Color to get index for.
     * @return Index of the nearest color in this palette.
     */
    int getNearestColorIndex(final Color color);

    /**
     * Get the indexed color pixels as 32-bit integer with <i>0xaarrggbb</i> layout.
     *
     * @param index The index of the color in the exported ARGB32 palette structure.
     * @return The indexed color data.
     */
    int getArgb32Color(final int index);

    /**
     * Get the indexed color pixels.
     *
     * @param index The index of the color in the exported palette structure.
     * @return The indexed color.
     */
    Color getColor(final int index);
}
