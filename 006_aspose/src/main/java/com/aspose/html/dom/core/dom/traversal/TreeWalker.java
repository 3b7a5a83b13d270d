package com.aspose.html.dom.core.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.p40.z1;

/**
 * Traversal objects are structures such as NodeIterators or TreeWalkers that are used to traverse nodes using a filter.
 *
 * @see ITreeWalker
 */
public class TreeWalker extends NodeTraversal implements ITreeWalker, IDisposable {
    private Node currentNode;

    /**
     * Initializes a new instance of the {@link TreeWalker} class.
     *
     * @param root       The root.
     * @param whatToShow What to show.
     * @param filter     The filter.
     */
    public TreeWalker(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);
        // The walker starts on the root, even if the filter would not accept it.
        currentNode = root;
    }

    /**
     * Gets the current node of the {@link TreeWalker}.
     *
     * @return The current node.
     */
    public Node getCurrentNode() {
        return currentNode;
    }

    /**
     * Sets the current node.
     *
     * @param value The value.
     */
    public void setCurrentNode(Node value) {
        // A null current node is refused with an error built from the "NotSupportedError" name, so
        // this setter never stores null.
        if (value == null) {
            throw z1.m797().m104("NotSupportedError");
        }

        currentNode = value;
    }

    /**
     * Moves to and returns the parent node of the current node. If there is no such node, or if it falls outside the tree, returns null.
     *
     * @return Returns a {@link Node} object.
     */
    public Node parentNode() {
        // Climbs past ancestors the filter does not accept. The root is the highest node that can
        // be returned, and when the current node is the root the result is null at once.
        Node node = currentNode;
        while (node != getRoot()) {
            node = node.getParentNode();
            // The top was reached without meeting the root, so the current node lies outside the
            // root's subtree.
            if (node == null) {
                return null;
            }

            if (1 == acceptNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }

        return null;
    }

    /**
     * Moves to and returns the first child of the current node. If there is no such node, this returns null.
     *
     * @return Returns a {@link Node} object.
     */
    public Node firstChild() {
        // Searches the current node's descendants in document order. Skipped nodes (3) are
        // entered, and rejected ones (2) are passed over with their whole subtree.
        Node child = currentNode.getFirstChild();
        while (child != null) {
            switch (acceptNode(child)) {
                case 1:
                    setCurrentNode(child);
                    return child;
                case 3:
                    if (child.getFirstChild() != null) {
                        child = child.getFirstChild();
                        continue;
                    }

                    break;
                default:
                    break;
            }

            // Moves to the next sibling, climbing up as needed. It never climbs to the current
            // node or the root, so only descendants of the current node can be returned.
            while (true) {
                if (child.getNextSibling() != null) {
                    child = child.getNextSibling();
                    break;
                }

                Node parent = child.getParentNode();
                if (parent == null || parent == getRoot() || parent == currentNode) {
                    return null;
                } else {
                    child = parent;
                }

                if (child == null) {
                    break;
                }
            }
        }

        return null;
    }

    /**
     * Moves to and returns the last child of the current node. If there is no such node, this returns null.
     *
     * @return Returns a {@link Node}.
     */
    public Node lastChild() {
        // Mirror of firstChild, searching from the last child backwards.
        Node child = currentNode.getLastChild();
        while (child != null) {
            switch (acceptNode(child)) {
                case 1:
                    setCurrentNode(child);
                    return child;
                case 3:
                    if (child.getLastChild() != null) {
                        child = child.getLastChild();
                        continue;
                    }

                    break;
                default:
                    break;
            }

            while (true) {
                if (child.getPreviousSibling() != null) {
                    child = child.getPreviousSibling();
                    break;
                }

                Node parent = child.getParentNode();
                if (parent == null || parent == getRoot() || parent == currentNode) {
                    return null;
                } else {
                    child = parent;
                }

                if (child == null) {
                    break;
                }
            }
        }

        return null;
    }

    /**
     * Moves the {@link Node} to the previous sibling of the current node, and returns the new node. If the current node has no previous sibling, or if it falls outside the tree, returns null.
     *
     * @return Returns a {@link Node} new node if exists.
     */
    public Node previousSibling() {
        Node node = currentNode;
        // The root has no siblings inside the traversal.
        if (node == getRoot()) {
            return null;
        }

        while (true) {
            Node sibling = node.getPreviousSibling();
            while (sibling != null) {
                short result = acceptNode(sibling);

                if (1 == result) {
                    setCurrentNode(sibling);
                    return sibling;
                }

                // A skipped sibling is searched from its last child. A rejected or childless one
                // is passed in favour of its own previous sibling.
                node = sibling;
                sibling = sibling.getLastChild();
                if (2 == result || sibling == null) {
                    sibling = node.getPreviousSibling();
                }
            }

            // With no siblings left, the search continues among the parent's siblings, but only
            // through a parent that is not accepted. An accepted parent bounds the visible
            // siblings of the current node.
            node = node.getParentNode();
            if (node == null || node == getRoot()) {
                return null;
            }

            if (1 == acceptNode(node)) {
                return null;
            }
        }
    }

    /**
     * Moves the {@link Node} to the next sibling of the current node, and returns the new node. If the current node has no next sibling, or if it falls outside the tree, returns null.
     *
     * @return Returns the {@link Node} new node.
     */
    public Node nextSibling() {
        Node node = currentNode;
        // Mirror of previousSibling. It searches forwards and enters skipped siblings from their
        // first child.
        if (node == getRoot()) {
            return null;
        }

        while (true) {
            Node sibling = node.getNextSibling();
            while (sibling != null) {
                short result = acceptNode(sibling);
                if (1 == result) {
                    setCurrentNode(sibling);
                    return sibling;
                }

                node = sibling;
                sibling = sibling.getFirstChild();
                if (2 == result || sibling == null) {
                    sibling = node.getNextSibling();
                }
            }

            node = node.getParentNode();
            if (node == null || node == getRoot()) {
                return null;
            }

            if (1 == acceptNode(node)) {
                return null;
            }
        }
    }

    /**
     * Moves to and returns the previous visible node in document order relative to the current node, or null if there is none.
     *
     * @return Returns a {@link Node} object.
     */
    public Node previousNode() {
        Node node = currentNode;
        while (node != getRoot()) {
            Node sibling;
            // Rejected previous siblings are passed over whole. Others are descended to their
            // deepest last child, stopping at a rejected descendant, so the last node in document
            // order is tried first.
            while ((sibling = node.getPreviousSibling()) != null) {
                node = sibling;
                short result = acceptNode(node);
                if (2 == result) {
                    continue;
                }

                while (node.getLastChild() != null) {
                    node = node.getLastChild();
                    result = acceptNode(node);
                    if (2 == result) {
                        break;
                    }
                }

                if (1 == result) {
                    currentNode = node;
                    return node;
                }
            }

            // The root or the top of the tree was reached with nothing before it.
            if (node == getRoot() || node.getParentNode() == null) {
                return null;
            }

            node = node.getParentNode();
            if (1 == acceptNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }

        return null;
    }

    /**
     * Moves to and returns the next visible node in document order relative to the current node, or null if there is none.
     *
     * @return Returns a {@link Node} object.
     */
    public Node nextNode() {
        Node node = currentNode;
        // Starting as accepted lets the first step enter the current node's children, whatever the
        // filter says about the current node itself.
        short result = 1;

        while (true) {
            // Descends while nodes have children and are not rejected, so a skipped node's
            // children are still candidates.
            if (node.getFirstChild() != null && result != 2) {
                node = node.getFirstChild();
                result = acceptNode(node);

                if (1 == result) {
                    setCurrentNode(node);
                    return node;
                }

                continue;
            }

            // A rejected node's subtree must not be entered.
            node = result == 2 ? nextSkippingChildren(node) : next(node);
            if (node == null) {
                return null;
            }

            result = acceptNode(node);
            if (1 == result) {
                setCurrentNode(node);
                return node;
            }
        }
    }

    /**
     * Gets the node following the given one in document order, without descending into its children.
     *
     * @param node The node.
     * @return The following {@link Node} inside the root or null.
     */
    private Node nextSkippingChildren(Node node) {
        // Stops at the root, so the root's siblings and ancestors are never returned. For example,
        // a rejected node that is the last descendant of the root yields null.
        for (Node current = node; current != null && current != getRoot(); current = current.getParentNode()) {
            if (current.getNextSibling() != null) {
                return current.getNextSibling();
            }
        }

        return null;
    }
}
