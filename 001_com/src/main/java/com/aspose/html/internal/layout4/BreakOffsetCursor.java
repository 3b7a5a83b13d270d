/*
 * Tracks how far a consumer has advanced through a run of break offsets and reports the distance
 * to the next offset beyond that point; currentIndex only moves forward, so a skipped offset is
 * never revisited.
 */
package com.aspose.html.internal.layout4;

public class BreakOffsetCursor {
    public BreakOffsetCursor(int[] offsets)
    {
        this.offsets = offsets;
    }

    /**
     * E.g. offsets {3, 7}: returns 3, then after advance(3) the 3 is skipped and 4 is returned;
     * returns -1 when no offset remains.
     */
    public int nextGap()
    {
        while (currentIndex < offsets.length)
        {
            if (offsets[currentIndex] > consumed)
            {
                return offsets[currentIndex] - consumed;
            }
            currentIndex++; // skip break that were already consumed
        }
        return -1;
    }

    public boolean hasNextGap()
    {
        while (currentIndex < offsets.length)
        {
            if (offsets[currentIndex] > consumed)
            {
                return true;
            }
            currentIndex++; // skip break that were already consumed
        }
        return false;
    }

    public void advance(int delta)
    {
        consumed += delta;
    }

    private int[] offsets;
    private int consumed = 0;
    private int currentIndex = 0;
}
