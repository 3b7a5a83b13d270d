package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.System.msArray;

/**
 * Defines a color palette.
 * 定义颜色调色板。
 */
public final class ColorPalette {

    /**
     * Alpha, GrayScale and HalfTone are single bits 1, 2 and 4, so they can be combined with OR in
     * the palette flags.
     */
    public static final int Alpha = 1;
    public static final int GrayScale = 2;
    public static final int HalfTone = 4;
    public static final int ImageFlagsNone = 0;
    public static final int ImageFlagsScalable = 1;
    /**
     * The single bit 2, so it does not include the ImageFlagsScalable bit. A mask test with it is
     * false when only bit 1 is set.
     */
    public static final int ImageFlagsHasAlpha = 2;
    public static final int ImageFlagsPartiallyScalable = 8;
    public static final int ImageFlagsColorSpaceRGB = 16;
    public static final int ImageFlagsColorSpaceCMYK = 32;
    public static final int ImageFlagsColorSpaceGRAY = 64;
    public static final int ImageFlagsColorSpaceYCBCR = 128;
    public static final int ImageFlagsColorSpaceYCCK = 256;
    public static final int ImageFlagsHasRealDPI = 4096;
    public static final int ImageFlagsHasRealPixelSize = 8192;
    public static final int ImageFlagsReadOnly = 65536;
    public static final int ImageFlagsCaching = 131072;
    public static final int ImageFlagsUndocumented = 262144;

    /* flag for the color palette */
    private int flags;

    /* does this palette has entries? */
    private boolean hasEntries = true;

    /* entries (colors) */
    private Color[] entries = msArray.createArrayWithInitialization(Color.class, 0);

    public static final int[] Palette16Indexed = new int[]
            {
                    0xFF000000, 0xFF800000, 0xFF008000, 0xFF808000,
                    0xFF000080, 0xFF800080, 0xFF008080, 0xFF808080,
                    0xFFC0C0C0, 0xFFFF0000, 0xFF00FF00, 0xFFFFFF00,
                    0xFF0000FF, 0xFFFF00FF, 0xFF00FFFF, 0xFFFFFFFF
            };

    /**
     * The three parts hold 16 + 24 + 216 = 256 entries, matching the 256 slots of an 8 bit
     * palette. The 24 middle entries are 0.
     */
    public static final int[] Palette256Indexed = new int[]
            {
                    /* 16 standard colors */
                    0xFF000000, 0xFF800000, 0xFF008000, 0xFF808000,
                    0xFF000080, 0xFF800080, 0xFF008080, 0xFF808080,
                    0xFFC0C0C0, 0xFFFF0000, 0xFF00FF00, 0xFFFFFF00,
                    0xFF0000FF, 0xFFFF00FF, 0xFF00FFFF, 0xFFFFFFFF,
                    /* 24 empty entries */
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    /* 6x6x6 color cube */
                    0xFF000000, 0xFF000033, 0xFF000066, 0xFF000099,
                    0xFF0000cc, 0xFF0000ff, 0xFF003300, 0xFF003333,
                    0xFF003366, 0xFF003399, 0xFF0033cc, 0xFF0033ff,
                    0xFF006600, 0xFF006633, 0xFF006666, 0xFF006699,
                    0xFF0066cc, 0xFF0066ff, 0xFF009900, 0xFF009933,
                    0xFF009966, 0xFF009999, 0xFF0099cc, 0xFF0099ff,
                    0xFF00cc00, 0xFF00cc33, 0xFF00cc66, 0xFF00cc99,
                    0xFF00cccc, 0xFF00ccff, 0xFF00ff00, 0xFF00ff33,
                    0xFF00ff66, 0xFF00ff99, 0xFF00ffcc, 0xFF00ffff,
                    0xFF330000, 0xFF330033, 0xFF330066, 0xFF330099,
                    0xFF3300cc, 0xFF3300ff, 0xFF333300, 0xFF333333,
                    0xFF333366, 0xFF333399, 0xFF3333cc, 0xFF3333ff,
                    0xFF336600, 0xFF336633, 0xFF336666, 0xFF336699,
                    0xFF3366cc, 0xFF3366ff, 0xFF339900, 0xFF339933,
                    0xFF339966, 0xFF339999, 0xFF3399cc, 0xFF3399ff,
                    0xFF33cc00, 0xFF33cc33, 0xFF33cc66, 0xFF33cc99,
                    0xFF33cccc, 0xFF33ccff, 0xFF33ff00, 0xFF33ff33,
                    0xFF33ff66, 0xFF33ff99, 0xFF33ffcc, 0xFF33ffff,
                    0xFF660000, 0xFF660033, 0xFF660066, 0xFF660099,
                    0xFF6600cc, 0xFF6600ff, 0xFF663300, 0xFF663333,
                    0xFF663366, 0xFF663399, 0xFF6633cc, 0xFF6633ff,
                    0xFF666600, 0xFF666633, 0xFF666666, 0xFF666699,
                    0xFF6666cc, 0xFF6666ff, 0xFF669900, 0xFF669933,
                    0xFF669966, 0xFF669999, 0xFF6699cc, 0xFF6699ff,
                    0xFF66cc00, 0xFF66cc33, 0xFF66cc66, 0xFF66cc99,
                    0xFF66cccc, 0xFF66ccff, 0xFF66ff00, 0xFF66ff33,
                    0xFF66ff66, 0xFF66ff99, 0xFF66ffcc, 0xFF66ffff,
                    0xFF990000, 0xFF990033, 0xFF990066, 0xFF990099,
                    0xFF9900cc, 0xFF9900ff, 0xFF993300, 0xFF993333,
                    0xFF993366, 0xFF993399, 0xFF9933cc, 0xFF9933ff,
                    0xFF996600, 0xFF996633, 0xFF996666, 0xFF996699,
                    0xFF9966cc, 0xFF9966ff, 0xFF999900, 0xFF999933,
                    0xFF999966, 0xFF999999, 0xFF9999cc, 0xFF9999ff,
                    0xFF99cc00, 0xFF99cc33, 0xFF99cc66, 0xFF99cc99,
                    0xFF99cccc, 0xFF99ccff, 0xFF99ff00, 0xFF99ff33,
                    0xFF99ff66, 0xFF99ff99, 0xFF99ffcc, 0xFF99ffff,
                    0xFFcc0000, 0xFFcc0033, 0xFFcc0066, 0xFFcc0099,
                    0xFFcc00cc, 0xFFcc00ff, 0xFFcc3300, 0xFFcc3333,
                    0xFFcc3366, 0xFFcc3399, 0xFFcc33cc, 0xFFcc33ff,
                    0xFFcc6600, 0xFFcc6633, 0xFFcc6666, 0xFFcc6699,
                    0xFFcc66cc, 0xFFcc66ff, 0xFFcc9900, 0xFFcc9933,
                    0xFFcc9966, 0xFFcc9999, 0xFFcc99cc, 0xFFcc99ff,
                    0xFFcccc00, 0xFFcccc33, 0xFFcccc66, 0xFFcccc99,
                    0xFFcccccc, 0xFFccccff, 0xFFccff00, 0xFFccff33,
                    0xFFccff66, 0xFFccff99, 0xFFccffcc, 0xFFccffff,
                    0xFFff0000, 0xFFff0033, 0xFFff0066, 0xFFff0099,
                    0xFFff00cc, 0xFFff00ff, 0xFFff3300, 0xFFff3333,
                    0xFFff3366, 0xFFff3399, 0xFFff33cc, 0xFFff33ff,
                    0xFFff6600, 0xFFff6633, 0xFFff6666, 0xFFff6699,
                    0xFFff66cc, 0xFFff66ff, 0xFFff9900, 0xFFff9933,
                    0xFFff9966, 0xFFff9999, 0xFFff99cc, 0xFFff99ff,
                    0xFFffcc00, 0xFFffcc33, 0xFFffcc66, 0xFFffcc99,
                    0xFFffcccc, 0xFFffccff, 0xFFffff00, 0xFFffff33,
                    0xFFffff66, 0xFFffff99, 0xFFffffcc, 0xFFffffff
            };

