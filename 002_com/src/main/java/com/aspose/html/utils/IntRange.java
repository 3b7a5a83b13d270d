/*
 * Holds a mutable integer interval whose contains check includes both bounds.
 */
package com.aspose.html.utils;

public class IntRange {
    final public int getMin() {
        return min;
    }

    final public void setMin(int value) {
        min = value;
    }

    private int min;
    final public int getMax() {
        return max;
    }

    final public void setMax(int value) {
        max = value;
    }

    private int max;

    public IntRange(int minValue, int maxValue) {
        this.setMin(minValue);
        this.setMax(maxValue);
    }

    public final boolean contains(int value) {
        // Both ends are inclusive: range (2,5) contains 2 and 5 but not 6, and with min above max
        // nothing matches.
        return value >= this.getMin() && value <= this.getMax();
    }
}
