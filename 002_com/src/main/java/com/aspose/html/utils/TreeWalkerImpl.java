/*
 * Tree walker over the subtree under its root, whose only position is currentNode. Each move tests
 * candidates with filterNode, which applies the whatToShow mask and then the filter. currentNode
 * is changed only when a candidate is accepted; otherwise the move returns null and the position
 * stays the same. Descending moves still search the children of a skipped node, but pass over the
 * whole subtree of a rejected node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class TreeWalkerImpl extends AbstractTraversal implements IDisposable, ITreeWalker {


    @Override
    public final Node getCurrentNode() {
        return currentNode;
    }

    @Override
    public final void setCurrentNode(Node currentNode) {
        this.currentNode = currentNode;
    }

    private Node currentNode;

    public TreeWalkerImpl(Node root, long whatToShow, INodeFilter filter) {
        super(root, whatToShow, filter);
        setCurrentNode(root);
    }


    @Override
    public final Node firstChild() {
        return traverseChildren(this, true);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ITreeWalker.class);
    }

    @Override
    public final Node lastChild() {
        return traverseChildren(this, false);
    }

    @Override
    public final Node nextNode() {
        Node tempNode = getCurrentNode();
        // Starting from ACCEPT means the current node's own children are always searched, even if
        // the filter would reject that node.
        short result = NodeFilter.FILTER_ACCEPT;
        while (true) {
            // Descends through first children until a node is accepted or a rejected node cuts off
            // its subtree.
            while (result != NodeFilter.FILTER_REJECT && tempNode.getFirstChild() != null) {
                tempNode = tempNode.getFirstChild();
                result = filterNode(tempNode);
                if (NodeFilter.FILTER_ACCEPT == result) {
                    setCurrentNode(tempNode);
                    return tempNode;
                }
            }

            // Climbs until some node has a next sibling; reaching the root means the subtree is
            // exhausted.
            for (Node temp = tempNode; temp != null; temp = temp.getParentNode()) {
                if (temp == getRoot()) {
                    return null;
                }

                Node sibling = temp.getNextSibling();
                if (sibling != null) {
                    tempNode = sibling;
                    break;
                }

            }

            // A sibling that is not accepted becomes the new start, and the outer loop descends
            // into it unless it was rejected.
            result = filterNode(tempNode);
            if (NodeFilter.FILTER_ACCEPT == result) {
                setCurrentNode(tempNode);
                return tempNode;
            }
        }
    }

    @Override
    public final Node nextSibling() {
        return traverseSiblings(this, true);
    }


    @Override
    public final Node parentNode() {
        Node node = null;
        node = getCurrentNode();
        // The root is the highest node this can return, and only if the filter accepts it;
        // starting at the root gives null.
        while (node != getRoot()) {
            node = node.getParentNode();
            if (node == null) {
                return null;
            }

            if (NodeFilter.FILTER_ACCEPT == filterNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }

        return null;
    }


    @Override
    public final Node previousNode() {
        Node tempNode = getCurrentNode();
        while (tempNode != getRoot()) {
            Node sibling = tempNode.getPreviousSibling();
            // Each previous sibling is followed down its last children to the deepest one, unless
            // a rejected node stops the descent. If that node is not accepted, the search
            // continues with its own previous sibling.
            while (sibling != null) {
                tempNode = sibling;
                short result = filterNode(tempNode);
                while (NodeFilter.FILTER_REJECT != result) { //loop to right-most-leaf
                    if (tempNode.getFirstChild() == null) break;
                    tempNode = tempNode.getLastChild();
                    result = filterNode(tempNode);
                }

                if (result == NodeFilter.FILTER_ACCEPT) {
                    setCurrentNode(tempNode);
                    return tempNode;
                }

                sibling = tempNode.getPreviousSibling();
            }

            if ((tempNode == getRoot()) || (tempNode.getParentNode() == null)) {
                return null;
            }

            // Once the siblings are exhausted, the parent comes next in reverse document order and
            // is returned if accepted.
            tempNode = tempNode.getParentNode();
            if (NodeFilter.FILTER_ACCEPT == filterNode(tempNode)) {
                setCurrentNode(tempNode);
                return tempNode;
            }
        }

        return null;
    }

    @Override
    public final Node previousSibling() {
        return traverseSiblings(this, false);
    }

    /**
     * Searches siblings in one direction. It enters skipped siblings to look at their children
     * from the near end and moves past rejected or childless ones.
     */
    private static Node traverseSiblings(TreeWalkerImpl walker, boolean goForward) {
        Node tempNode = walker.getCurrentNode();
        if (tempNode == walker.getRoot()) {
            return null;
        }

        short result;
        while (true) {
            Node node = goForward ? tempNode.getNextSibling() : tempNode.getPreviousSibling();
            while (node != null) {
                tempNode = node;
                result = walker.filterNode(tempNode);
                if (result == NodeFilter.FILTER_ACCEPT) {
                    walker.setCurrentNode(tempNode);
                    return tempNode;
                }

                node = goForward ? tempNode.getFirstChild() : tempNode.getLastChild();
                if (result == NodeFilter.FILTER_REJECT || node == null) {
                    node = goForward ? tempNode.getNextSibling() : tempNode.getPreviousSibling();
                }
            }

            // Out of siblings, it climbs to the parent, and the root or a node with no parent ends
            // the search.
            tempNode = tempNode.getParentNode();
            if (tempNode == null || walker.getRoot() == tempNode) {
                return null;
            }

            result = walker.filterNode(tempNode);
            // An accepted parent is a visible boundary: its siblings are not siblings of the
            // starting node, so the search ends with null.
            if (NodeFilter.FILTER_ACCEPT == result) {
                return null;
            }
        }

    }

    /**
     * Finds the first or last visible child, entering skipped nodes and passing over rejected
     * ones.
     */
    private static Node traverseChildren(TreeWalkerImpl walker, boolean goForward) {
        Node tempNode = walker.getCurrentNode();
        tempNode = goForward ? tempNode.getFirstChild() : tempNode.getLastChild();
        while (tempNode != null) {
            short result = walker.filterNode(tempNode);
            if (result == NodeFilter.FILTER_ACCEPT) {
                walker.setCurrentNode(tempNode);
                return tempNode;
            }

            if (result == NodeFilter.FILTER_SKIP) {
                Node node = goForward ? tempNode.getFirstChild() : tempNode.getLastChild();
                if (node != null) {
                    tempNode = node;
                    continue;
                }
            }

            while (tempNode != null) {
                Node node = goForward ? tempNode.getNextSibling() : tempNode.getPreviousSibling();
                if (node != null) {
                    tempNode = node;
                    break;
                }

                Node parent = tempNode.getParentNode();
                // The walker's current node has not changed yet, so reaching it as a parent means
                // all of its descendants have been searched.
                if (parent == null || walker.getRoot() == parent || walker.getCurrentNode() == parent) {
                    return null;
                }

                tempNode = parent;
            }
        }

        return null;
    }

}
