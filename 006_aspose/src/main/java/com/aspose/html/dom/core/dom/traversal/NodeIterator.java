package com.aspose.html.dom.core.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Traversal objects are structures such as NodeIterators or TreeWalkers that are used to traverse nodes using a filter.
 *
 * @see INodeIterator
 */
public class NodeIterator extends NodeTraversal implements INodeIterator, IDisposable {
    /**
     * The position is the reference node plus which side of it the pointer sits on. Together they
     * decide which node the next call tries first.
     */
    private Node referenceNode;
    private boolean isPointerBeforeReferenceNode;

    /**
     * Initializes a new instance of the {@link NodeIterator} class.
     *
     * @param root       The root.
     * @param whatToShow What to show.
     * @param filter     The filter.
     */
    public NodeIterator(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);
        this.referenceNode = root;
        // Starting before the root lets the first nextNode call return the root itself if the
        // filter accepts it.
        this.isPointerBeforeReferenceNode = true;
    }

    /**
     * Gets the reference node.
     *
     * @return The reference node.
     */
    public Node getReferenceNode() {
        return referenceNode;
    }

    /**
     * Gets a value indicating whether the pointer points before the reference node,
     * so that nextNode returns the reference node itself first.
     *
     * @return The pointer before reference node.
     */
    public boolean getPointerBeforeReferenceNode() {
        return isPointerBeforeReferenceNode;
    }

    /**
     * Returns the next node in the set that is represented by the NodeIterator and advances the position of the iterator in the set.
     *
     * @return Returns {@link Node}
     * The next node or null if no more nodes are available.
     */
    public Node nextNode() {
        Node result;
        Node candidateReference = referenceNode;

        // Rejected (2) and skipped (3) nodes are both passed over here. A rejection does not prune
        // the subtree, because next visits every descendant.
        do {
            if (!isPointerBeforeReferenceNode) {
                candidateReference = next(candidateReference);
            } else {
                // With the pointer before the reference node, the reference itself is the first
                // candidate, and the pointer moves to after it.
                isPointerBeforeReferenceNode = false;
            }

            // Null means the walk left the root's subtree. The reference node is left unchanged.
            if (candidateReference == null) {
                return null;
            }
        } while (!(acceptNode(candidateReference) == 1));

        // Only an accepted node (1) becomes the new reference.
        referenceNode = candidateReference;
        result = referenceNode;

        return result;
    }

    /**
     * Returns the previous node in the set that is represented by the NodeIterator and moves the position of the iterator backwards in the set.
     *
     * @return Returns {@link Node}
     * The previous node in the set or null if no more nodes are available.
     */
    public Node previousNode() {
        Node result;
        Node candidateReference = referenceNode;

        do {
            if (isPointerBeforeReferenceNode) {
                candidateReference = previous(candidateReference);
            } else {
                // With the pointer after the reference node, the reference itself is the first
                // candidate backwards, and the pointer moves to before it.
                isPointerBeforeReferenceNode = true;
            }

            if (candidateReference == null) {
                return null;
            }
        } while (!(acceptNode(candidateReference) == 1));

        referenceNode = candidateReference;
        result = referenceNode;
        return result;
    }

    /**
     * When a NodeIterator is no longer needed, detach must be called to allow a reduction in memory usage.
     */
    public void detach() {
        this.dispose();
    }

    /**
     * Disposes to frees memory.
     *
     * @param disposing When true this is being called from user code. When false, this is being called from the runtime
     *                  to attempt to free memory.
     */
    @Override
    protected void dispose(boolean disposing) {
        // Only the reference node is cleared here. Root and filter are cleared by the base
        // dispose, so that call must still run.
        if (disposing) {
            this.referenceNode = null;
        }

        super.dispose(disposing);
    }
}
