/*
 * Wraps a colour palette and caches the results of its nearest-colour search for packed ARGB ints,
 * passing every other call straight to the wrapped palette. The constructor picks the cache by
 * palette size: up to 256 entries a HashMap keyed by the full ARGB value, up to 65536 a table of
 * shorts, above that a table of ints. Each table has 1<<24 slots. A cached answer is computed once
 * by the palette's own getNearestColorIndex and then reused without asking the palette again, so
 * later changes to its entries are not seen.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

import java.util.HashMap;
import java.util.Map;

/**
 * Container for the palette helper to choose the best algorithm.
 */
public final class RgbEntriesPaletteHash implements IColorPalette {

    private final IColorPalette palette;
    private final OptimizedHasher hasher;

    /**
     * Initializes a new instance of the {@code RgbEntriesPaletteHash} class.
     *
     * @param palette Input palette.
     */
    public RgbEntriesPaletteHash(IColorPalette palette) {
        // A 300-entry palette exceeds 256 and gets OptimizedHasher16, which allocates 16,777,216
        // shorts plus as many flag bytes, about 48 MiB, inside this constructor.
        if (palette.getEntriesCount() <= 256)
            hasher = new OptimizedHasherUsingMap(palette);
        else if (palette.getEntriesCount() <= 65536)
            hasher = new OptimizedHasher16(palette);
        else
            hasher = new OptimizedHasher32(palette);

        this.palette = palette;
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
    public int getNearestColorIndex(int value) {
        return hasher.getNearestColorIndex(value);
    }

    @Override
    public int getNearestColorIndex(Color color) {
        // Color lookups bypass the cache and always query the palette.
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

    abstract static class OptimizedHasher {
        protected final IColorPalette Palette;

        protected OptimizedHasher(IColorPalette palette) {
            Palette = palette;
        }

        public abstract int getNearestColorIndex(int argb);

    }

    static class OptimizedHasher8 extends OptimizedHasher {
        private final byte[] values = new byte[1 << 24];
        private final byte[] computed = new byte[1 << 24];

        public OptimizedHasher8(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int argb) {
            int index = argb & 0xffffff;
            byte val;
            if (Operators.castToInt32(computed[index], 6) > 0)
                val = values[index];
            else {
                val = Operators.castToByte(Palette.getNearestColorIndex(argb), 9);
                computed[index] = (byte) 1;
                values[index] = val;
            }

            return Operators.castToInt32(val, 6);
        }
    }

    static class OptimizedHasher16 extends OptimizedHasher {
        private final short[] values = new short[1 << 24];
        private final byte[] computed = new byte[1 << 24];

        public OptimizedHasher16(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int argb) {
            // The key keeps only the low 24 RGB bits, so alpha is dropped: the alpha seen first
            // for an RGB value decides the cached index for every alpha of that colour.
            int index = argb & 0xffffff;
            short val;

            // computed marks slots already filled, so a stored index of 0 is told apart from an
            // empty slot.
            if (Operators.castToInt32(computed[index], 6) > 0)
                val = values[index];
            else {
                val = Operators.castToInt16(Palette.getNearestColorIndex(argb), 9);
                computed[index] = (byte) 1;
                values[index] = val;
            }

            // A short holding a value in 32768..65535 is negative; masking with 0xFFFF reads it
            // back unsigned, turning the short -25536 into 40000.
            return val & 0xFFFF;
        }
    }

    static class OptimizedHasher32 extends OptimizedHasher {
        private final int[] values = new int[1 << 24];
        private final byte[] computed = new byte[1 << 24];

        public OptimizedHasher32(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int argb) {
            // Uses the same 24-bit RGB key as the 16-bit table; int slots store any index without
            // narrowing.
            int index = argb & 0xffffff;
            int val;

            if (Operators.castToInt32(computed[index], 6) > 0)
                val = values[index];
            else {
                val = Palette.getNearestColorIndex(argb);
                computed[index] = (byte) 1;
                values[index] = val;
            }

            return val;
        }
    }

    static class OptimizedHasherUsingMap extends OptimizedHasher {
        /**
         * Keyed by the full ARGB value including alpha, so colours that differ only in alpha are
         * searched separately, and memory grows with the number of distinct values queried.
         */
        private final Map<Integer, Integer> cache = new HashMap<>();

        public OptimizedHasherUsingMap(IColorPalette palette) {
            super(palette);
        }

        @Override
        public int getNearestColorIndex(int argb) {
            // A missing key yields null, which triggers one palette search whose result is stored
            // for later calls.
            Integer val = cache.get(argb);
            if (val == null) {
                val = Palette.getNearestColorIndex(argb);
                cache.put(argb, val);
            }

            return val;
        }
    }
}
