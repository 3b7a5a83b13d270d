/*
 * Node filter that answers skip for one fixed node and accept for all others.
 */
package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

/**
 * Keeps the root of a collection out of it: the root is skipped, so its descendants are still
 * reached, and every other node is accepted.
 */
public class RootNodeFilter extends NodeFilter {
    /**
     * Records the root node.
     */
    private final Node root;

    /**
     * Initializes a new instance of the RootNodeFilter class.
     *
     * @param root The root node of the collection.
     */
    public RootNodeFilter(Node root) {
        this.root = root;
    }

    @Override
    public short acceptNode(Node n) {
        // The test is by reference, so only the very node given to the constructor is skipped,
        // never a copy of it.
        return n == root ? NodeFilter.FILTER_SKIP : NodeFilter.FILTER_ACCEPT;
    }
}
