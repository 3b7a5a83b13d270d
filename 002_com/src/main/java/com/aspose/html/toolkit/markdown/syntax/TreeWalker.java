/*
 * Walks a markdown syntax tree below a root, moving a current-node cursor by parent, child,
 * sibling and document-order steps. Each step asks the inherited filter for a short result code. A
 * result of 1 accepts the node and makes it current. In sibling and document-order moves, a result
 * of 2 keeps the walk out of that node's children, while child searches descend only on 3. A move
 * that finds nothing returns null and leaves the current node as it was.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Tree walker object.
 */
public class TreeWalker extends Traversal implements IDisposable {

    //region Private Members

    private MarkdownSyntaxNode currentNode;

    /**
     * The cursor starts at the root itself.
     */
    public TreeWalker(MarkdownSyntaxNode node, MarkdownSyntaxNodeFilter filter) {
        super(node, filter);
        setCurrentNode(node);
    }

    /**
     * The currently selected node in the TreeWalker.
     */
    public final MarkdownSyntaxNode getCurrentNode() {
        return currentNode;
    }


    /**
     * Any node may be assigned, and later moves start from it; root checks compare against getRoot
     * by identity.
     */
    public final void setCurrentNode(MarkdownSyntaxNode value) {
        currentNode = value;
    }

    //endregion


    //region Public Members

    /**
     * Moves to and returns the closest accepted ancestor of the current node.
     */
    public final MarkdownSyntaxNode parentNode() {
        MarkdownSyntaxNode node = getCurrentNode();
        // Climbs one level per pass and gives up at the root, so the root is returned only when it
        // is the accepted parent of the start; starting at the root yields null.
        while (node != getRoot()) {
            node = node.getParent();
            if (node == null) {
                return null;
            }

            if (1 == filterNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }

        return null;
    }

    /**
     * Moves to and returns the first visible child of the current node.
     */
    public final MarkdownSyntaxNode firstChild() {

        return traverseChildren(this, true);
    }


    /**
     * Moves to and returns the last visible child of the current node.
     */
    public final MarkdownSyntaxNode lastChild() {
        return traverseChildren(this, false);
    }


    /**
     * Moves to and returns the previous sibling of the current node.
     */
    public final MarkdownSyntaxNode previousSibling() {
        return traverseSiblings(this, false);
    }

    /**
     * Moves to and returns the next sibling of the current node.
     */
    public final MarkdownSyntaxNode nextSibling() {
        return traverseSiblings(this, true);
    }

    /**
     * Moves to and returns the previous node in document order of the current node.
     */
    public final MarkdownSyntaxNode previousNode() {
        MarkdownSyntaxNode node = getCurrentNode();
        while (node != getRoot()) {
            MarkdownSyntaxNode sibling = node.getPreviousSibling();
            while (sibling != null) {
                node = sibling;
                short result = filterNode(node);

                // Descends to the deepest last child, because the previous node in document order
                // is the last one in the sibling's subtree; it stops early at a leaf or at a node
                // whose result is 2.
                while (2 != result && node.getFirstChild() != null) {
                    node = node.getLastChild();
                    result = filterNode(node);
                }

                if (result == 1) {
                    setCurrentNode(node);
                    return node;
                }

                sibling = node.getPreviousSibling();
            }

            // With no earlier sibling left, the parent comes next in reverse order; climbing stops
            // at the root or at a node with no parent.
            if (node == getRoot() || node.getParent() == null) {
                return null;
            }

            node = node.getParent();
            if (1 == filterNode(node)) {
                setCurrentNode(node);
                return node;
            }
        }

        return null;
    }

    /**
     * Moves to and returns the next node in document order of the current node.
     */
    public final MarkdownSyntaxNode nextNode() {
        // Starting at 1 lets the first pass look into the current node's own children.
        short result = 1;
        MarkdownSyntaxNode node = getCurrentNode();
        while (true) {
            // The walk is pre-order: the first child is tried before any sibling. For example,
            // under R with children A(B) and C, a walk from R yields A, then B, then C; if A's
            // result is 2, the walk goes from R straight to C.
            while (result != 2 && node.getFirstChild() != null) {
                node = node.getFirstChild();
                result = filterNode(node);
                if (1 == result) {
                    setCurrentNode(node);
                    return node;
                }
            }

            MarkdownSyntaxNode temp = null;
            temp = node;

            // Climbs until an ancestor has a next sibling; reaching the root ends the walk with
            // null.
            while (temp != null) {
                if (temp == getRoot()) {
                    return null;
                }

                MarkdownSyntaxNode sibling = temp.getNextSibling();
                if (sibling != null) {
                    node = sibling;
                    break;
                }

                temp = temp.getParent();
            }

            // This result also decides the next pass: a 2 keeps the walk out of this sibling's
            // children.
            result = filterNode(node);
            if (1 == result) {
                setCurrentNode(node);
                return node;
            }
        }
    }


    //endregion

    //region Private Members

    private static MarkdownSyntaxNode traverseChildren(TreeWalker _this, boolean goForward) {

        MarkdownSyntaxNode node = _this.getCurrentNode();

        node = (goForward)
                ? node.getFirstChild()
                : node.getLastChild();


        while (node != null) {
            short accept = _this.filterNode(node);
            if (accept == 1) {
                _this.setCurrentNode(node);
                return node;
            } else if (accept == 3) {
                MarkdownSyntaxNode child = (goForward)
                        ? node.getFirstChild()
                        : node.getLastChild();

                if (child != null) {
                    node = child;
                    continue;
                }
            }

            while (node != null) {
                MarkdownSyntaxNode sibling = (goForward)
                        ? node.getNextSibling()
                        : node.getPreviousSibling();

                if (sibling != null) {
                    node = sibling;
                    break;
                }

                MarkdownSyntaxNode parent = node.getParent();
                // Climbing back stops at the node the search started from, at the root, or at a
                // node with no parent, so the search never leaves the current node's subtree.
                if (parent == null || _this.getRoot() == parent || _this.getCurrentNode() == parent) {
                    return null;
                }

                node = parent;
            }
        }

        return null;
    }

    private static MarkdownSyntaxNode traverseSiblings(TreeWalker _this, boolean goForward) {

        MarkdownSyntaxNode node = _this.getCurrentNode();
        // The root has no siblings within the walk, so nothing is returned.
        if (node == _this.getRoot()) {
            return null;
        }

        while (true) {
            MarkdownSyntaxNode sibling = (goForward)
                    ? node.getNextSibling()
                    : node.getPreviousSibling();

            while (sibling != null) {
                node = sibling;
                short result = _this.filterNode(node);
                if (result == 1) {
                    _this.setCurrentNode(node);
                    return node;
                }

                // A node that is neither accepted nor given a result of 2 is searched through its
                // children before its own sibling.
                sibling = (goForward)
                        ? node.getFirstChild()
                        : node.getLastChild();

                if (result == 2 || sibling == null) {
                    sibling = (goForward)
                            ? node.getNextSibling()
                            : node.getPreviousSibling();
                }
            }

            node = node.getParent();
            if (node == null || _this.getRoot() == node) {
                return null;
            }

            // An accepted parent bounds the search: siblings beyond it are not reached, and null
            // is returned.
            if (1 == _this.filterNode(node)) {
                return null;
            }
        }
    }

    //endregion

}
