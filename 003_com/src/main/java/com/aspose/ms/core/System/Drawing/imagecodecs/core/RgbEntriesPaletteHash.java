/*
 * Wraps an IColorPalette so that nearest-colour lookups are memoised, while every other call is
 * forwarded to the wrapped palette. The constructor chooses one cache by palette size. Each cache
 * queries the wrapped palette only on a miss and stores the answer, so a later call with the same
 * key skips the search.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.lang.Operators;

import java.util.HashMap;
import java.util.Map;

public final class RgbEntriesPaletteHash implements IColorPalette {

    private final IColorPalette palette;
    private final OptimizedHasher hasher;

    /**
     * Up to 256 entries use a HashMap, up to 65536 use a short table, and larger palettes use an
     * int table. Each table has 0x1000000 slots, one per 24-bit RGB value.
     */
    public RgbEntriesPaletteHash(IColorPalette palette) {
        if (palette.getEntriesCount() <= 256) {
            hasher = new OptimizedHasherUsingMap(palette);
        } else if (palette.getEntriesCount() <= 0x10000) {
            hasher = new OptimizedHasher16(palette);
        } else {
            hasher = new OptimizedHasher32(palette);
        }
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
    public int getNearestColorIndex(int argb32Color) {
        return hasher.getNearestColorIndex(argb32Color);
    }

    @Override
    public int getNearestColorIndex(Color color) {
        // A Color goes through its ARGB int, so it shares the cache with int lookups.
        return getNearestColorIndex(color.toArgb());
    }

    @Override
    public int getArgb32Color(int index) {
        return palette.getArgb32Color(index);
    }

    @Override
    public Color getColor(int index) {
        return palette.getColor(index);
    }

    private static abstract class OptimizedHasher {
        protected final IColorPalette Palette;

        protected OptimizedHasher(IColorPalette colorPalette) {
            Palette = colorPalette;
        }

        public abstract int getNearestColorIndex(int argb32Color);
    }


    private static class OptimizedHasher32 extends OptimizedHasher {
        /**
         * The int table plus the hit flags take 80 MiB, allocated when the hasher is built,
         * whether or not many colours are looked up.
         */
        private final int[] paletteHash = new int[0x1000000];
        private final byte[] paletteHashHits = new byte[0x1000000];

        public OptimizedHasher32(IColorPalette colorPalette) {
            super(colorPalette);
        }

        public int getNearestColorIndex(int argb32Color) {
            // Alpha is masked off for the slot. Colours that differ only in alpha therefore share
            // a slot, and the first lookup decides the cached index.
            int argb = argb32Color & 0xffffff;

            int entryValue;
            // A separate hit flag is needed because 0 is a valid palette index and cannot mark an
            // empty slot.
            if (paletteHashHits[argb] > 0) {
                // look in cache
                entryValue = paletteHash[argb];
            } else {
                entryValue = Palette.getNearestColorIndex(argb32Color);
                paletteHashHits[argb] = 1;
                paletteHash[argb] = entryValue;
            }
            return entryValue;
        }
    }

    private static class OptimizedHasher16 extends OptimizedHasher {
        private final short[] paletteHash = new short[0x1000000];
        private final byte[] paletteHashHits = new byte[0x1000000];

        public OptimizedHasher16(IColorPalette colorPalette) {
            super(colorPalette);
        }

        public int getNearestColorIndex(int argb32Color) {
            int argb = argb32Color & 0xffffff;
            short entryValue;
            if (paletteHashHits[argb] > 0) {
                // look in cache
                entryValue = paletteHash[argb];
            } else {
                // Indices up to 65535 fit the short bits, but those above 32767 are stored as
                // negative shorts.
                entryValue = (short) Palette.getNearestColorIndex(argb32Color);
                paletteHashHits[argb] = 1;
                paletteHash[argb] = entryValue;
            }
            // Masking restores the unsigned index: 40000 is stored as -25536 and read back as
            // 40000.
            return entryValue & 0xFFFF;
        }

    }

    private static class OptimizedHasher8 extends OptimizedHasher {
        private final byte[] paletteHash = new byte[0x1000000];
        private final byte[] paletteHashHits = new byte[0x1000000];

        public OptimizedHasher8(IColorPalette colorPalette) {
            super(colorPalette);
        }

        public int getNearestColorIndex(int argb32Color) {
            int argb = argb32Color & 0xffffff;
            byte entryValue;
            if (paletteHashHits[argb] > 0) {
                // look in cache
                entryValue = paletteHash[argb];
            } else {
                entryValue = (byte) Palette.getNearestColorIndex(argb32Color);
                paletteHashHits[argb] = 1;
                paletteHash[argb] = entryValue;
            }
            // stored index is an unsigned byte
            return Operators.castToInt32(entryValue, 6);
        }
    }

    private static class OptimizedHasherUsingMap extends OptimizedHasher {
        /**
         * Keyed on the full ARGB value including alpha, and it grows by one entry per distinct
         * colour queried.
         */
        private final Map<Integer, Integer> colorToPaletteIndTable = new HashMap<Integer, Integer>();


        public OptimizedHasherUsingMap(IColorPalette colorPalette) {
            super(colorPalette);
        }

        public int getNearestColorIndex(int argb32Color) {
            Integer paletteInd = colorToPaletteIndTable.get(argb32Color);
            if (paletteInd == null) {
                // recalculate and add to dictionary cache
                paletteInd = Palette.getNearestColorIndex(argb32Color);
                colorToPaletteIndTable.put(argb32Color, paletteInd);
            }
            return paletteInd;
        }
    }

}
