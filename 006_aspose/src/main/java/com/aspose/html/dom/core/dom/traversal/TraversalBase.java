package com.aspose.html.dom.core.dom.traversal;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.ITraversal;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Holds the same root, whatToShow and filter state and the same accept test as NodeTraversal, but
 * has no movement between nodes.
 */
public abstract class TraversalBase extends DOMObject implements ITraversal, IDisposable {
    private Node root;
    private long whatToShow;
    private INodeFilter filter;

    /**
     * Initializes a new instance of the {@link TraversalBase} class.
     *
     * @param root       The root.
     * @param whatToShow What to show.
     * @param filter     The filter.
     */
    public TraversalBase(Node root, long whatToShow, INodeFilter filter) {
        this.root = root;
        this.whatToShow = whatToShow;
        this.filter = filter;
    }

    /**
     * Gets the root of the node.
     *
     * @return The root node.
     */
    public Node getRoot() {
        return root;
    }

    /**
     * Gets the nodes to be shown.
     *
     * @return The nodes with the all flags whatToShow.
     */
    public long getWhatToShow() {
        return whatToShow;
    }

    /**
     * Gets the node filter.
     *
     * @return The instance of the {@link INodeFilter} interface.
     */
    public INodeFilter getFilter() {
        return this.filter;
    }

    /**
     * @param n The node to examine.
     * @return Returns a constant to determine whether the NodeFilter should skip the current node, or stop processing.
     * One of the following constants: FILTER_REJECT, FILTER_SKIP, or FILTER_ACCEPT.
     */
    public short acceptNode(Node n) {
        // One bit per node type, at position (type - 1). An unshown type returns 3 (FILTER_SKIP)
        // before the filter is asked, and a null filter accepts (1).
        if ((whatToShow & (1 << (n.getNodeType() - 1))) == 0) {
            return 3;
        } else {
            return (filter == null) ? 1 : filter.acceptNode(n);
        }
    }

    /**
     * Disposes resources of TraversalBase.
     */
    @Override
    public void dispose() {
        this.dispose(true);
    }

    /**
     * Disposes to frees memory.
     *
     * @param disposing When true this is being called from user code. When false, this is being called from the runtime
     *                  to attempt to free memory.
     */
    protected void dispose(boolean disposing) {
        // Nothing is released when disposing is false.
        if (disposing) {
            root = null;
            filter = null;
        }
    }
}
