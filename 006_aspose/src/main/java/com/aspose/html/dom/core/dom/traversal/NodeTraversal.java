package com.aspose.html.dom.core.dom.traversal;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.ITraversal;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Traversal objects are structures such as NodeIterators or TreeWalkers that are used to traverse nodes using a filter.
 *
 * @see ITraversal
 */
public abstract class NodeTraversal extends DOMObject implements ITraversal, IDisposable {
    private Node root;
    private long whatToShow;
    private INodeFilter filter;

    /**
     * Initializes a new instance of the {@link NodeTraversal} class.
     *
     * @param root       The root.
     * @param whatToShow What to show.
     * @param filter     The filter.
     */
    protected NodeTraversal(Node root, long whatToShow, INodeFilter filter) {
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
        return filter;
    }

    /**
     * Tests whether a specified node is visible in the logical view of a TreeWalker or NodeIterator. This function will be called by the implementation of TreeWalker and NodeIterator; it is not normally called directly from user code. (Though you could do so if you wanted to use the same filter to guide your own application logic.)
     *
     * @param n The node to examine.
     * @return <p>A constant to determine whether the NodeFilter should skip the current node, or stop processing.</p><p>One of the following constants: FILTER_REJECT, FILTER_SKIP, or FILTER_ACCEPT</p>.
     */
    public short acceptNode(Node n) {
        // whatToShow holds one bit per node type, at position (type - 1). An element (type 1)
        // tests mask 1 and a text node (type 3) tests mask 4. A type that is not shown returns 3
        // (FILTER_SKIP) without consulting the filter.
        if ((whatToShow & (1 << (n.getNodeType() - 1))) == 0) {
            return 3;
        } else {
            // With no filter, every shown node is accepted (1).
            return (filter == null) ? 1 : filter.acceptNode(n);
        }
    }

    /**
     * Gets next node.
     *
     * @param current The current node.
     * @return The next {@link Node} or null.
     */
    protected Node next(Node current) {
        // Pre-order step: first child, else next sibling, else an ancestor's next sibling.
        // Children are checked before the root test, so the root's own subtree is still entered.
        if (current.getFirstChild() != null) {
            return current.getFirstChild();
        } else if (current == getRoot()) {
            return null;
        } else if (current.getNextSibling() != null) {
            return current.getNextSibling();
        } else {
            return nextAncestorSibling(current);
        }
    }

    /**
     * Gets previous node.
     *
     * @param current current node.
     * @return The previous {@link Node} or null.
     */
    protected Node previous(Node current) {
        // Reverse pre-order. The root has no predecessor inside the traversal.
        if (current == getRoot()) {
            return null;
        } else {
            Node sibling = current.getPreviousSibling();

            // The node just before this one in document order is the deepest last descendant of
            // the previous sibling, or the parent when there is none.
            if (sibling != null) {
                return deepLastChild(sibling);
            } else {
                return current.getParentNode();
            }
        }
    }

    /**
     * Climbs to the nearest ancestor that has a next sibling. It stops at the root, so the walk
     * never leaves the root's subtree, and it returns null once the top of the tree is reached.
     */
    private Node nextAncestorSibling(Node current) {
        Node parent = current.getParentNode();
        while (parent != null) {
            if (parent == getRoot()) {
                return null;
            }

            if (parent.getNextSibling() != null) {
                return parent.getNextSibling();
            }

            parent = parent.getParentNode();
        }
        return null;
    }

    private Node deepLastChild(Node node) {
        Node result = node;
        while (result.getLastChild() != null) {
            result = result.getLastChild();
        }

        return result;
    }

    /**
     * Disposes resources of NodeTraversal.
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
        // References are dropped only when disposing is true. After that, getRoot and getFilter
        // return null.
        if (disposing) {
            root = null;
            filter = null;
        }
    }
}
