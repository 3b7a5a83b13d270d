/*
 * Walks a markdown syntax tree below a root, returning only the nodes the filter accepts, while
 * keeping a current position. The filter's short result steers each walk: 1 makes a method return
 * the node, and 2 keeps the next, previous and sibling walks out of the node's children. 3 is the
 * only value that lets firstAccepted and lastAccepted go down into a node. parentAccepted,
 * previousAccepted and nextAccepted move the current node, while firstAccepted, lastAccepted and
 * the sibling methods work on a copy. The type has value semantics through copy, copyTo and
 * equals, and iterator enumerates a copy using nextAccepted.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class SyntaxNodeWalker extends Struct implements IDisposable, IGenericEnumerable<com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode> {
    private com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode __Root;
    private com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter __Filter;
    private com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode __Current;

    public SyntaxNodeWalker() {
    }

    /**
     * A null filter is replaced by MarkdownSyntaxNodeFilter.Any, and the walk starts at the root.
     */
    public SyntaxNodeWalker(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode root,
                            com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter filter) {
        __Root = root;
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter wFilter = filter;
        if (wFilter == null) {
            wFilter = com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter.Any;
        }

        __Filter = wFilter;
        __Current = root;
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode getRoot() {
        return __Root;
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter getFilter() {
        return __Filter;
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode getCurrent() {
        return __Current;
    }

    private short acceptNode(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode node) {
        return getFilter().acceptNode(node);
    }

    /**
     * Climbs from the current node and returns the first accepted ancestor, making it current. The
     * root itself can be returned, but nothing above it, and starting at the root gives null.
     */
    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode parentAccepted() {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wCurrent = getCurrent();
        while (wCurrent != getRoot()) {
            wCurrent = wCurrent.getParent();
            if (wCurrent == null) {
                return null;
            }

            if (1 == acceptNode(wCurrent)) {
                __Current = wCurrent;
                return wCurrent;
            }

        }

        return null;
    }

    /**
     * Works on a copy, so w.__Current is set only on the copy and this walker's current node stays
     * where it was. The same holds for lastAccepted and both sibling methods.
     */
    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode firstAccepted() {
        return firstOrLastAccepted(copy(), true);
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode lastAccepted() {
        return firstOrLastAccepted(copy(), false);
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode
    previousSiblingAccepted() {
        return siblingAccepted(copy(), false);
    }

    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode
    nextSiblingAccepted() {
        return siblingAccepted(copy(), true);
    }

    /**
     * Walks in reverse document order. From each previous sibling it goes down to the deepest last
     * child unless the filter answers 2, and tests that node. Only after the siblings are used up
     * does it test the parent.
     */
    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode previousAccepted() {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wCurrent = getCurrent();
        while (wCurrent != getRoot()) {
            com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wSibling =
                    wCurrent.getPreviousSibling();
            while (wSibling != null) {
                wCurrent = wSibling;
                short wAct = acceptNode(wCurrent);
                while (2 != wAct && wCurrent.getFirstChild() != null) {
                    wCurrent = wCurrent.getLastChild();
                    wAct = acceptNode(wCurrent);
                }

                if (wAct == 1) {
                    __Current = wCurrent;
                    return wCurrent;
                }

                wSibling = wCurrent.getPreviousSibling();
            }

            // Reaching the root or a detached node ends the walk, so the root is never returned
            // from here.
            if (wCurrent == getRoot() || wCurrent.getParent() == null) {
                return null;
            }

            wCurrent = wCurrent.getParent();
            if (1 == acceptNode(wCurrent)) {
                __Current = wCurrent;
                return wCurrent;
            }

        }

        return null;
    }

    /**
     * Walks in document order, parents before children. wAct starts at 1, so the first step goes
     * into the current node's children. A node with no children, or one answered 2, moves the walk
     * to the next sibling of that node or of its nearest ancestor that has one. The walk returns
     * null on reaching the root. Example with root children A (with child A1) and B, and a filter
     * that always answers 1: calls return A, A1, B, then null.
     */
    public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode nextAccepted() {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wCurrent = __Current;
        short wAct = 1;
        while (true) {
            while (2 == wAct || wCurrent.getFirstChild() == null) {
                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wSibling = null;
                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wParent = wCurrent;
                while (wParent != null) {
                    if (wParent == getRoot()) {
                        return null;
                    }

                    wSibling = wParent.getNextSibling();
                    if (wSibling != null) {
                        wCurrent = wSibling;
                        break;
                    }

                    wParent = wParent.getParent();
                }


                wAct = acceptNode(wCurrent);
                if (wAct == 1) {
                    __Current = wCurrent;
                    return wCurrent;
                }

            }

            wCurrent = wCurrent.getFirstChild();
            wAct = acceptNode(wCurrent);
            if (1 == wAct) {
                __Current = wCurrent;
                return wCurrent;
            }

        }

    }

    /**
     * Searches the current node's subtree starting from its first (or last) child. A child
     * answered 1 is returned, 3 lets the search go into its children, and any other answer moves
     * on to the next (or previous) sibling, climbing back up when siblings run out.
     */
    private static com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode
    firstOrLastAccepted(SyntaxNodeWalker w, boolean isFirst) {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wCurrent = w.getCurrent();
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wChild = isFirst ?
                wCurrent.getFirstChild() : wCurrent.getLastChild();
        while (wChild != null) {
            short wAct = w.acceptNode(wChild);
            if (wAct == 1) {
                w.__Current = wChild;
                return wChild;
            }

            if (wAct == 3) {
                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wGCyhild = isFirst ?
                        wChild.getFirstChild() : wChild.getLastChild();
                if (wGCyhild != null) {
                    wChild = wGCyhild;
                    continue;
                }

            }

            while (wChild != null) {
                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wSibling =
                        isFirst ? wChild.getNextSibling() : wChild.getPreviousSibling();
                if (wSibling != null) {
                    wChild = wSibling;
                    break;
                }

                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wParent = wChild.getParent();
                // Climbing back to the starting node, the root or a detached parent means the
                // subtree is exhausted.
                if (wParent == null || w.getRoot() == wParent || w.getCurrent() == wParent) {
                    return null;
                }

                wChild = wParent;
            }
        }

        return null;
    }

    /**
     * Moves through the siblings of the current node and goes into the children of siblings that
     * were not accepted, unless they were answered 2. It climbs through unaccepted parents to
     * continue with their siblings.
     */
    private static com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode
    siblingAccepted(SyntaxNodeWalker w, boolean isNext) {
        com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wNode = w.getCurrent();
        if (wNode == w.getRoot()) {
            return null;
        }

        while (true) {
            com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wSibling =
                    isNext ? wNode.getNextSibling() : wNode.getPreviousSibling();
            while (wSibling != null) {
                wNode = wSibling;
                short wAct = w.acceptNode(wNode);
                if (wAct == 1) {
                    w.__Current = wNode;
                    return wNode;
                }

                com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode wCyhild =
                        isNext ? wNode.getFirstChild() : wNode.getLastChild();
                if (wAct == 2 || wCyhild == null) {
                    wCyhild = isNext ? wNode.getNextSibling() : wNode.getPreviousSibling();
                }

                wSibling = wCyhild;
            }

            wNode = wNode.getParent();
            if (wNode == null || w.getRoot() == wNode) {
                return null;
            }

            // An accepted parent ends the search with null, so no node beyond the nearest accepted
            // ancestor is returned.
            if (1 == w.acceptNode(wNode)) {
                return null;
            }

        }

    }

    @Override
    public final void dispose() {
        __Root = null;
        __Current = null;
        __Filter = null;
    }

    @Override
    public final IGenericEnumerator<com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode>
    iterator() {
        // The enumerator gets its own copy, so enumerating does not move this walker, and later
        // moves of this walker do not affect the enumeration.
        return new SyntaxNodeWalkerEnumerator(copy());
    }

    /**
     * Only the three references are copied; the nodes and the filter are shared, not cloned.
     */
    public void copyTo(SyntaxNodeWalker dst) {
        dst.__Root = __Root;
        dst.__Filter = __Filter;
        dst.__Current = __Current;
    }

    public SyntaxNodeWalker copy() {
        SyntaxNodeWalker dst = new SyntaxNodeWalker();
        copyTo(dst);
        return dst;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Two walkers are equal when their root, filter and current node are each equal.
     */
    private boolean equalsState(SyntaxNodeWalker other) {
        if (!ObjectExtensions.equals(other.__Root, __Root)) {
            return false;
        }

        if (!ObjectExtensions.equals(other.__Filter, __Filter)) {
            return false;
        }

        if (!ObjectExtensions.equals(other.__Current, __Current)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof SyntaxNodeWalker)) {
            return false;
        }

        return equalsState((SyntaxNodeWalker) obj);
    }

    public static boolean equal(SyntaxNodeWalker a, SyntaxNodeWalker b) {
        return a.equals(b);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object dstObject) {
        this.copyTo((SyntaxNodeWalker) dstObject);
    }

    /**
     * Enumerates accepted nodes by calling nextAccepted on its private copy of the walker.
     */
    static class SyntaxNodeWalkerEnumerator extends Struct implements IGenericEnumerator {
        private SyntaxNodeWalker Walker = new SyntaxNodeWalker();
        private com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode Current;

        public SyntaxNodeWalkerEnumerator() {
        }

        public SyntaxNodeWalkerEnumerator(SyntaxNodeWalker walker) {
            walker.copyTo(Walker);
            Current = null;
        }

        /**
         * hasNext advances the walker and stores the node, and next only returns the stored node.
         * hasNext therefore has to be called once before each next, and calling it twice skips a
         * node.
         */
        @Override
        public final boolean hasNext() {
            return (Current = Walker.nextAccepted()) != null;
        }

        public final com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode getCurrent() {
            return Current;
        }

        /**
         * Clears only the stored node. The walker keeps its position, so enumeration does not
         * start again from the root.
         */
        @Override
        public final void reset() {
            Current = null;
        }

        @Override
        public final void dispose() {
            Walker.dispose();
            Current = null;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Copies the walker state into the destination's existing walker and shares the current
         * node.
         */
        public void copyTo(SyntaxNodeWalkerEnumerator dst) {
            Walker.copyTo(dst.Walker);
            dst.Current = Current;
        }

        public SyntaxNodeWalkerEnumerator copy() {
            SyntaxNodeWalkerEnumerator dst = new SyntaxNodeWalkerEnumerator();
            copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean equalsState(SyntaxNodeWalkerEnumerator other) {
            if (!ObjectExtensions.equals(other.Walker, Walker)) {
                return false;
            }

            if (!ObjectExtensions.equals(other.Current, Current)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }

            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }

            if (!(obj instanceof SyntaxNodeWalkerEnumerator)) {
                return false;
            }

            return equalsState((SyntaxNodeWalkerEnumerator) obj);
        }

        public static boolean equal(SyntaxNodeWalkerEnumerator a, SyntaxNodeWalkerEnumerator b) {
            return a.equals(b);
        }

        @Override
        public Object Clone() {
            return this.copy();
        }

        @Override
        public void CloneTo(Object dstObject) {
            this.copyTo((SyntaxNodeWalkerEnumerator) dstObject);
        }

        @Override
        public Object next() {
            return getCurrent();
        }
    }
}
