/*
 * Keeps an array of packed ARGB32 palette entries and answers nearest-color lookups through a
 * cacher picked once at construction. Every constructor ends in initialize, which chooses
 * ColorPaletteCacher when all entries have alpha 255 and ColorPaletteCacherUsingAlpha otherwise,
 * then stores the array and the compact flag. Index lookups read the stored array directly, while
 * getArgb32Entries and getEntries build new arrays, and copyPalette creates a separate palette
 * from any IColorPalette.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ColorPaletteCacherUsingAlpha;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public final class ColorPalette implements IColorPalette {
    private int[] entries;
    private ColorPaletteCacher cacher;
    private boolean compact;

    public ColorPalette(int[] entries, boolean isCompactPalette) {
        initialize(entries, isCompactPalette);
    }

    public ColorPalette(int[] entries) {
        this(entries, false);
    }

    /**
     * Each Color is packed with toArgb before the shared initialization, so a palette built this
     * way is never marked compact.
     */
    public ColorPalette(Color[] entries) {
        int[] result = new int[entries.length];
        for (int i = 0; i < entries.length; i++)
            result[i] = entries[i].toArgb();

        initialize(result, false);
    }

    private void initialize(int[] entries, boolean isCompactPalette) {
        boolean opaque = true;
        for (int entry : entries) {
            // The arithmetic shift sign-extends, so the mask is needed: 0x80FF0000 >> 24 is
            // 0xFFFFFF80, masked to 128, which is not 255 and marks the palette non-opaque. An
            // empty array stays opaque.
            if (((entry >> 24) & 0xFF) != 255) {
                opaque = false;
                break;
            }
        }

        cacher = opaque
                ? new ColorPaletteCacher(entries)
                : new ColorPaletteCacherUsingAlpha(entries);

        // The given array is stored as is, not copied, so later changes by the caller are seen by
        // getArgb32Color and getEntries.
        this.entries = entries;
        compact = isCompactPalette;
    }

    @Override
    public int getEntriesCount() {
        return entries.length;
    }

    @Override
    public int[] getArgb32Entries() {
        int[] result = ArrayHelper.getColors(entries.length);
        System.arraycopy(entries, 0, result, 0, entries.length);

        return result;
    }

    @Override
    public Color[] getEntries() {
        Color[] result = new Color[entries.length];
        for (int i = 0; i < entries.length; i++)
            result[i] = Color.fromArgb(entries[i]);

        return result;
    }

    @Override
    public boolean isCompactPalette() {
        return compact;
    }

    public static ColorPalette copyPalette(IColorPalette colorPalette, boolean useCompactPalette) {
        ColorPalette palette = null;
        if (colorPalette != null) {
            int[] entries = ArrayHelper.getColors(colorPalette.getEntriesCount());
            Array.boxing(colorPalette.getArgb32Entries()).copyTo(Array.boxing(entries), 0);

            palette = new ColorPalette(entries, useCompactPalette);
        }

        return palette;
    }

    public static ColorPalette copyPalette(IColorPalette colorPalette) {
        // A null palette gives compact false, and copyPalette then returns null.
        return copyPalette(colorPalette, colorPalette != null ? colorPalette.isCompactPalette() : false);
    }

    @Override
    public int getNearestColorIndex(int color) {
        return cacher.getNearestColorIndex(color);
    }

    @Override
    public int getNearestColorIndex(Color color) {
        return getNearestColorIndex(color.toArgb());
    }

    @Override
    public int getArgb32Color(int index) {
        // Valid indexes run from 0 to getEntriesCount() - 1.
        if (index >= entries.length || index < 0)
            throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");

        return entries[index];
    }

    @Override
    public Color getColor(int index) {
        return Color.fromArgb(getArgb32Color(index));
    }
}