    /**
     * Gets an array of Color structures that represent the colors in the palette.
     * 获取一个Color结构数组，它表示调色板中的颜色。
     * <p>
     * An array of Color structures that represent the colors of the ColorPalette.
     * 表示ColorPalette颜色的Color结构数组。
     */
    public Color[] getEntries() {
        // Returns the palette's own array, not a copy, so writes through the result change this
        // palette.
        return this.entries;
    }

    // instances are created through the static factory methods
    private ColorPalette() {
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show in the palette.
     */
    private ColorPalette(int flags, Color[] colors) {
        this.flags = flags;
        entries = colors;
    }

    /**
     * Gets flags that specify information about the palette.
     * 获取指定有关调色板信息的标志。
     *
     * @return 该 32 位整数包含下列值的一个或多个：Alpha (1)、GrayScale (2)、HalfTone (4)。
     */
    public int getFlags() {
        return this.flags;
    }

    /**
     * False only for palettes made by createEmptyPalette. Those still have a zero-length entries
     * array, not null.
     */
    boolean hasEntries() {
        return hasEntries;
    }

    /// create an empty color palette (used to represent a default palette)
    public static ColorPalette createEmptyPalette() {
        ColorPalette p = new ColorPalette();
        p.hasEntries = false;
        return p;
    }

    /// create a palette object containing entries
    public static ColorPalette createPalette(int aFlags, Color[] aEntries) {
        return new ColorPalette(aFlags, aEntries);
    }

    /// set an individual color in the palette
    void setEntry(int i, Color aColor) {
        // The index must be within the current entries array, which this method never grows. A
        // null aColor throws NullPointerException.
        if (i < 0 || i >= entries.length) {
            throw new ArrayIndexOutOfBoundsException();
        } else entries[i] = aColor.Clone();
    }

    /**
     * Returns a color palette for a grayscale image.
     * 返回灰阶图像的调色板。
     *
     * @return A ColorPalette.
     */
    public static ColorPalette createGgreyscalePalette(int nEntries) {
        // Check for max. number of palette entries in Windows (256).
        ColorPalette palette = new ColorPalette();
        int value = 0;

        // A count outside 0 to 256 returns null instead of a palette. A count of 0 gives a palette
        // with no entries.
        if (nEntries < 0 || nEntries > 256)
            return null;

        // Allocate memory for the palette structure.
        palette.entries = new Color[nEntries];
        if (palette.entries == null)
            return null;

        palette.flags = 0;

        // Entry i gets gray level i, so index and level match across 0 to 255.
        if (nEntries == 256) { // standard case
            for (int i = 0; i < 256; i++) {
                // Entry i is gray.
                value = i;
                palette.entries[i] = Color.fromArgb(255, value, value, value);
            }
        } else { // fewer entries: spread the grays evenly over 0..255

            for (int i = 0; i < nEntries; i++) {
                // Grays are spaced evenly with the first at 0 and the last at 255. For 4 entries
                // this gives 0, 85, 170 and 255. A count of 1 gives a single black entry.
                value = (i * 255) / Math.max(nEntries - 1, 1);
                palette.entries[i] = Color.fromArgb(255, value, value, value);
            }
        }

        return palette;
    }
}
