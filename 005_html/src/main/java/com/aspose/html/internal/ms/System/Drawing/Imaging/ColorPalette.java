package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msArray;

/**
 * A color palette
 */
public final class ColorPalette {
    /**
     * Holds palette flag bits. Only createPalette sets a nonzero value.
     */
    private int flags;
    /**
     * True for every palette except those from createEmptyPalette.
     */
    private boolean initialized = true;

    /**
     * Starts with length 0. Until entries are replaced, setEntry throws for every index.
     */
    private Color[] entries = msArray.createArrayWithInitialization(Color.class, 0);

    /**
     * Alpha, GrayScale and HalfTone are distinct single bits (1, 2, 4), so they can be ORed
     * together in flags.
     */
    public static final int Alpha = 0x00000001;

    /**
     * Returns null for a count below 0 or above 256. Otherwise every entry is opaque, with equal
     * red, green and blue running from 0 up to 255. A count of 0 gives an empty palette because
     * the loop body never runs.
     */
    public static ColorPalette createGgreyscalePalette(int num_colors) {
        ColorPalette palette = new ColorPalette();
        if (num_colors < 0 || num_colors > 256) {
            return null;
        }

        palette.entries = new Color[num_colors];

        if (palette.entries == null) {
            return null;
        }

        // The grey ramp carries no flag bits.
        palette.flags = 0;

        // With 256 entries the step is exactly 1, so gray equals i. This matches i * 255 / 255.
        if (num_colors == 256) {
            for (int i = 0; i < 256; i++) {
                palette.entries[i] = Color.fromArgb(255, i, i, i);
            }
        } else {
            for (int i = 0; i < num_colors; i++) {
                // Integer division truncates. For example, 4 colours give 0, 85, 170, 255 and 3
                // colours give 0, 127, 255.
                int gray = (i * 255) / Math.max(num_colors - 1, 1);
                palette.entries[i] = Color.fromArgb(255, gray, gray, gray);
            }
        }

        return palette;
    }

    public static final int GrayScale = 0x00000002;

    public static final int HalfTone = 0x00000004;

    /**
     * The image-level values below are a separate set from the palette bits above, and some share
     * numbers with them. For example, ImageFlagsScalable equals Alpha. Do not mix the two sets in
     * one mask.
     */
    public static final int ImageFlagsNone = 0x00000000;

    public static final int ImageFlagsScalable = 0x00000001;

    public static final int ImageFlagsHasAlpha = 0x00000002;

    public static final int ImageFlagsPartiallyScalable = 0x00000008;

    public static final int ImageFlagsColorSpaceRGB = 0x00000010;

    public static final int ImageFlagsColorSpaceCMYK = 0x00000020;

    public static final int ImageFlagsColorSpaceGRAY = 0x00000040;

    public static final int ImageFlagsColorSpaceYCBCR = 0x00000080;

    public static final int ImageFlagsColorSpaceYCCK = 0x00000100;

    public static final int ImageFlagsHasRealDPI = 0x00001000;

    public static final int ImageFlagsHasRealPixelSize = 0x00002000;

    public static final int ImageFlagsReadOnly = 0x00010000;

    public static final int ImageFlagsCaching = 0x00020000;

    public static final int ImageFlagsUndocumented = 0x40000;

    /**
     * Each value is 0xAARRGGBB, and every entry here has alpha FF.
     */
    public static final int[] Palette16Indexed = new int[]{0xFF000000, // black
            0xFF800000, // maroon
            0xFF008000, // green
            0xFF808000, // olive
            0xFF000080, // navy
            0xFF800080, // purple
            0xFF008080, // teal
            0xFF808080, // gray
            0xFFC0C0C0, // silver
            0xFFFF0000, // red
            0xFF00FF00, // lime
            0xFFFFFF00, // yellow
            0xFF0000FF, // blue
            0xFFFF00FF, // fuchsia
            0xFF00FFFF, // aqua
            0xFFFFFFFF  // white
    };


