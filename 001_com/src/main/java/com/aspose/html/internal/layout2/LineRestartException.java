/*
 * Carries what a line breaker needs to build the lines again: whether the pass is final, the
 * narrowed line style, and the index of the item to restart from. It is unchecked, so it passes up
 * through layout calls without being declared.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout4.LayoutState;

/**
 * Thrown by a line breaker when a line does not fit beside the floats: the lines are to be built
 * again from the given item on with the given (narrowed) line style.
 */
public class LineRestartException extends RuntimeException {
    private final boolean finalPass;
    private final LayoutState style;
    private final int overflowIndex;

    public LineRestartException(boolean finalPass, LayoutState style, int overflowIndex) {
        this.finalPass = finalPass;
        this.style = style;
        this.overflowIndex = overflowIndex;
    }

    public boolean isFinalPass() {
        return finalPass;
    }

    public LayoutState getStyle() {
        return style;
    }

    public int getOverflowIndex() {
        return overflowIndex;
    }
}
