/*
 * Holds palette entries as ARGB ints and answers index and nearest-color queries. The cacher is
 * chosen once at construction from the alpha values. All-opaque entries use ColorPaletteCacher,
 * any other alpha uses ColorPaletteCacherUsingAlpha, and nearest-color lookups go through that
 * cacher. The int[] constructors keep the caller's array itself, while getArgb32Entries hands back
 * a copy.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ColorPaletteCacherUsingAlpha;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public final class ColorPalette implements IColorPalette {
    private int[] entries;
    private ColorPaletteCacher cacher;
    private boolean compactPalette;

    public ColorPalette(int[] entries, boolean isCompactPalette) {
        initialize(entries, isCompactPalette);
    }

    public ColorPalette(int[] entries) {
        this(entries, false);
    }

    public ColorPalette(Color[] entries) {
        int[] colors = new int[entries.length];
        for (int i = 0; i < entries.length; i++) {
            colors[i] = entries[i].toArgb();
        }
        initialize(colors, false);
    }

    private void initialize(int[] entries, boolean compactPalette) {
        boolean opaqueOnly = true;
        for (int entry : entries) {
            // An empty palette never clears opaqueOnly, so it gets the opaque cacher.
            int alpha = (entry >> 24) & 0xFF;
            if (alpha != 255) {
                opaqueOnly = false;
                break;
            }
        }

        if (opaqueOnly)
            cacher = new ColorPaletteCacher(entries);
        else
            cacher = new ColorPaletteCacherUsingAlpha(entries);

        this.entries = entries;
        this.compactPalette = compactPalette;
    }

    @Override
    public int getEntriesCount() {
        return entries.length;
    }

    @Override
    public int[] getArgb32Entries() {
        // A copy is returned, so changes to the result do not reach the stored entries.
        int[] clone = ArrayHelper.getColors(entries.length);
        System.arraycopy(entries, 0, clone, 0, entries.length);
        return clone;
    }

    @Override
    public Color[] getEntries() {
        Color[] colors = new Color[entries.length];
        for (int i = 0; i < entries.length; i++) {
            colors[i] = Color.fromArgb(entries[i]);
        }
        return colors;
    }

    @Override
    public boolean isCompactPalette() {
        return compactPalette;
    }

    /**
     * Null gives null. Otherwise the source entries are copied into an array sized from the entry
     * count, and a new palette with its own cacher is built over it.
     */
    public static ColorPalette copyPalette(IColorPalette colorPalette, boolean useCompactPalette) {
        ColorPalette res = null;
        if (colorPalette != null) {
            int[] clone = ArrayHelper.getColors(colorPalette.getEntriesCount());
            Array.boxing(colorPalette.getArgb32Entries()).copyTo(Array.boxing(clone), 0);
            res = new ColorPalette(clone, useCompactPalette);
        }
        return res;
    }

    public static ColorPalette copyPalette(IColorPalette colorPalette) {
        // The compact flag is inherited from the source; for null it is false and the result is
        // null.
        return copyPalette(colorPalette, (colorPalette != null) ? colorPalette.isCompactPalette() : false);
    }

    /**
     Gets the nearest index for the specified ARGB32 color.

     @param color Source color.
     @return The index of the nearest palette entry.
     */
    @Override
    public int getNearestColorIndex(int color) {
        // Delegates to the cacher picked in initialize, so the alpha-aware search is used only
        // when some entry is not fully opaque.
        return cacher.getNearestColorIndex(color);
    }

    /**
     Gets the nearest index for the current parameter color.

     @param color Source color.
     @return The index of the nearest palette entry.
     */
    @Override
    public int getNearestColorIndex(Color color) {
        return getNearestColorIndex(color.toArgb());
    }

    /**
     Gets the ARGB32 color from current index.

     @param index The entry index.
     @return The ARGB32 color.
     */
    @Override
    public int getArgb32Color(int index) {
        // Example: with 16 entries the valid indices are 0 to 15, and 16 or -1 throws.
        if (index >= entries.length || index < 0) {
            throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");
        }
        return entries[index];
    }

    /**
     Gets the color from current index.

     @param index The entry index.
     @return The color.
     */
    @Override
    public Color getColor(int index) {
        return Color.fromArgb(getArgb32Color(index));
    }
}
