/*
 * Walks parent links up from the node and stops at the first node that is the same reference as
 * the ancestor, or at the root.
 */
package com.aspose.html.internal.tree;

import com.aspose.html.dom.Node;

/**
 * Relations between the nodes of a DOM tree.
 */
public class NodeTreeHelper {
    /**
     * Tells whether the node is the ancestor itself or lies anywhere below it. Matching is by
     * reference.
     *
     * @param node     The node to test.
     * @param ancestor The root of the subtree.
     */
    public static boolean isInclusiveDescendant(Node node, Node ancestor) {
        // A null node gives false at once; a node that is the ancestor itself gives true on the
        // first step.
        for (Node current = node; current != null; current = current.getParentNode()) {
            if (current == ancestor) {
                return true;
            }
        }
        return false;
    }
}
