/*
 * Line element that reports whether it is discardable and can find its root layout item by
 * following getNode through NonLeafPosition refs while a next node exists, returning the layout
 * item of the ref where that walk stops.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.lang.Operators;

public abstract class LayoutNode2 extends LineElement {
    public LayoutNode2(BoxRef node) {
        super(node);
    }

    public abstract boolean isDiscard();

    protected LayoutItem getRootItem() {
        BoxRef b = getNode();
        while (Operators.is(b, NonLeafPosition.class) && b.getNode() != null) {
            b = b.getNode();
        }
        return b.getLayoutItem();
    }
}
