/*
 * Lays boxes out in a row, where each box takes the band's top and starts at the previous box's
 * right edge.
 */
package com.aspose.html.internal.arrangement;

import com.aspose.html.internal.inlinelayout.InlineNode;

/**
 * Places each box to the right of the previous one.
 */
public class LeftToRightLayout extends LayoutBox {


    public LeftToRightLayout(InlineNode ownerNode) {
        super(ownerNode);
    }

    @Override
    public void arrange(LayoutBox previous, int top, int bottom) {
        super.arrange(previous, top, bottom);
        setTop(top);
        setNodeHeight(top - bottom);

        // A box with no predecessor stays at 0, the column's left edge.
        setLeft(0);
        if (previous != null)
            setLeft(previous.getRight());
    }


}
