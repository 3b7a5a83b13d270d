package com.aspose.html.internal.tokenizer;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Class representing a range of nodes.
 */
public class NodeRange extends Struct {
    /**
     * Value-like pair of node references. Copies duplicate only the references, and equality
     * compares the start and end nodes through ObjectExtensions.equals.
     */
    private Node startNode;
    private Node endNode;

    /**
     * Creates an empty range.
     */
    public NodeRange() {
    }

    /**
     * Creates a range containing a single node.
     *
     * @param node The node.
     */
    public NodeRange(Node node) {
        // A single-node range has a null end, so it is not equal to NodeRange(node, node).
        this.startNode = node;
        this.endNode = null;
    }

    /**
     * Creates the range, containing one or more nodes.
     *
     * @param startNode The start node of the range.
     * @param endNode   The end node of the range.
     */
    public NodeRange(Node startNode, Node endNode) {
        this.startNode = startNode;
        this.endNode = endNode;
    }

    /**
     * left must not be null. A null right simply gives false.
     */
    public static boolean areEqual(NodeRange left, NodeRange right) {
        return left.equals(right);
    }

    /**
     * The start node.
     *
     * @return The node.
     */
    public Node getStartNode() {
        return this.startNode;
    }

    /**
     * The end node.
     *
     * @return The node.
     */
    public Node getEndNode() {
        return this.endNode;
    }

    public void copyTo(NodeRange target) {
        target.startNode = this.startNode;
        target.endNode = this.endNode;
    }

    public NodeRange copy() {
        NodeRange target = new NodeRange();
        copyTo(target);
        return target;
    }

    /**
     * Creates a clone of the current node range.
     *
     * @return The clone.
     */
    @Override
    public Object clone() {
        return copy();
    }

    private boolean valuesEqual(NodeRange other) {
        return ObjectExtensions.equals(other.startNode, this.startNode) && ObjectExtensions.equals(other.endNode, this.endNode);
    }

    @Override
    public boolean equals(Object other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        if (!(other instanceof NodeRange)) {
            return false;
        }
        return valuesEqual((NodeRange) other);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // target must be a NodeRange, or the cast throws.
        copyTo((NodeRange) target);
    }
}
