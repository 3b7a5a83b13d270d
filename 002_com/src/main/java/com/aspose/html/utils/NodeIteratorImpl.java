/*
 * Node iterator that keeps a reference node and a flag saying whether the position is before or
 * after it. Movement goes through an internal TreeWalkerImpl built with the same whatToShow and an
 * accept-all filter. Each node the walker yields is then tested again with this iterator's own
 * filterNode. NodeIteratorList moves iterators off removed nodes, and dispose unregisters the
 * iterator from its document.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class NodeIteratorImpl extends AbstractTraversal implements IDisposable, INodeIterator {

    public static class NodeIteratorList extends List<NodeIteratorImpl> {
        /**
         * Handles each iterator of the same document whose root is not the removed node and for
         * which NodeHelper.isAncestor(reference, node) holds. If the pointer is before the
         * reference, nextNode advances past nodes for which isAncestor(candidate, node) holds, and
         * a node it finds becomes the reference. If none is found, the pointer flips to after and
         * the sibling rule below applies.
         */
        public final void onNodeRemoved(Node node) {
            for (NodeIteratorImpl iterator : this) {
                if (iterator.getRoot().getOwnerDocument() != node.getOwnerDocument())
                    continue;

                if (node == iterator.getRoot()) {
                    continue;
                }

                if (!NodeHelper.isAncestor(iterator.getReferenceNode(), node)) {
                    continue;
                }

                if (iterator.getPointerBeforeReferenceNode())
                {
                    Node newRoot = iterator.nextNode();
                    while (newRoot != null && NodeHelper.isAncestor(newRoot, node))
                    {
                        newRoot = iterator.nextNode();
                    }

                    if (newRoot != null) {
                        iterator.setReferenceNode(newRoot);
                        iterator.setPointerBeforeReferenceNode(true);
                        continue;
                    }

                    iterator.setPointerBeforeReferenceNode(false);
                }

                // The reference falls back to the previous sibling, or to the parent when the
                // removed node is a first child.
                if (node.getPreviousSibling() == null) {
                    iterator.setReferenceNode(node.getParentNode());
                    continue;
                }

                iterator.setReferenceNode(node.getPreviousSibling());
            }
        }
    }

    @Override
    public final boolean getPointerBeforeReferenceNode() {
        return pointerBeforeReferenceNode;
    }

    void setPointerBeforeReferenceNode(boolean pointerBeforeReferenceNode) {
        this.pointerBeforeReferenceNode = pointerBeforeReferenceNode;
    }

    private boolean pointerBeforeReferenceNode;


    @Override
    public final Node getReferenceNode() {
        return referenceNode;
    }

    void setReferenceNode(Node referenceNode) {
        this.referenceNode = referenceNode;
    }

    private Node referenceNode;
    private ITreeWalker walker;

    public NodeIteratorImpl(Node root, long whatToShow, INodeFilter filter)
    {
        super(root, whatToShow, filter);
        // A new iterator sits before the root, so the first nextNode can return the root itself.
        setReferenceNode(root);
        setPointerBeforeReferenceNode(true);
        walker = new TreeWalkerImpl(root, whatToShow, NodeFilter.ACCEPT_ALL);
    }

    @Override
    public final void detach() {
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            setReferenceNode(null);
            if (getRoot() != null) {
                // This must run before super.dispose clears the root, because the root is the way
                // to reach the owner document.
                getRoot().getOwnerDocument().getNodeIterators().removeItem(this);
            }
        }

        super.dispose(disposing);

    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(INodeIterator.class);
    }

    private Node advanceForward() {
        Node referenceNode = getReferenceNode();
        boolean beforeNode = getPointerBeforeReferenceNode();
        while (true) {
            // With the pointer after the reference, the walker moves on. With it before, the
            // reference itself is the first candidate and only the flag changes.
            if (!beforeNode) {
                if ((referenceNode = walker.nextNode()) == null) {
                    // The walker is set back to the unchanged reference so that later calls resume
                    // from there.
                    walker.setCurrentNode(getReferenceNode());
                    return null;
                }
            } else {
                beforeNode = false;
            }

            // 1 is the DOM value of FILTER_ACCEPT, and a skipped or rejected node just moves the
            // search on.
            if (filterNode(referenceNode) == (short) 1) {
                break;
            }
        }

        setReferenceNode(referenceNode);
        setPointerBeforeReferenceNode(beforeNode);
        return referenceNode;
    }

    @Override
    public final Node nextNode() {
        return advanceForward();
    }

    private Node advanceBackward() {
        Node referenceNode = getReferenceNode();
        boolean beforeNode = getPointerBeforeReferenceNode();
        while (true) {
            // Mirror of advanceForward: with the pointer after the reference, the reference itself
            // is the first candidate.
            if (beforeNode) {
                if ((referenceNode = walker.previousNode()) == null) {
                    return null;
                }
            } else {
                beforeNode = true;
            }

            if (filterNode(referenceNode) == (short) 1) {
                break;
            }
        }

        setReferenceNode(referenceNode);
        setPointerBeforeReferenceNode(beforeNode);
        return referenceNode;
    }

    @Override
    public final Node previousNode() {
        return advanceBackward();
    }
}
