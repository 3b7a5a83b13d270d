/*
 * Tracks a nesting depth in the static depthCounter. Constructing a guard can save and zero the
 * counter and can increment it, and dispose undoes those steps in reverse order. Dispose each
 * guard exactly once, innermost first, so the counter returns to its earlier value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public class ScopeGuard implements IDisposable {
    private final boolean restoreCounter;

    private final boolean restoreValue;

    private int savedValue;

    private static final ThreadLocalHolder<Integer> depthCounter = new ThreadLocalHolder<Integer>(0);

    public ScopeGuard() {
        this(false);
    }

    public ScopeGuard(boolean restoreCounter) {
        this(restoreCounter, false);
    }

    /**
     * With both flags and a depth of 3, savedValue becomes 3, the counter is zeroed, then
     * incremented to 1. dispose then decrements it to 0 and restores 3. With neither flag the
     * guard changes nothing.
     */
    public ScopeGuard(boolean restoreCounter, boolean restoreValue) {
        this.restoreCounter = restoreCounter;
        this.restoreValue = restoreValue;

        if (this.restoreValue) {
            this.savedValue = depthCounter.get().intValue();
            depthCounter.set(0);
        }

        if (this.restoreCounter) {
            depthCounter.getPlusPlus();
        }
    }

    @Override
    public final void dispose() {
        if (this.restoreCounter) {
            depthCounter.getMinusMinus();
        }

        if (this.restoreValue) {
            depthCounter.set(this.savedValue);
        }
    }

    public static boolean isActive() {
        return depthCounter.get().intValue() > 0;
    }

    public static int getDepth() {
        return depthCounter.get().intValue();
    }

    /**
     * Writes the counter directly, outside any guard's save and restore.
     */
    public static void setDepth(int value) {
        depthCounter.set(value);
    }
}
