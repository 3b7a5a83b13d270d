/*
 * Chains two node filters so that a node is accepted only when both accept it. combine skips the
 * wrapper when either argument is null by returning the other one, which is null when both are;
 * for example, combine(null, f) returns f itself.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

public class CompositeFilter2 extends NodeFilter {
    private NodeFilter first;
    private NodeFilter second;

    private CompositeFilter2(NodeFilter first, NodeFilter second) {
        this.first = first;
        this.second = second;
    }

    public static NodeFilter combine(NodeFilter nodeFilter, NodeFilter nodeFilter2) {
        return (nodeFilter == null || nodeFilter2 == null) ? nodeFilter != null ? nodeFilter : nodeFilter2 : new CompositeFilter2(nodeFilter, nodeFilter2);
    }

    @Override
    public short acceptNode(Node node) {
        // a node is accepted only when both filters accept it
        short acceptNode = this.first.acceptNode(node);
        // The first filter's reject (2) or skip (3) is returned unchanged, and the second filter
        // is then never called for that node.
        if (acceptNode == 2) {
            return (short) 2;
        }
        if (acceptNode == 3) {
            return (short) 3;
        }
        short acceptNode2 = this.second.acceptNode(node);
        if (acceptNode2 == 2) {
            return (short) 2;
        }
        // Any code from the second filter other than 2 or 3 is reported as accept (1).
        return acceptNode2 == 3 ? (short) 3 : (short) 1;
    }
}
