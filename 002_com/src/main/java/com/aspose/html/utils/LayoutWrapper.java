/*
 * Base decorator for ILayoutBox values. Each ILayoutBox method it defines forwards to the inner
 * box with a cast on every call, and subclasses add forwarding for their own interfaces on top of
 * this.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class LayoutWrapper extends BoxDecorator implements ILayoutBox {
    public LayoutWrapper(ILayoutBox inner) {
        super(inner);
    }

    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren) {
        // The one-argument form passes true for both trim flags, so withChildren(list) behaves as
        // withChildren(list, true, true).
        return withChildren(newChildren, true, true);
    }

    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart) {
        // The two-argument form keeps trimStart and sets trimEnd to true.
        return withChildren(newChildren, trimStart, true);
    }

    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart, boolean trimEnd) {
        // Returns the inner box's result unwrapped, so the new box does not carry this decorator.
        return ((ILayoutBox) getInner()).withChildren(newChildren, trimStart, trimEnd);
    }

    @Override
    public final IGenericEnumerable<LayoutBox> getLayoutChildren() {
        return ((ILayoutBox) getInner()).getLayoutChildren();
    }

    @Override
    public final IGridLayout getGridLayout() {
        return ((ILayoutBox) getInner()).getGridLayout();
    }

    @Override
    public final void applyLayoutFlags(boolean trimStart, boolean trimEnd) {
        ((ILayoutBox) getInner()).applyLayoutFlags(trimStart, trimEnd);
    }

    @Override
    public final void resetSide(byte side) {
        ((ILayoutBox) getInner()).resetSide(side);
    }
}