    /**
     * Holds exactly 256 entries. Indices 0 to 15 repeat Palette16Indexed in order. Indices 16 to
     * 39 are zero, so their alpha is 0. Indices 40 to 255 step each channel through 00, 33, 66,
     * 99, CC, FF, with blue changing fastest and then green and red. The index is 40 + 36r + 6g +
     * b, where r, g and b run from 0 to 5. For example, 0xFF3366CC has r 1, g 2, b 4, which gives
     * 40 + 36 + 12 + 4 = 92.
     */
    public static final int[] Palette256Indexed = new int[]{
            // 16 entry standard palette
            0xFF000000, // black
            0xFF800000, // maroon
            0xFF008000, // green
            0xFF808000, // olive
            0xFF000080, // navy
            0xFF800080, // purple
            0xFF008080, // teal
            0xFF808080, // gray
            0xFFC0C0C0, // silver
            0xFFFF0000, // red
            0xFF00FF00, // lime
            0xFFFFFF00, // yellow
            0xFF0000FF, // blue
            0xFFFF00FF, // fuchsia
            0xFF00FFFF, // aqua
            0xFFFFFFFF, // white

            // Default halftone palette
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0x00000000, // (transparent palette entry)
            0xFF000000, // black
            0xFF000033, // 000033
            0xFF000066, // 000066
            0xFF000099, // 000099
            0xFF0000CC, // 0000CC
            0xFF0000FF, // 0000FF
            0xFF003300, // 003300
            0xFF003333, // 003333
            0xFF003366, // 003366
            0xFF003399, // 003399
            0xFF0033CC, // 0033CC
            0xFF0033FF, // 0033FF
            0xFF006600, // 006600
            0xFF006633, // 006633
            0xFF006666, // 006666
            0xFF006699, // 006699
            0xFF0066CC, // 0066CC
            0xFF0066FF, // 0066FF
            0xFF009900, // 009900
            0xFF009933, // 009933
            0xFF009966, // 009966
            0xFF009999, // 009999
            0xFF0099CC, // 0099CC
            0xFF0099FF, // 0099FF
            0xFF00CC00, // 00CC00
            0xFF00CC33, // 00CC33
            0xFF00CC66, // 00CC66
            0xFF00CC99, // 00CC99
            0xFF00CCCC, // 00CCCC
            0xFF00CCFF, // 00CCFF
            0xFF00FF00, // 00FF00
            0xFF00FF33, // 00FF33
            0xFF00FF66, // 00FF66
            0xFF00FF99, // 00FF99
            0xFF00FFCC, // 00FFCC
            0xFF00FFFF, // 00FFFF
            0xFF330000, // 330000
            0xFF330033, // 330033
            0xFF330066, // 330066
            0xFF330099, // 330099
            0xFF3300CC, // 3300CC
            0xFF3300FF, // 3300FF
            0xFF333300, // 333300
            0xFF333333, // 333333
            0xFF333366, // 333366
            0xFF333399, // 333399
            0xFF3333CC, // 3333CC
            0xFF3333FF, // 3333FF
            0xFF336600, // 336600
            0xFF336633, // 336633
            0xFF336666, // 336666
            0xFF336699, // 336699
            0xFF3366CC, // 3366CC
            0xFF3366FF, // 3366FF
            0xFF339900, // 339900
            0xFF339933, // 339933
            0xFF339966, // 339966
            0xFF339999, // 339999
            0xFF3399CC, // 3399CC
            0xFF3399FF, // 3399FF
            0xFF33CC00, // 33CC00
            0xFF33CC33, // 33CC33
            0xFF33CC66, // 33CC66
            0xFF33CC99, // 33CC99
            0xFF33CCCC, // 33CCCC
            0xFF33CCFF, // 33CCFF
            0xFF33FF00, // 33FF00
            0xFF33FF33, // 33FF33
            0xFF33FF66, // 33FF66
            0xFF33FF99, // 33FF99
            0xFF33FFCC, // 33FFCC
            0xFF33FFFF, // 33FFFF
            0xFF660000, // 660000
            0xFF660033, // 660033
            0xFF660066, // 660066
            0xFF660099, // 660099
            0xFF6600CC, // 6600CC
            0xFF6600FF, // 6600FF
            0xFF663300, // 663300
            0xFF663333, // 663333
            0xFF663366, // 663366
            0xFF663399, // 663399
            0xFF6633CC, // 6633CC
            0xFF6633FF, // 6633FF
            0xFF666600, // 666600
            0xFF666633, // 666633
            0xFF666666, // 666666
            0xFF666699, // 666699
            0xFF6666CC, // 6666CC
            0xFF6666FF, // 6666FF
            0xFF669900, // 669900
            0xFF669933, // 669933
            0xFF669966, // 669966
            0xFF669999, // 669999
            0xFF6699CC, // 6699CC
            0xFF6699FF, // 6699FF
            0xFF66CC00, // 66CC00
            0xFF66CC33, // 66CC33
            0xFF66CC66, // 66CC66
            0xFF66CC99, // 66CC99
            0xFF66CCCC, // 66CCCC
            0xFF66CCFF, // 66CCFF
            0xFF66FF00, // 66FF00
            0xFF66FF33, // 66FF33
            0xFF66FF66, // 66FF66
            0xFF66FF99, // 66FF99
            0xFF66FFCC, // 66FFCC
            0xFF66FFFF, // 66FFFF
            0xFF990000, // 990000
            0xFF990033, // 990033
            0xFF990066, // 990066
            0xFF990099, // 990099
            0xFF9900CC, // 9900CC
            0xFF9900FF, // 9900FF
            0xFF993300, // 993300
            0xFF993333, // 993333
            0xFF993366, // 993366
            0xFF993399, // 993399
            0xFF9933CC, // 9933CC
            0xFF9933FF, // 9933FF
            0xFF996600, // 996600
            0xFF996633, // 996633
            0xFF996666, // 996666
            0xFF996699, // 996699
            0xFF9966CC, // 9966CC
            0xFF9966FF, // 9966FF
            0xFF999900, // 999900
            0xFF999933, // 999933
            0xFF999966, // 999966
            0xFF999999, // 999999
            0xFF9999CC, // 9999CC
            0xFF9999FF, // 9999FF
            0xFF99CC00, // 99CC00
            0xFF99CC33, // 99CC33
            0xFF99CC66, // 99CC66
            0xFF99CC99, // 99CC99
            0xFF99CCCC, // 99CCCC
            0xFF99CCFF, // 99CCFF
            0xFF99FF00, // 99FF00
            0xFF99FF33, // 99FF33
            0xFF99FF66, // 99FF66
            0xFF99FF99, // 99FF99
            0xFF99FFCC, // 99FFCC
            0xFF99FFFF, // 99FFFF
            0xFFCC0000, // CC0000
            0xFFCC0033, // CC0033
            0xFFCC0066, // CC0066
            0xFFCC0099, // CC0099
            0xFFCC00CC, // CC00CC
            0xFFCC00FF, // CC00FF
            0xFFCC3300, // CC3300
            0xFFCC3333, // CC3333
            0xFFCC3366, // CC3366
            0xFFCC3399, // CC3399
            0xFFCC33CC, // CC33CC
            0xFFCC33FF, // CC33FF
            0xFFCC6600, // CC6600
            0xFFCC6633, // CC6633
            0xFFCC6666, // CC6666
            0xFFCC6699, // CC6699
            0xFFCC66CC, // CC66CC
            0xFFCC66FF, // CC66FF
            0xFFCC9900, // CC9900
            0xFFCC9933, // CC9933
            0xFFCC9966, // CC9966
            0xFFCC9999, // CC9999
            0xFFCC99CC, // CC99CC
            0xFFCC99FF, // CC99FF
            0xFFCCCC00, // CCCC00
            0xFFCCCC33, // CCCC33
            0xFFCCCC66, // CCCC66
            0xFFCCCC99, // CCCC99
            0xFFCCCCCC, // CCCCCC
            0xFFCCCCFF, // CCCCFF
            0xFFCCFF00, // CCFF00
            0xFFCCFF33, // CCFF33
            0xFFCCFF66, // CCFF66
            0xFFCCFF99, // CCFF99
            0xFFCCFFCC, // CCFFCC
            0xFFCCFFFF, // CCFFFF
            0xFFFF0000, // FF0000
            0xFFFF0033, // FF0033
            0xFFFF0066, // FF0066
            0xFFFF0099, // FF0099
            0xFFFF00CC, // FF00CC
            0xFFFF00FF, // FF00FF
            0xFFFF3300, // FF3300
            0xFFFF3333, // FF3333
            0xFFFF3366, // FF3366
            0xFFFF3399, // FF3399
            0xFFFF33CC, // FF33CC
            0xFFFF33FF, // FF33FF
            0xFFFF6600, // FF6600
            0xFFFF6633, // FF6633
            0xFFFF6666, // FF6666
            0xFFFF6699, // FF6699
            0xFFFF66CC, // FF66CC
            0xFFFF66FF, // FF66FF
            0xFFFF9900, // FF9900
            0xFFFF9933, // FF9933
            0xFFFF9966, // FF9966
            0xFFFF9999, // FF9999
            0xFFFF99CC, // FF99CC
            0xFFFF99FF, // FF99FF
            0xFFFFCC00, // FFCC00
            0xFFFFCC33, // FFCC33
            0xFFFFCC66, // FFCC66
            0xFFFFCC99, // FFCC99
            0xFFFFCCCC, // FFCCCC
            0xFFFFCCFF, // FFCCFF
            0xFFFFFF00, // FFFF00
            0xFFFFFF33, // FFFF33
            0xFFFFFF66, // FFFF66
            0xFFFFFF99, // FFFF99
            0xFFFFFFCC, // FFFFCC
            0xFFFFFFFF, // FFFFFF
    };

