/*
 * Holds a palette as ARGB ints and answers nearest-color lookups through a cacher chosen when the
 * palette is built. Entries arrive as ints or as Color objects converted with toArgb, and the
 * index accessors return them as ints or as Color values. The entry array is kept by reference,
 * while getArgb32Entries and copyPalette hand out copies.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.ColorPaletteCacherUsingAlpha;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/// <summary>
///     Represents color palette manager.
/// </summary>
public final class ColorPalette implements IColorPalette {
    private int[] entries;
    private ColorPaletteCacher cacher;
    private boolean compactPalette;

    public ColorPalette(int[] entries, boolean isCompact) {
        initialize(entries, isCompact);
    }

    public ColorPalette(int[] entries) {
        this(entries, false);
    }

    public ColorPalette(Color[] entries) {
        int[] argbColor = new int[entries.length];
        for (int i = 0; i < entries.length; i++) {
            argbColor[i] = entries[i].toArgb();
        }
        initialize(argbColor, false);
    }

    /**
     * A fully opaque palette uses ColorPaletteCacher, which compares only R, G and B; any entry
     * with alpha other than 255, e.g. 0x80FF0000, selects ColorPaletteCacherUsingAlpha. An empty
     * array keeps the opaque choice, and ColorPaletteCacher then rejects it.
     */
    private void initialize(int[] entries, boolean isCompact) {
        boolean disableValuesOrder = true;
        for (int val : entries) {
            int alpha = val >> 24 & 0xff;
            if (alpha != 255) {
                disableValuesOrder = false;
                break;
            }
        }
        this.cacher = disableValuesOrder ? new ColorPaletteCacher(entries) : new ColorPaletteCacherUsingAlpha(entries);
        this.entries = entries;
        this.compactPalette = isCompact;
    }

    public int getEntriesCount() {
        return this.entries.length;
    }

    public int[] getArgb32Entries() {
        // The entries are copied rather than returned directly, since the cacher holds the same
        // array and looks colors up by index in it.
        final int[] colors = ArrayHelper.getColors(this.entries.length);
        System.arraycopy(this.entries, 0, colors, 0, this.entries.length);
        return colors;
    }

    public Color[] getEntries() {
        Color[] realColors = new Color[this.entries.length];
        for (int i = 0; i < this.entries.length; i++) {
            realColors[i] = Color.fromArgb(this.entries[i]);
        }
        return realColors;
    }

    public boolean isCompactPalette() {
        return this.compactPalette;
    }

    /**
     * A null palette yields null; otherwise the entries are copied and the new palette builds its
     * own cacher from them.
     */
    public static ColorPalette copyPalette(IColorPalette palette, boolean isCompactPalette) {
        ColorPalette colorPalette = null;
        if (palette != null) {
            int[] colors = ArrayHelper.getColors(palette.getEntriesCount());
            Array.boxing(palette.getArgb32Entries()).copyTo(Array.boxing(colors), 0);
            colorPalette = new ColorPalette(colors, isCompactPalette);
        }

        return colorPalette;
    }

    public static ColorPalette copyPalette(IColorPalette palette) {
        // The one-argument form keeps the source palette's compact flag.
        return copyPalette(palette, palette != null ? palette.isCompactPalette() : false);
    }

    public int getNearestColorIndex(int argb) {
        return this.cacher.getNearestColorIndex(argb);
    }

    public int getNearestColorIndex(Color color) {
        return getNearestColorIndex(color.toArgb());
    }

    /**
     * Valid indices run from 0 to getEntriesCount() - 1; anything else throws
     * ArgumentOutOfRangeException.
     */
    public int getArgb32Color(int index) {
        if (index >= this.entries.length || index < 0)
            throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");

        return this.entries[index];
    }

    public Color getColor(int index) {
        return Color.fromArgb(getArgb32Color(index));
    }
}
