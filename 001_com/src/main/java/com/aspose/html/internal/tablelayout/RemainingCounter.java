/*
 * Counts down from a starting value, one step per takeOne call.
 */
package com.aspose.html.internal.tablelayout;

public class RemainingCounter {
    private int remaining;

    public RemainingCounter(int remaining) {
        this.remaining = remaining;
    }

    public int getRemaining() {
        return remaining;
    }

    /**
     * Returns the count after the decrement; at or below zero nothing changes and 0 is returned.
     */
    public int takeOne() {
        if (remaining > 0) return --remaining;
        return 0;
    }
}
