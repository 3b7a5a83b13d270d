/*
 * Immutable chain of indices in which each node points to its parent; the setters are private and
 * run only in the constructor.
 */
package com.aspose.html.utils;

public class PathNode {
    public PathNode(int index, PathNode parent) {
        setIndex(index);
        setParent(parent);
    }

    private int index;

    public final int getIndex() {
        return index;
    }

    private void setIndex(int value) {
        index = value;
    }


    private PathNode parent;

    public final PathNode getParent() {
        return parent;
    }

    private void setParent(PathNode value) {
        parent = value;
    }


    /**
     * Builds a reversed copy: for 3 with parent 2 with parent 1, it returns 1, whose parent is 2,
     * whose parent is 3.
     */
    public final PathNode copyChain() {
        PathNode copy = new PathNode(getIndex(), null);
        PathNode current = getParent();
        while (current != null) {
            copy = new PathNode(current.getIndex(), copy);
            current = current.getParent();
        }
        return copy;
    }

}
