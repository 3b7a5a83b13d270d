/*
 * Holds the root, the whatToShow mask and the optional user filter shared by node iterators and
 * tree walkers, and decides for each node whether it is accepted or skipped. A filtering flag
 * makes acceptNode fail if it is entered again while the user filter is running. Disposing clears
 * the root and the filter.
 */
package com.aspose.html.dom.traversal;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.errors.DomErrorFactory;

public abstract class TraversalBase extends DOMObject implements ITraversal, IDisposable {
    private Node root;
    private final long whatToShow;
    private INodeFilter filter;
    private boolean filtering;

    protected TraversalBase(Node root, long whatToShow, INodeFilter filter) {
        this.setRoot(root);
        this.whatToShow = whatToShow;
        this.setFilter(filter);
    }

    @Override
    public Node getRoot() {
        return this.root;
    }

    private void setRoot(Node value) {
        this.root = value;
    }

    @Override
    public long getWhatToShow() {
        return this.whatToShow;
    }

    @Override
    public INodeFilter getFilter() {
        return this.filter;
    }

    private void setFilter(INodeFilter value) {
        this.filter = value;
    }

    /**
     * Example: an element has node type 1, so the bit tested is 1 << 0, and a text node, type 3,
     * tests 1 << 2. If the bit is clear, the node is skipped (3) without calling the filter; if it
     * is set and there is no filter, the node is accepted (1).
     */
    protected short acceptNode(Node node) {
        if (this.filtering)
            throw DomErrorFactory.createInvalidStateError();

        if ((this.whatToShow & (1 << ((node.getNodeType() & 0xFFFF) - 1))) == 0)
            return 3; // FILTER_SKIP

        if (this.getFilter() == null)
            return 1; // FILTER_ACCEPT

        // The finally block resets the flag even when the filter throws, so later calls are not
        // refused.
        try {
            this.filtering = true;
            return this.getFilter().acceptNode(node);
        } finally {
            this.filtering = false;
        }
    }

    @Override
    public void dispose() {
        this.dispose(true);
    }

    /**
     * Disposes resources used by this instance.
     *
     * @param disposing Indicates whether instance is disposing.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            this.setRoot(null);
            this.setFilter(null);
        }
    }
}
