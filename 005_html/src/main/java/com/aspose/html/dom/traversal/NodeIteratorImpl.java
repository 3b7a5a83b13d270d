/*
 * Implements a node iterator by moving a private tree walker and testing each node it reaches with
 * this iterator's mask and filter through acceptNode. The state is a reference node plus a flag
 * saying whether the pointer sits before it. Both start at the root with the pointer before it, so
 * the first nextNode call can return the root itself. NodeIteratorCollection moves any iterator
 * whose reference node lies inside a subtree that is being removed.
 */
package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.tree.NodeTreeUtils;

public class NodeIteratorImpl extends TraversalBase implements INodeIterator, IDisposable {
    /**
     * Built with the same root and mask but with NodeFilter.ANY in place of the user filter, so
     * the user filter runs only here, through acceptNode.
     */
    private ITreeWalker treeWalker;
    private Node referenceNode;
    private boolean pointerBeforeReferenceNode;

    public NodeIteratorImpl(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);

        this.setReferenceNode(root);
        this.setPointerBeforeReferenceNode(true);
        //create a new instance for this iterator
        this.treeWalker = new TreeWalkerImpl(root, whatToShow, NodeFilter.ANY);
    }

    @Override
    public Node getReferenceNode() {
        return this.referenceNode;
    }

    private void setReferenceNode(Node value) {
        this.referenceNode = value;
    }

    @Override
    public boolean getPointerBeforeReferenceNode() {
        return this.pointerBeforeReferenceNode;
    }

    private void setPointerBeforeReferenceNode(boolean value) {
        this.pointerBeforeReferenceNode = value;
    }

    @Override
    public Node nextNode() {
        return this.findNextNode();
    }


    /**
     * Example: at the start the reference is the root and the pointer is true, so the first pass
     * only sets the pointer to false and tests the root. Later passes move the walker forward one
     * node at a time until acceptNode returns 1. steps counts those moves so that, if the walker
     * runs out of nodes, it is moved back the same number of times.
     */
    private Node findNextNode() {
        Node reference = this.getReferenceNode();
        boolean pointer = this.getPointerBeforeReferenceNode();
        int steps = 0;

        do {
            if (!pointer) {
                reference = treeWalker.nextNode();
                if (reference == null) {
                    for (; steps > 0; steps--) {
                        treeWalker.previousNode();
                    }
                    return null;
                }
                steps++;
            } else {
                pointer = false;
            }
        } while (acceptNode(reference) != 1); // 1 is FILTER_ACCEPT

        // State is written only once a node is accepted, so a null result leaves the reference and
        // the pointer as they were.
        this.setReferenceNode(reference);
        this.setPointerBeforeReferenceNode(pointer);
        return reference;
    }

    @Override
    public Node previousNode() {
        return this.findPreviousNode();
    }

    /**
     * Mirrors findNextNode: if the pointer is after the reference, the first pass only sets it to
     * before and tests the current reference again; otherwise the walker steps back until a node
     * is accepted.
     */
    private Node findPreviousNode() {
        Node reference = this.getReferenceNode();
        boolean pointer = this.getPointerBeforeReferenceNode();

        do {
            if (pointer) {
                reference = treeWalker.previousNode();
                if (reference == null) {
                    return null;
                }
            } else {
                pointer = true;
            }
        } while (acceptNode(reference) != 1); // 1 is FILTER_ACCEPT

        this.setReferenceNode(reference);
        this.setPointerBeforeReferenceNode(pointer);
        return reference;
    }

    @Override
    public void detach() {
    }

    /**
     * Clears the reference node, then lets TraversalBase drop the root and the filter.
     */
    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            this.setReferenceNode(null);
        }
        super.dispose(disposing);
    }

    public static class NodeIteratorCollection extends List<NodeIteratorImpl> {
        /**
         * contentParent is the node being removed; iterators in another document, iterators rooted
         * at that node, and iterators whose reference node lies outside its subtree are left
         * alone.
         */
        public void adjustForRemoval(Node contentParent) {
            for (NodeIteratorImpl iterator : this) {
                // Check if we are in the same document of the iterator
                if (iterator.getRoot().getOwnerDocument() != contentParent.nodeDocument) {
                    continue;
                }

                // Skip this iterator when its root is the node being removed
                if (contentParent == iterator.getRoot()) {
                    continue;
                }

                if (!NodeTreeUtils.isInSubtree(iterator.getReferenceNode(), contentParent)) {
                    continue;
                }

                // If the current referenceNode is a pointer going forward, then ensure it is not pointing to
                // a node being removed
                if (iterator.getPointerBeforeReferenceNode()) {
                    // Steps forward past every node inside the removed subtree; the first node
                    // found outside it becomes the new reference, with the pointer before it.
                    Node next = iterator.nextNode();
                    while (next != null && NodeTreeUtils.isInSubtree(next, contentParent)) {
                        next = iterator.nextNode();
                    }

                    if (next != null) {
                        // If there is a next node, point to it
                        iterator.setReferenceNode(next);
                        iterator.setPointerBeforeReferenceNode(true);
                        continue;
                    } else {
                        // Fall back to going backwards from here
                        iterator.setPointerBeforeReferenceNode(false);
                    }
                }

                // Locating the predecessor node here as the next cannot be found
                if (contentParent.getPreviousSibling() == null) {
                    iterator.setReferenceNode(contentParent.getParentNode());
                } else {
                    iterator.setReferenceNode(contentParent.getPreviousSibling());
                }
            }
        }
    }
}
