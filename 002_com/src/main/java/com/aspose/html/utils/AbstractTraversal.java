/*
 * Shared base for the tree walker and the node iterator. It holds the root, the whatToShow bit
 * mask and an optional node filter, and filterNode combines the type test and the filter that
 * every traversal step uses. Nodes whose type bit is clear are skipped before the filter is
 * called, and with no filter every shown node is accepted. dispose clears the root and the filter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.ITraversal;
import com.aspose.html.dom.traversal.filters.NodeFilter;

abstract class AbstractTraversal extends DOMObject implements IDisposable, ITraversal {

    /**
     * Set only while the filter's acceptNode runs, so a filter that calls back into this traversal
     * is stopped with an invalid-state error.
     */
    private boolean filtering;

    @Override
    public final INodeFilter getFilter() {
        return filter;
    }

    private void setFilter(INodeFilter value) {
        filter = value;
    }

    private INodeFilter filter;

    @Override
    public final Node getRoot() {
        return root;
    }

    private void setRoot(Node value) {
        root = value;
    }

    private Node root;

    /**
     Bit mask of node types allowed in the subtree; bit n stands for node type n + 1.
     */
    @Override
    public final long getWhatToShow() {
        return whatToShowMask;
    }

    private final long whatToShowMask;

    protected AbstractTraversal(Node root, long whatToShow, INodeFilter filter) {
        setRoot(root);
        whatToShowMask = whatToShow;
        setFilter(filter);
    }


    protected final short filterNode(Node node) {
        if (filtering) {
            // Recursive traversal should not call methods on itself.
            DomExceptions.throwInvalidStateError();
        }

        // Turns the node type into a bit index: an element, type 1, checks bit 0, and a text node,
        // type 3, checks bit 2 (mask 0x4).
        byte value = (byte) (((node.getNodeType()) & 0xffff) - 1);
        if ((1 << value & whatToShowMask) == 0) {
            return NodeFilter.FILTER_SKIP;
        }

        if (getFilter() == null) {
            return NodeFilter.FILTER_ACCEPT;
        }

        try {
            filtering = true;
            return getFilter().acceptNode(node);
        } finally {
            // Reset in finally so that an exception thrown by the filter does not leave the
            // traversal locked for good.
            filtering = false;
        }
    }

    @Override
    public final void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            setRoot(null);
            setFilter(null);
        }
    }
}
