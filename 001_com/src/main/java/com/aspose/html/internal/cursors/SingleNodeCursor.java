/*
 * Cursor over a lone node with no children: current always returns that node and neither move
 * changes anything, so a do-while loop over it runs once.
 */
package com.aspose.html.internal.cursors;

import org.antlr.runtime.tree.Tree;

public class SingleNodeCursor extends TokenCursor {
    private Tree node;

    public SingleNodeCursor(Tree node) {
        this.node = node;
    }

    @Override
    public Tree current() {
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
