/*
 * Takes a one-time copy of the nodes that a tree walker, limited by whatToShow and a NodeFilter,
 * yields under a root. Index, length and iteration are served from that copy, so later tree edits
 * do not show up.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class NodeSnapshotList extends NodeList {
    private List<Node> nodes;

    public NodeSnapshotList(Node node, NodeFilter nodeFilter) {
        this(node, 4294967295L, nodeFilter);
    }

    public NodeSnapshotList(Node node, long whatToShow, NodeFilter nodeFilter) {
        // The walker list is enumerated once here, and its walker exists only during this copy.
        this.nodes = new List<>(new TreeWalkerNodeList(node, whatToShow, nodeFilter));
    }

    @Override
    public Node get_Item(int i) {
        return this.nodes.get_Item(i);
    }

    @Override
    public int getLength() {
        return this.nodes.size();
    }

    @Override
    public IGenericEnumerator<Node> iterator() {
        return this.nodes.iterator();
    }

}
