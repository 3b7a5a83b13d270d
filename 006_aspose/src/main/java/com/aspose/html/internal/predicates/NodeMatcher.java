package com.aspose.html.internal.predicates;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.internal.xslfo.nodes.Node2;

public abstract class NodeMatcher extends AbstractPredicate<TreeWalkerContext> {
    /**
     * Resolves the node that a node kind applies to: some kinds move one or four
     * levels up the tree, others keep the node itself.
     *
     * @param node the starting node.
     * @param kind the node kind.
     * @return the resolved node, or null if the tree ends before it is reached.
     */
    protected Node2 resolveNode(Node2 node, int kind) {
        // Every kind not listed here throws, so adding a new kind means adding a case here.
        switch (kind) {
            case 40:
            case 75:
            case 82:
                return ascend(node, 1);

            case 42:
                return ascend(node, 4);

            case 66:
            case 71:
            case 72:
            case 73:
            case 77:
            case 78:
            case 79:
                return node;

            default:
                // A kind outside the listed cases throws rather than returning null.
                throw new InvalidOperationException("Unknown FO node.");
        }
    }

    /**
     * With a count of 0 this returns the node unchanged. It stops at the first missing parent, so
     * asking for four levels from a node that has only two ancestors returns null.
     */
    private Node2 ascend(Node2 node, int count) {
        for (int i = 0; i < count; i++) {
            node = node.getParent();

            if (node == null) {
                return null;
            }
        }

        return node;
    }

    @Override
    public String toString() {
        // The runtime class name is used, so each subclass prints as its own type.
        return ObjectExtensions.getType(this).getName();
    }
}
