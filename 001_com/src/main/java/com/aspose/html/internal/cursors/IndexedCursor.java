package com.aspose.html.internal.cursors;

import com.aspose.html.internal.tree.ComponentList;
import com.aspose.html.internal.tree.TreeNode;

public class IndexedCursor extends TokenCursor {
    private ComponentList nodes;
    private int index;

    public IndexedCursor(ComponentList nodes) {
        this.nodes = nodes;
    }

    @Override
    public TreeNode current() {
        return nodes.getChild(index);
    }

    @Override
    public boolean moveNext() {
        // Returns false on the last child and leaves the index there, so current() keeps returning
        // that child.
        if (nodes.getChildCount() == (index + 1)) {
            return false;
        }

        index++;
        return true;
    }

    @Override
    public void movePrevious() {
        // Stops at the first child, so stepping back from index 0 does nothing.
        if (index > 0) {
            index--;
        }
    }
}
