package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.tree.NodeTreeHelper;

// The NodeIterator interface represents an iterator over the members of a list of the nodes in a subtree of the DOM.
// The nodes are returned in document order.
public class NodeIteratorImpl extends TraversalBase implements INodeIterator, IDisposable {
    /**
     * Initializes a new instance of the NodeIteratorImpl class.
     *
     * @param root The root.
     */
    public NodeIteratorImpl(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);
        // The iterator starts with the pointer before the root. The first nextNode call therefore
        // tests the root itself before anything that follows it.
        setReferenceNode(root);
        setPointerBeforeReferenceNode(true);
        // The inner walker is given NodeFilter.ACCEPT_ALL in place of this iterator's filter. It only
        // moves through the subtree. This iterator's own filter is applied afterwards through
        // acceptNode in nextMatch and previousMatch.
        treeWalker = new TreeWalkerImpl(root, whatToShow, NodeFilter.ACCEPT_ALL);

    }

    /**
     * Gets the reference node.
     *
     * @return The reference node.
     */
    @Override
    public Node getReferenceNode() {
        return referenceNode;
    }

    private void setReferenceNode(Node referenceNode) {
        this.referenceNode = referenceNode;
    }

    /**
     * Gets a value indicating whether the pointer is before the reference node.
     *
     * @return If a pointer is before reference node .
     */
    @Override
    public boolean getPointerBeforeReferenceNode() {
        return pointerBeforeReferenceNode;
    }

    private void setPointerBeforeReferenceNode(boolean pointerBeforeReferenceNode) {
        this.pointerBeforeReferenceNode = pointerBeforeReferenceNode;
    }

    /**
     * Moves the pointer to the next node.
     *
     * @return The next node.
     */
    @Override
    public Node nextNode() {
        return nextMatch();
    }

    /**
     * Moves the pointer to the previous node.
     *
     * @return The previous node.
     */
    @Override
    public Node previousNode() {
        return previousMatch();
    }

    /**
     * Detaches and invalidates the object.
     */
    @Override
    public void detach() {
    }

    /**
     * Find the previous matching node in this traversal.
     *
     * @return The node or null if one is not found.
     */
    private Node previousMatch() {
        Node current = getReferenceNode();
        boolean beforeNode = getPointerBeforeReferenceNode();
        while (true) {
            if (beforeNode) {
                // With the pointer before the reference node, the reference node has already been
                // passed. The search steps back through the walker; null means there is nothing
                // earlier in the subtree.
                current = treeWalker.previousNode();
                if (current == null) {
                    treeWalker.setCurrentNode(getReferenceNode());
                    return null;
                }
            } else {
                // With the pointer after the reference node, the reference node itself is the
                // first candidate. The pointer flips without moving the walker.
                beforeNode = true;
            }
            if (acceptNode(current) == NodeFilter.FILTER_ACCEPT) {
                break;
            }
        }
        // Reference node and pointer are stored only on success. A null result leaves the iterator
        // where it was.
        setReferenceNode(current);
        setPointerBeforeReferenceNode(beforeNode);
        return current;
    }

    /**
     * Finds the next matching node in this traversal.
     *
     * @return The node or null if one is not found.
     */
    private Node nextMatch() {
        Node current = getReferenceNode();
        boolean beforeNode = getPointerBeforeReferenceNode();
        while (true) {
            if (!beforeNode) {
                // With the pointer after the reference node, the search advances the walker; null
                // means the end of the subtree.
                current = treeWalker.nextNode();
                if (current == null) {
                    treeWalker.setCurrentNode(getReferenceNode());
                    return null;
                }
            } else {
                // With the pointer before the reference node, the reference node is tested first.
                // For example, a new iterator returns the root on its first nextNode call if the
                // root is accepted.
                beforeNode = false;
            }
            if (acceptNode(current) == NodeFilter.FILTER_ACCEPT) {
                break;
            }
        }
        setReferenceNode(current);
        setPointerBeforeReferenceNode(beforeNode);
        return current;
    }

    /**
     * Records whether the traversal is before the node.
     */
    private boolean pointerBeforeReferenceNode;
    /**
     * Records the current node.
     */
    private Node referenceNode;
    /**
     * Records the traversal as a tree walker.
     */
    private ITreeWalker treeWalker;

    /**
     * Disposes the managed resources.
     */
    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            // The reference node is cleared before the base call clears the root and the filter.
            setReferenceNode(null);
        }
        super.dispose(disposing);
    }

    /**
     * List of document iterators.
     */
    public static class NodeIteratorList extends List<NodeIteratorImpl> {
        /**
         * Adjusts the item of the iterator for a remove operation.
         *
         * @param unlinked The node.
         */
        public void adjustForRemoval(Node unlinked) {
            for (NodeIteratorImpl iterator : this) {
                // Only iterators whose root belongs to the removed node's document are adjusted.
                if (iterator.getRoot().getOwnerDocument() == unlinked.nodeDocument) {
                    // Only an iterator whose reference node lies in the removed subtree moves.
                    if (unlinked == iterator.getRoot() || !NodeTreeHelper.isInclusiveDescendant(iterator.getReferenceNode(), unlinked)) {
                        continue;
                    }
                    // Each nextNode call here moves this iterator's reference node and pointer.
                    // The loop skips nodes the helper reports as inclusive descendants of the
                    // removed node. The first node outside that subtree becomes the reference
                    // node, with the pointer put back before it.
                    if (iterator.getPointerBeforeReferenceNode()) {
                        Node next = iterator.nextNode();
                        while (next != null && NodeTreeHelper.isInclusiveDescendant(next, unlinked)) {
                            next = iterator.nextNode();
                        }
                        if (next != null) {
                            iterator.setReferenceNode(next);
                            iterator.setPointerBeforeReferenceNode(true);
                            continue;
                        }
                        // No node follows the removed subtree, so the pointer goes after the
                        // reference node and the fallback below picks it.
                        iterator.setPointerBeforeReferenceNode(false);
                    }

                    // This reads the removed node's previous sibling and parent, so it depends on
                    // them still being reported at this point. The reference node becomes the
                    // previous sibling's last inclusive descendant, or the parent when there is no
                    // previous sibling, and the inner walker moves there with it, off the removed subtree.
                    if (unlinked.getPreviousSibling() == null) {
                        iterator.setReferenceNode(unlinked.getParentNode());

                    } else {
                        Node last = unlinked.getPreviousSibling();
                        while (last.getLastChild() != null) {
                            last = last.getLastChild();
                        }
                        iterator.setReferenceNode(last);
                    }
                    iterator.treeWalker.setCurrentNode(iterator.getReferenceNode());
                }
            }
        }
    }
}
