/*
 * A value-type pair of nodes, the second of which may be null, that is compared and copied by its
 * two node references.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class NodePair extends Struct {
    private Node first;
    private Node second;

    public NodePair() {
    }

    public NodePair(Node node) {
        this.first = node;
        this.second = null;
    }

    public NodePair(Node node, Node node2) {
        this.first = node;
        this.second = node2;
    }

    public Node getFirst() {
        return this.first;
    }

    public Node getSecond() {
        return this.second;
    }

    /**
     * Copies only the references, so copy, clone and Clone give a new pair sharing the same nodes.
     */
    public void copyTo(NodePair nodePair) {
        nodePair.first = this.first;
        nodePair.second = this.second;
    }

    public NodePair copy() {
        NodePair nodePair = new NodePair();
        copyTo(nodePair);
        return nodePair;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean isSameAs(NodePair nodePair) {
        // Both slots are compared with ObjectExtensions.equals, so pairs holding the same nodes in
        // the same order are equal.
        return ObjectExtensions.equals(nodePair.first, this.first) && ObjectExtensions.equals(nodePair.second, this.second);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled a null argument fails here; otherwise the next check returns
        // false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof NodePair)) {
            return false;
        }
        return isSameAs((NodePair) obj);
    }

    public static boolean areEqual(NodePair nodePair, NodePair nodePair2) {
        // The first argument must not be null, since equals is called on it.
        return nodePair.equals(nodePair2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object obj) {
        copyTo((NodePair) obj);
    }
}
