/*
 * Header box in the table layout tree, built like the footer box: registration with the layout
 * tree follows attaching and preparation follows begin, each after the LayoutContext step. Apart
 * from these hooks it differs from the footer only in its name and node type.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The table header (fo:table-header): the part whose rows lead the table and, where the table
 * breaks, each of its following parts. TableNode keeps it as its trailing group.
 */
public class ColumnPassFlag extends LayoutContext {
    public ColumnPassFlag(ContentNode owner) {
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
        return "table-header";
    }

    @Override
    public int getNodeType() {
        // Type 78 makes TableNode.addChild keep this node as its header group.
        return 78;
    }
}
