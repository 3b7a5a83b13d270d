/*
 * Wraps a color palette and caches nearest-color lookups for packed 32-bit colors, passing every
 * other call straight to the wrapped palette. The constructor picks one cache strategy by palette
 * size, and getNearestColorIndex(int) goes through it. The first lookup of a color asks the
 * palette and stores the index, and later lookups read the stored value. Lookups by Color object
 * are not cached.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.HashMap;
import java.util.Map;

public final class RgbEntriesPaletteHash implements IColorPalette {
    private final IColorPalette palette;
    private final OptimizedHasher hasher;

    public RgbEntriesPaletteHash(IColorPalette palette) {
        // Palettes of up to 256 entries use a hash map that grows with the distinct colors seen.
        // Larger palettes use two fixed arrays of 1 << 24 slots each, for example 64 MiB of ints
        // plus 16 MiB of flags in the 32-bit case.
        if (palette.getEntriesCount() <= 256) {
            this.hasher = new OptimizedHasherUsingMap(palette);
        } else if (palette.getEntriesCount() <= 256 * 256) {
            this.hasher = new OptimizedHasher16(palette);
        } else {
            this.hasher = new OptimizedHasher32(palette);
        }

        this.palette = palette;
    }

    /**
     * Base for the caches; _arraySize gives one slot per 24-bit value, 16,777,216 in all.
     */
    static private abstract class OptimizedHasher {
        static protected final int _arraySize = 1 << 24;
        protected final IColorPalette Palette;

        protected OptimizedHasher(IColorPalette palette) {
            Palette = palette;
        }

        public abstract int getNearestColorIndex(int color);
    }

    static private class OptimizedHasherUsingMap extends OptimizedHasher {
        /**
         * Keyed by the full 32-bit color, so colors differing only in the top byte get separate
         * entries.
         */
        private final Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

        public OptimizedHasherUsingMap(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int color) {
            final Integer value = cache.get(color);
            int index;
            if (value == null) {
                index = Palette.getNearestColorIndex(color);
                cache.put(color, index);
            } else {
                index = value;
            }

            return index;
        }
    }

    static private class OptimizedHasher32 extends OptimizedHasher {
        private final int[] indexes = new int[_arraySize];
        /**
         * A nonzero flag marks a filled slot; a separate array is needed because 0 is a valid
         * palette index.
         */
        private final byte[] computed = new byte[_arraySize];

        public OptimizedHasher32(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int color) {
            // Only the low 24 bits form the key, so colors that differ only in the top byte share
            // a slot and reuse the index found for the first of them.
            final int key = (color & 0xFFFFFF);
            final int index;
            if (computed[key] > 0) {
                index = indexes[key];
            } else {
                index = Palette.getNearestColorIndex(color);
                computed[key] = 1;
                indexes[key] = index;
            }

            return index;
        }
    }

    static private class OptimizedHasher16 extends OptimizedHasher {
        private final short[] indexes = new short[_arraySize];
        private final byte[] computed = new byte[_arraySize];

        public OptimizedHasher16(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int color) {
            final int key = (color & 0xFFFFFF);
            final short index;
            if (computed[key] > 0) {
                index = indexes[key];
            } else {
                index = Operators.castToInt16(Palette.getNearestColorIndex(color), 9);
                computed[key] = 1;
                indexes[key] = index;
            }

            // Stored shorts are signed, so masking restores indexes above 32767; for example index
            // 40000 is stored as -25536 and returned as 40000.
            return index & 0xFFFF;
        }
    }

    static private class OptimizedHasher8 extends OptimizedHasher {
        private final byte[] indexes = new byte[_arraySize];
        private final byte[] computed = new byte[_arraySize];

        public OptimizedHasher8(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int color) {
            final int key = (color & 0xFFFFFF);
            final byte index;
            if (computed[key] > 0) {
                index = indexes[key];
            } else {
                index = Operators.castToByte(Palette.getNearestColorIndex(color), 9);
                computed[key] = 1;
                indexes[key] = index;
            }

            // The stored byte is read back as an unsigned value.
            return Operators.castToInt32(index, 6);
        }
    }

    @Override
    public int getEntriesCount() {
        return palette.getEntriesCount();
    }

    @Override
    public int[] getArgb32Entries() {
        return palette.getArgb32Entries();
    }

    @Override
    public Color[] getEntries() {
        return palette.getEntries();
    }

    @Override
    public boolean isCompactPalette() {
        return palette.isCompactPalette();
    }

    @Override
    public int getNearestColorIndex(int argb32Color) {
        // Cached path; entries are never evicted, so they last as long as this wrapper.
        return hasher.getNearestColorIndex(argb32Color);
    }

    @Override
    public int getNearestColorIndex(Color color) {
        return palette.getNearestColorIndex(color);
    }

    @Override
    public int getArgb32Color(int index) {
        return palette.getArgb32Color(index);
    }

    @Override
    public Color getColor(int index) {
        return palette.getColor(index);
    }
}
