/*
 * Reorders the child areas of one finished line in place, so whatever reads the list afterwards
 * sees them in visual order. register copies each area's level into a parallel array and finds the
 * highest level and the lowest odd level. It then sweeps every level from the top down, and
 * reverse turns each maximal run around, swapping the areas and their levels together.
 */
package com.aspose.html.internal.postprocess;

import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Puts the nodes of a finished line into visual order by their bidi levels (Unicode bidi rule L2).
 * The line's own level (its baseline value) stands for a node that has no level of its own.
 */
public final class BaselineTracker {
    private BaselineTracker() {
    }

    /**
     * From the highest level down to the lowest odd level, every run of consecutive nodes at that
     * level or above is reversed. Example: levels 0 1 1 2 give the order 0 2 1 1 (first the run at
     * 2, then the run 1 1 2 is reversed).
     */
    public static void register(DrawBlock line) {
        List<PaintBase> nodes = line.getChildAreas();
        int count = nodes.size();
        int[] levels = new int[count];
        // Starting below every real level and above every odd one means an empty line gives the
        // sweep loop no pass to run.
        int highest = -1;
        int lowestOdd = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int level = nodes.get_Item(i).getLevel();
            // A negative level marks an area without a level of its own.
            levels[i] = level >= 0 ? level : line.getBaseline();
            highest = Math.max(highest, levels[i]);
            if ((levels[i] & 1) != 0) {
                lowestOdd = Math.min(lowestOdd, levels[i]);
            }
        }
        for (int level = highest; level >= lowestOdd; level--) {
            int i = 0;
            while (i < count) {
                if (levels[i] < level) {
                    i++;
                    continue;
                }
                int end = i;
                while (end + 1 < count && levels[end + 1] >= level) {
                    end++;
                }
                reverse(nodes, levels, i, end);
                // Scanning resumes after the run, so no run is reversed twice in one pass.
                i = end + 1;
            }
        }
    }

    /**
     * Levels move with their areas, so a later, lower pass still finds each area's own level where
     * the area now stands; swapping only the areas would make that pass find the wrong runs.
     */
    private static void reverse(List<PaintBase> nodes, int[] levels, int start, int end) {
        for (; start < end; start++, end--) {
            PaintBase node = nodes.get_Item(start);
            nodes.set_Item(start, nodes.get_Item(end));
            nodes.set_Item(end, node);
            int level = levels[start];
            levels[start] = levels[end];
            levels[end] = level;
        }
    }
}
