package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;

/**
 * Base of the table formatting objects (table, table part, cell). Each box belongs to the table
 * above it and is attached once its parent box has added it.
 */
public abstract class ElementBox extends LayoutNode {
    private boolean attached;

    protected ElementBox(ContentNode parent) {
        super(parent);
    }

    /**
     * The table the box belongs to: the nearest table above it, or null outside a table. TableNode
     * returns itself.
     */
    public TableNode getTable() {
        for (LayoutNode node = getParentNode(); node != null; node = node.getParentNode()) {
            if (node instanceof TableNode) {
                return (TableNode) node;
            }
        }
        return null;
    }

    @Override
    public void attachToParent() {
        super.attachToParent();
        attached = true;
    }

    /**
     * Whether the box has been added to a parent layout node.
     */
    public boolean isAttached() {
        return attached;
    }
}
