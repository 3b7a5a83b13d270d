/*
 * Abstract base for the elements of a line: it holds a box reference, answers every kind test with
 * false and breakability with true, and serves as its own render settings source with no context,
 * enabled and uncached.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.rendering.RenderSettings;

public abstract class LineElement implements RenderSettings {
    /**
     * May be null or replaced through setNode; getContainer follows whatever it holds at the time
     * of the call.
     */
    private BoxRef node;

    public LineElement(BoxRef node) {
        this.node = node;
    }

    public BoxRef getNode() {
        return this.node;
    }

    public void setNode(BoxRef value) {
        this.node = value;
    }

    /**
     * Derives the container from the node's item; a null node yields null rather than an
     * exception.
     */
    public LayoutItem getContainer() {
        if (this.node != null) {
            return this.node.getItem();
        }
        return null;
    }

    public boolean isBox() {
        return false;
    }

    public boolean isGlue() {
        return false;
    }

    public boolean isPenalty() {
        return false;
    }

    public boolean isPadding() {
        return false;
    }

    public boolean isBorder() {
        return false;
    }

    public boolean isForcedBreak() {
        return false;
    }

    public boolean isAuxiliary() {
        return false;
    }

    public boolean isBreakable() {
        return true;
    }

    @Override
    public LineElement getSource() {
        return this;
    }

    @Override
    public BoxSequence getContext() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isCached() {
        return false;
    }
}
