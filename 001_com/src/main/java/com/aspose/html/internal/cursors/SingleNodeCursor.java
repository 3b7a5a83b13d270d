package com.aspose.html.internal.cursors;

import com.aspose.html.internal.tree.ComponentList;
import com.aspose.html.internal.tree.TreeNode;

/**
 * Cursor for a list without children. The list itself is the only token, so moving never changes
 * the position.
 */
public class SingleNodeCursor extends TokenCursor {
    private ComponentList node;

    public SingleNodeCursor(ComponentList node) {
        this.node = node;
    }

    @Override
    public TreeNode current() {
        return node;
    }

    @Override
    public boolean moveNext() {
        return false;
    }

    @Override
    public void movePrevious() {
    }
}
