package com.aspose.html.dom.traversal;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.errors.ErrorFactory;
import com.aspose.html.internal.ms.System.IDisposable;

// Base class for both tree walker and node iterator.
public abstract class TraversalBase extends DOMObject implements ITraversal, IDisposable {
    /**
     * Records whether we are in the acceptance handler.
     */
    private boolean inAcceptNode;

    /**
     * Gets the root.
     *
     * @return The root.
     */
    @Override
    public Node getRoot() {
        return root;
    }

    private void setRoot(Node root) {
        this.root = root;
    }

    /**
     * Gets the what to show.
     *
     * @return The what to show.
     */
    @Override
    public long getWhatToShow() {
        return whatToShow;
    }

    /**
     * Gets the filter.
     *
     * @return The filter.
     */
    @Override
    public INodeFilter getFilter() {
        return filter;
    }

    private void setFilter(INodeFilter filter) {
        this.filter = filter;
    }

    /**
     * Records the what to show flags.
     */
    private final long whatToShow;

    /**
     * Records the node filters.
     */
    private INodeFilter filter;

    /**
     * Records the root node.
     */
    private Node root;

    /**
     * Initializes a new instance of the TraversalBase class.
     *
     * @param filter The node filter.
     */
    protected TraversalBase(Node root, long whatToShow, INodeFilter filter) {
        setRoot(root);
        this.whatToShow = whatToShow;
        setFilter(filter);
    }


    /**
     * Accepts the current node.
     *
     * @param n The node.
     * @return The node filter result.
     */
    protected short acceptNode(Node n) {
        // A filter that re-enters traversal from its own acceptNode raises an invalid state error
        // instead of recursing.
        if (inAcceptNode) {
            throw ErrorFactory.createInvalidStateError();
        }
        // Node type n maps to bit n-1 of whatToShow. For example, element type 1 gives mask 0x1,
        // text type 3 gives 0x4, and comment type 8 gives 0x80. The int mask is widened to long
        // before the and.
        if ((1 << ((byte) ((n.getNodeType() & 0xffff) - 1) & 0xff) & whatToShow) == 0L) {
            // Nodes hidden by whatToShow are skipped without calling the filter, so their
            // descendants are still visited.
            return NodeFilter.FILTER_SKIP;
        }
        // With no filter, every node that passes whatToShow is accepted.
        if (getFilter() == null) {
            return NodeFilter.FILTER_ACCEPT;
        }
        try {
            inAcceptNode = true;
            return getFilter().acceptNode(n);
        } finally {
            // The flag is reset in finally, so a filter that throws does not block later calls.
            inAcceptNode = false;
        }
    }

    /**
     * Clean up the object.
     */
    @Override
    public void dispose() {
        dispose(true);
    }

    /**
     * Clean up the object.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            // This drops references to the root and the filter.
            setRoot(null);
            setFilter(null);
        }
    }
}
