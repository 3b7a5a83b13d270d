/*
 * Finds palette indices by perceived brightness: each entry gets a gray value 30R + 59G + 11B,
 * alpha ignored, and is kept in a list sorted by it. Entries with equal gray values are chained
 * into a circular ring through EqualValueReference. getNearestColorIndex binary-searches the list
 * for the query's gray value; on an exact match it picks the ring member with the smallest RGB
 * distance, otherwise the neighbor with the closer gray value.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;

/// <summary>
///     Represents class to work with image palette.
/// </summary>
public class ColorPaletteCacher {
    /**
     * Ascending by gray value; only the first entry with gray 0 (pure black, any alpha) is
     * present, so later black entries are never returned.
     */
    private final SortedPaletteValue[] sortedEntries;
    /**
     * The caller's array, not a copy; RealIndex values index into it.
     */
    private final int[] argbEntries;

    public ColorPaletteCacher(int[] entries) {
        if (entries == null)
            throw new ArgumentNullException("entries");
        if (entries.length == 0)
            throw new ArgumentOutOfRangeException("entries", "At least one palette entry should be specified.");

        final List<SortedPaletteValue> collection = new List<SortedPaletteValue>();
        boolean zeroGrayFound = false;
        for (int i = 0; i < entries.length; i++) {
            int argb = entries[i];
            // Ranges from 0 to 25500 (255 × 100), which fits in a short. Example: 0xFF808080 gives
            // 128 × 100 = 12800.
            short grayVal = (short) (((argb >> 16 & 0xff) * 30) +
                    ((argb >> 8 & 0xff) * 59) + (argb & 0xff) * 11);
            SortedPaletteValue entry = new SortedPaletteValue();
            entry.GrayscaleValue = grayVal;
            entry.RealIndex = i;
            zeroGrayFound = insertSorted(collection, entry, zeroGrayFound);
        }

        this.sortedEntries = collection.toArray(new SortedPaletteValue[0]);
        this.argbEntries = entries;
    }

    /// <summary>
    ///     Gets index of the nearest color in the palette. The feature will try to select the most perceptually proximate
    ///     color for the palette.
    /// </summary>
    /// <param name="argb32Color">The ARGB32 color to search for.</param>
    /// <returns>The index of the nearest color in the palette.</returns>
    public int getNearestColorIndex(int argb32Color) {
        int realIndex = -1;
        final int r = (argb32Color >> 16) & 0xff;
        final int g = (argb32Color >> 8) & 0xff;
        final int b = (argb32Color) & 0xff;
        final short grayScaleValue = (short) (r * 30 + g * 59 + b * 11);
        // search for the exact match in sortedEntries using the binary search algorithm
        int start = 0;
        int end = this.sortedEntries.length;
        int compareCtr;
        while (end != start) {
            compareCtr = (end + start) / 2;
            SortedPaletteValue spv = this.sortedEntries[compareCtr];
            if (grayScaleValue == spv.GrayscaleValue) {
                // we've decided with binary search, now take the closest RGB value
                // decided by linear search for equal gray values
                if (spv.EqualValueReference != spv) {
                    // Visits each ring member once, starting at spv and stopping when the walk
                    // returns to it, keeping the first member with the smallest sum of absolute R,
                    // G and B differences; 765 is the largest such sum.
                    SortedPaletteValue lastEqval = spv;
                    int dRmax = 0xff * 3;
                    do {
                        final int argb = argbEntries[lastEqval.RealIndex];
                        final int dr = Math.abs(((argb >> 16) & 0xff) - r);
                        final int dg = Math.abs(((argb >> 8) & 0xff) - g);
                        final int db = Math.abs((argb & 0xff) - b);
                        final int dRgb = dr + dg + db;
                        if (dRgb < dRmax) {
                            dRmax = dRgb;
                            realIndex = lastEqval.RealIndex;
                        }

                        lastEqval = lastEqval.EqualValueReference;
                    } while (lastEqval.EqualValueReference != spv.EqualValueReference);
                } else {
                    realIndex = spv.RealIndex;
                }

                break;
            } else if (grayScaleValue > spv.GrayscaleValue) {
                // start moves to the rounded-up midpoint, which is always above the old start, so
                // the search ends; without a match, end finishes as the insertion point.
                start = (int) (((end + start) / (double) 2) + 0.5);
            } else {
                end = compareCtr;
            }
        }

        if (realIndex < 0) {
            // No exact match: end equal to the length takes the last entry, end 0 the first,
            // otherwise the closer of the two neighbors, with ties going to the higher one.
            // Example: grays [1000, 5000] and query 2500 give end 1; 1500 < 2500, so index 0 wins.
            final int vusualIndex;
            if (end == this.sortedEntries.length)
                vusualIndex = end - 1;
            else if (end > 0) {
                vusualIndex = (grayScaleValue - sortedEntries[end - 1].GrayscaleValue <
                        (sortedEntries[end].GrayscaleValue - grayScaleValue))
                        ? (end - 1)
                        : end;
            } else
                vusualIndex = end;

            realIndex = sortedEntries[vusualIndex].RealIndex;
        }

        return realIndex;
    }

    /**
     * Inserts entry by binary search and returns the updated zero-found flag; a gray-0 entry after
     * the first is neither inserted nor linked. Example: a palette black, white, black keeps
     * indices 0 and 1 only.
     */
    private static boolean insertSorted(List<SortedPaletteValue> list, SortedPaletteValue entry, boolean zeroIsAlreadyFound) {
        if (!zeroIsAlreadyFound || entry.GrayscaleValue > 0) {
            int end = list.size();
            int start = 0;
            // A new entry starts as a one-member ring pointing at itself, which lookups read as
            // having no equals.
            entry.EqualValueReference = entry;
            int compareCtr;
            while (end != start) {
                compareCtr = (end + start) / 2;
                SortedPaletteValue spv = list.get_Item(compareCtr);
                if (entry.GrayscaleValue > spv.GrayscaleValue) {
                    start = (int) (((end + start) / (double) 2) + 0.5);
                } else if (entry.GrayscaleValue < spv.GrayscaleValue) {
                    end = compareCtr;
                } else {
                    // An equal gray value appends entry to the ring after its last member, whose
                    // link points back to spv, and inserts entry just before spv in the list.
                    start = compareCtr;
                    SortedPaletteValue lastEqval = spv;
                    while (lastEqval.EqualValueReference != spv) {
                        lastEqval = lastEqval.EqualValueReference;
                    }

                    lastEqval.EqualValueReference = entry;
                    entry.EqualValueReference = spv;
                    break;
                }

            }

            list.insertItem(start, entry);
        }

        return zeroIsAlreadyFound || (entry.GrayscaleValue == 0);
    }


    /**
     * One list node: GrayscaleValue is the sort key, RealIndex the position in the original
     * entries, and EqualValueReference the next member of its equal-gray ring.
     */
    static class SortedPaletteValue {
        public short GrayscaleValue;
        public int RealIndex;
        public SortedPaletteValue EqualValueReference;

        private SortedPaletteValue() {
        }
    }
}
