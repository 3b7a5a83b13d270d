package com.aspose.html.internal.arrangement;

import com.aspose.html.internal.inlinelayout.InlineNode;

/**
 * Places each box to the left of the previous one, starting from the column width.
 */
public class RightToLeftLayout extends LayoutBox {


    public RightToLeftLayout(InlineNode ownerNode) {
        super(ownerNode);
    }

    @Override
    public void arrange(LayoutBox previous, int top, int bottom) {
        super.arrange(previous, top, bottom);
        setTop(top);
        setNodeHeight(top - bottom);
        // Each box ends where the previous one begins. The first ends at the column width, e.g.
        // column 200 with width 50 gives left 150, then width 30 gives 120.
        if (previous != null)
            setLeft(previous.getLeft() - this.getWidth());
        else
            setLeft(this.getColumnWidth() - this.getWidth());
    }
}
