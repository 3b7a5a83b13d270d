/*
 * Walks the children of one tree node by position, starting at the first child; moveNext stops at
 * the last child and movePrevious stops at the first.
 */
package com.aspose.html.internal.cursors;

import org.antlr.runtime.tree.Tree;

public class IndexedCursor extends TokenCursor {
    private Tree nodes;
    private int index;

    public IndexedCursor(Tree nodes) {
        this.nodes = nodes;
    }

    @Override
    public Tree current() {
        return nodes.getChild(index);
    }

    @Override
    public boolean moveNext() {
        // With three children the index goes 0, 1, 2; at 2 the test 3 <= 3 holds, so false comes
        // back and the index stays on the last child.
        if (nodes.getChildCount() <= (index + 1)) {
            return false;
        }

        index++;
        return true;
    }

    @Override
    public void movePrevious() {
        if (index > 0) {
            index--;
        }
    }
}