    /**
     * Private, so palettes come only from the static factories.
     */
    private ColorPalette() {
    }

    /**
     * Keeps the caller's array itself, not a copy. Later writes to that array show up in the
     * palette, and setEntry writes into it.
     */
    private ColorPalette(int flags, Color[] entries) {
        this.flags = flags;
        this.entries = entries;
    }

    /**
     * Gets the palette entries
     *
     * @return the palette entries
     */
    public Color[] getEntries() {
        // Returns the internal array. Changing its elements changes this palette.
        return entries;
    }

    /**
     * Gets flags
     *
     * @return the flags
     */
    public int getFlags() {
        return flags;
    }

    boolean isInitialized() {
        return initialized;
    }

    /**
     * Has no entries like any other empty palette. isInitialized is the only way to tell it apart.
     */
    static public ColorPalette createEmptyPalette() {
        ColorPalette result = new ColorPalette();
        result.initialized = false;
        return result;
    }

    static public ColorPalette createPalette(int flags, Color[] colorEntries) {
        return new ColorPalette(flags, colorEntries);
    }

    /**
     * Stores the result of color.Clone(). An index outside the entries throws, and a null color
     * throws NullPointerException.
     */
    void setEntry(int index, Color color) {
        if (index >= 0 && index < entries.length) {
            entries[index] = color.Clone();
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
