package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.HashMap;
import java.util.Map;

/**

 Represents a color palette which caches nearest color lookups for RGB entries
*/
public final class RgbEntriesPaletteHash implements IColorPalette {
    private final IColorPalette palette;

    private final OptimizedHasher hasher;

    /**
     Initializes a new instance of the %RgbEntriesPaletteHash class

     @param palette Color palette to be wrapped for hashing
     */
    public RgbEntriesPaletteHash(IColorPalette palette) {
        // The cache kind depends on palette size. Up to 256 entries uses a map that grows with
        // each distinct color, up to 65536 a short table, and anything larger an int table. Each
        // table has 16777216 slots, one per 24-bit RGB value, plus a byte flag table of the same
        // length. A null palette throws NullPointerException here.
        if (palette.getEntriesCount() <= 256)
            hasher = new OptimizedHasherUsingMap(palette);
        else if (palette.getEntriesCount() <= 65536)
            hasher = new OptimizedHasher16(palette);
        else
            hasher = new OptimizedHasher32(palette);

        // Results are cached with no invalidation, so the wrapped palette must not change after it
        // is wrapped.
        this.palette = palette;
    }

    /**
     Gets number of entries

     @return Number of entries in this color palette
     */
    @Override
    public int getEntriesCount() {
        // Accessors delegate straight to the wrapped palette. Only nearest-color lookups touch the
        // cache.
        return palette.getEntriesCount();
    }

    /**
     Gets ARGB32 entries

     @return ARGB32 entries
     */
    @Override
    public int[] getArgb32Entries() {
        return palette.getArgb32Entries();
    }

    /**
     Gets entries as an array of Color

     @return Entries as an array of Color
     */
    @Override
    public Color[] getEntries() {
        return palette.getEntries();
    }

    /**
     Gets a flag indicating whether this palette is compact or fixed size

     @return Flag indicating whether this palette is compact or not
     */
    @Override
    public boolean isCompactPalette() {
        return palette.isCompactPalette();
    }

    /**
     Gets the index of closest color which is contained within the colors list

     @param argb32Color The color value to be processed
     @return The color index
     */
    @Override
    public int getNearestColorIndex(int argb32Color) {
        return hasher.getNearestColorIndex(argb32Color);
    }

    /**
     Gets the index of closest color which is contained within the colors list

     @param color The color value to be processed
     @return The color index
     */
    @Override
    public int getNearestColorIndex(Color color) {
        return getNearestColorIndex(color.toArgb());
    }

    /**
     Gets Argb32 color by its index

     @param index The color index to be processed
     @return Argb32 color value
     */
    @Override
    public int getArgb32Color(int index) {
        return palette.getArgb32Color(index);
    }

    /**
     Gets Color by its index

     @param index The color index to be processed
     @return Color value
     */
    @Override
    public Color getColor(int index) {
        return palette.getColor(index);
    }


    private static class OptimizedHasherUsingMap extends OptimizedHasher {
        private final Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

        public OptimizedHasherUsingMap(IColorPalette colorPalette) {
            super(colorPalette);
        }

        @Override
        public int getNearestColorIndex(int argb32Color) {
            // The map is keyed by the full ARGB value, so colors that differ only in alpha are
            // cached separately.
            Integer res = cache.get(argb32Color);
            if (res == null) {
                res = Palette.getNearestColorIndex(argb32Color);
                cache.put(argb32Color, res);
            }

            return res;
        }
    }

    private static class OptimizedHasher8 extends OptimizedHasher {
        private final byte[] indexes = new byte[16777216];
        private final byte[] computed = new byte[16777216];

        public OptimizedHasher8(IColorPalette colorPalette) {
            super(colorPalette);
        }

        @Override
        public int getNearestColorIndex(int argb32Color) {
            // cache slot is keyed by the RGB part only
            int rgb = argb32Color & 0xFFFFFF;

            byte result;
            if (Operators.castToInt32(computed[rgb],6) > 0)
                result = indexes[rgb];
            else {
                result = Operators.castToByte(Palette.getNearestColorIndex(argb32Color),9);
                computed[rgb] = (byte) 1;
                indexes[rgb] = result;
            }

            return Operators.castToInt32(result,6);
        }
    }

    private static class OptimizedHasher32 extends OptimizedHasher {
        private final int[] indexes = new int[16777216];
        private final byte[] computed = new byte[16777216];

        public OptimizedHasher32(IColorPalette colorPalette) {
            super(colorPalette);
        }

        @Override
        public int getNearestColorIndex(int argb32Color) {
            // cache slot is keyed by the RGB part only
            int rgb = argb32Color & 0xFFFFFF;

            int result;
            // A nonzero flag marks a filled slot. A separate flag table is needed because index 0
            // is a valid answer and Java arrays start zeroed.
            if (Operators.castToInt32(computed[rgb],6) > 0)
                result = indexes[rgb];
            else {
                // The index found for the first alpha seen is reused for every alpha that shares
                // this RGB.
                result = Palette.getNearestColorIndex(argb32Color);
                computed[rgb] = (byte) 1;
                indexes[rgb] = result;
            }

            return result;
        }

    }

    private static class OptimizedHasher16 extends OptimizedHasher {
        /**
         * Short slots use half the memory of the int table: 32 MiB versus 64 MiB, each plus 16 MiB
         * of flags.
         */
        private final short[] indexes = new short[16777216];
        private final byte[] computed = new byte[16777216];


        public OptimizedHasher16(IColorPalette colorPalette) {
            super(colorPalette);
        }

        @Override
        public int getNearestColorIndex(int argb32Color) {
            // cache slot is keyed by the RGB part only
            int rgb = argb32Color & 0xFFFFFF;

            short result;
            if (Operators.castToInt32(computed[rgb],6) > 0)
                result = indexes[rgb];
            else {
                result = Operators.castToInt16(Palette.getNearestColorIndex(argb32Color),9);
                computed[rgb] = (byte) 1;
                indexes[rgb] = result;
            }

            return result & 0xFFFF;
        }
    }

    /**
     * Holds the wrapped palette. Subclasses only add caching around its getNearestColorIndex.
     */
    private static abstract class OptimizedHasher {
        protected final IColorPalette Palette;

        protected OptimizedHasher(IColorPalette colorPalette) {
            Palette = colorPalette;
        }

        public abstract int getNearestColorIndex(int argb32Color);
    }

}
