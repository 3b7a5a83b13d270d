/*
 * Holds one page's margin values gathered from @page declarations, plus a flag that is set once
 * any declaration arrives. A null side means no value was stored, so applying the override leaves
 * that side of the target margin alone.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Length;

public class MarginOverride {

    private Length bottom;

    public final Length getBottom() {
        return bottom;
    }

    public final void setBottom(Length value) {
        bottom = value;
    }

    /**
     * This can be true while every side is null, because PageRuleBase sets it before choosing
     * which side to store.
     */
    private boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    private Length left;

    public final Length getLeft() {
        return left;
    }

    public final void setLeft(Length value) {
        left = value;
    }

    private Length right;

    public final Length getRight() {
        return right;
    }

    public final void setRight(Length value) {
        right = value;
    }

    private Length top;

    public final Length getTop() {
        return top;
    }

    public final void setTop(Length value) {
        top = value;
    }
}
