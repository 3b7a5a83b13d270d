/*
 * Footer box in the table layout tree that hooks into the layout tree at two points: it registers
 * once attached and is prepared once begun. Both overrides run the LayoutContext step first, so
 * the tree sees the footer only after the base class has finished its own work.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The table footer (fo:table-footer): it stands before the bodies in the source but is laid out
 * after them, so TableNode keeps it aside (its leading group) rather than as a child.
 */
public class CellPassFlag extends LayoutContext {
    public CellPassFlag(ContentNode owner) {
        super(owner);
    }

    /**
     * Registers with the layout tree after attaching, as the table body does.
     */
    @Override
    public void attachToParent() {
        super.attachToParent();
        getLayoutTree().registerNode(this);
    }

    @Override
    public void begin() {
        super.begin();
        getLayoutTree().prepareNode(this);
    }

    @Override
    public String getNodeName() {
        return "table-footer";
    }

    @Override
    public int getNodeType() {
        // Type 77 makes TableNode.addChild keep this node as its footer group.
        return 77;
    }
}
