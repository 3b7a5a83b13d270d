package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * The TreeWalker object represents the nodes of a document subtree and a position within them.
 */
public class TreeWalkerImpl extends TraversalBase implements ITreeWalker, IDisposable {
    /**
     * Initializes a new instance of the TreeWalkerImpl class.
     *
     * @param root The root node.
     */
    public TreeWalkerImpl(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);
        setCurrentNode(root);
    }

    private static Node traverseChildren(TreeWalkerImpl treeWalker, boolean first) {
        // The first flag picks the direction, from the first child forward or from the last child
        // backward.
        Node next = first ? treeWalker.getCurrentNode().getFirstChild() : treeWalker.getCurrentNode().getLastChild();
        while (true) {
            if (next == null) {
                return null;
            }
            short stateOfNode = treeWalker.acceptNode(next);
            if (stateOfNode == NodeFilter.FILTER_ACCEPT) {
                treeWalker.setCurrentNode(next);
                return next;
            }
            // A skipped node with children is looked through into those children. A rejected node
            // hides its whole subtree.
            if (stateOfNode == NodeFilter.FILTER_SKIP && ((first ? next.getFirstChild() : next.getLastChild()) != null)) {
                next = (first ? next.getFirstChild() : next.getLastChild());
                continue;
            }
            while (next != null) {
                Node sibling = (first ? next.getNextSibling() : next.getPreviousSibling());
                if (sibling != null) {
                    next = sibling;
                    break;
                }
                Node parent = next.getParentNode();
                // Climbing stops at the root, at the starting current node, or at a node with no
                // parent. The current node is left unchanged when null is returned.
                if (parent == null || treeWalker.getRoot() == parent || treeWalker.getCurrentNode() == parent) {
                    return null;
                }
                next = parent;
            }
        }
    }

    private static Node traverseSiblings(TreeWalkerImpl treeWalker, boolean next) {
        Node node = treeWalker.getCurrentNode();
        // The root has no siblings inside the traversal.
        if (node == treeWalker.getRoot()) {
            return null;
        }
        do {
            Node sibling = (next ? node.getNextSibling() : node.getPreviousSibling());
            while (sibling != null) {
                node = sibling;
                short accept = treeWalker.acceptNode(node);
                if (accept == NodeFilter.FILTER_ACCEPT) {
                    treeWalker.setCurrentNode(node);
                    return node;
                }
                // A skipped node is searched into, starting from its first child when moving
                // forward or its last child when moving backward. A rejected or childless node
                // moves on to its own sibling.
                sibling = (next ? node.getFirstChild() : node.getLastChild());
                if ((accept == NodeFilter.FILTER_REJECT) || (sibling == null)) {
                    sibling = (next ? node.getNextSibling() : node.getPreviousSibling());
                }
            }
            node = node.getParentNode();
            // The search never climbs to or past the root.
            if ((node == null) || (treeWalker.getRoot() == node)) {
                return null;
            }
        } while (NodeFilter.FILTER_ACCEPT != treeWalker.acceptNode(node));
        return null;
    }

    /**
     * Gets the current node.
     *
     * @return The current node.
     */
    @Override
    public Node getCurrentNode() {
        return currentNode;
    }

    /**
     * Sets the current node.
     *
     * @param value The current node.
     */
    @Override
    public void setCurrentNode(Node value) {
        this.currentNode = value;
    }

    /**
     * Moves to the parent node.
     *
     * @return The parent node or null if the node does not exists.
     */
    @Override
    public Node parentNode() {
        Node node = getCurrentNode();
        // The walk never goes above the root. The root itself can be returned when it is accepted.
        while (node != getRoot()) {
            node = node.getParentNode();
            if ((node == null)) {
                return null;
            }
            if (NodeFilter.FILTER_ACCEPT == acceptNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }
        return null;
    }

    /**
     * Moves to the first child.
     *
     * @return The first child node or null if the node does not exists.
     */
    @Override
    public Node firstChild() {
        return traverseChildren(this, true);
    }

    /**
     * Moves to the last child node.
     *
     * @return The last child node or null if the node does not exists.
     */
    @Override
    public Node lastChild() {
        return traverseChildren(this, false);
    }

    /**
     * Gets the previous sibling.
     *
     * @return The previous sibling node or null if the node does not exists.
     */
    @Override
    public Node previousSibling() {
        return traverseSiblings(this, false);
    }

    /**
     * Gets the next sibling.
     *
     * @return The next sibling node or null if the node does not exists.
     */
    @Override
    public Node nextSibling() {
        return traverseSiblings(this, true);
    }

    /**
     * Moves to the previous node.
     *
     * @return The previous node or null if the node does not exists.
     */
    @Override
    public Node previousNode() {
        Node node = getCurrentNode();
        while (node != getRoot()) {
            Node sibling = node.getPreviousSibling();
            while (sibling != null) {
                node = sibling;
                short state = acceptNode(node);
                // The previous node in document order is the deepest last descendant of the
                // preceding sibling. A rejected node is not descended into.
                while ((NodeFilter.FILTER_REJECT != state) && (node.getFirstChild() != null)) {
                    node = node.getLastChild();
                    state = acceptNode(node);
                }
                if (state == NodeFilter.FILTER_ACCEPT) {
                    setCurrentNode(node);
                    return node;
                }
                // The search continues from the node reached after descending, not from the
                // original sibling.
                sibling = node.getPreviousSibling();
            }
            if ((node == getRoot()) || (node.getParentNode() == null)) {
                return null;
            }
            node = node.getParentNode();
            // With no earlier sibling left, the parent comes next in reverse document order.
            if (NodeFilter.FILTER_ACCEPT == acceptNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }
        return null;
    }

    /**
     * Moves the next node.
     *
     * @return The next node or null if the node does not exists.
     */
    @Override
    public Node nextNode() {
        Node node = getCurrentNode();
        // The state starts as accept, so the current node's children are entered even if the
        // current node itself would be rejected.
        short state = NodeFilter.FILTER_ACCEPT;
        while (true) {
            // A rejected node's subtree is skipped, and the search moves to the following sibling.
            if (NodeFilter.FILTER_REJECT != state && node != null && node.getFirstChild() != null) {
                node = node.getFirstChild();
                state = acceptNode(node);
                if (NodeFilter.FILTER_ACCEPT == state) {
                    setCurrentNode(node);
                    return node;
                }
            } else {
                Node temp = node;
                while (temp != null) {
                    // Reaching the root while climbing means the subtree is exhausted.
                    if (temp == getRoot()) {
                        return null;
                    }
                    Node sibling = temp.getNextSibling();
                    if (sibling != null) {
                        node = sibling;
                        break;
                    }
                    temp = temp.getParentNode();
                }
                state = acceptNode(node);
                if (NodeFilter.FILTER_ACCEPT == state) {
                    setCurrentNode(node);
                    return node;
                }
            }
        }
    }

    /**
     * Records the current node.
     */
    private Node currentNode;
}
