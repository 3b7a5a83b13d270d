/*
 * Adds a list of positioned boxes to ContainerBox. Callers append through addPositionedBox, and
 * subclasses read the protected field. The list is created with the box and never replaced, so
 * registration order is kept.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The box of a float's content. It stacks its children as a block of its own, so its
 * descendants take it as their owner and measure their enclosing height against it.
 */
public abstract class FloatBox2 extends ContainerBox {
    /**
     * The positioned boxes among its grandchildren, registered as they initialize, in order.
     */
    protected final List<PositionedBox> positionedBoxes = new List<PositionedBox>();

    public FloatBox2(com.aspose.html.internal.iteration.LayoutNode node) {
        super(node);
    }

    public void addPositionedBox(PositionedBox box) {
        // Appends without checking: a box added twice is listed twice.
        positionedBoxes.addItem(box);
    }
}
