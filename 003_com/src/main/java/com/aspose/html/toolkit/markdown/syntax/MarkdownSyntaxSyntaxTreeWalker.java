package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * A class providing means to iterate over syntax nodes from the syntax tree
 *
 */
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker")
public class MarkdownSyntaxSyntaxTreeWalker extends Struct<MarkdownSyntaxSyntaxTreeWalker> implements IGenericEnumerable<MarkdownSyntaxNode>, IDisposable
{
    /**
     * The root.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.root")
    private MarkdownSyntaxNode root;
    /**
     * The filter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.filter")
    private MarkdownSyntaxNodeFilter filter;
    /**
     * The current.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.current")
    private MarkdownSyntaxNode current;

    /**
     * Leaves every field null. Clone and the enumerator's field use it and fill it through CloneTo
     * before any navigation.
     */
    public MarkdownSyntaxSyntaxTreeWalker()
    {
    }

    /**
     * Initializes a new instance of the {@link MarkdownSyntaxSyntaxTreeWalker} class.
     *
     * @param root   The root node.
     * @param filter A filter for nodes.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.#ctor(MarkdownSyntaxNode,MarkdownSyntaxNodeFilter)")
    public MarkdownSyntaxSyntaxTreeWalker(MarkdownSyntaxNode root, MarkdownSyntaxNodeFilter filter)
    {
        this.root = root;
        MarkdownSyntaxNodeFilter tmp0;
        tmp0 = filter;
        // A null filter becomes MarkdownSyntaxNodeFilter.Any, so getFilter() never returns null
        // before dispose().
        if (tmp0 == null)
        {
            tmp0 = MarkdownSyntaxNodeFilter.Any;
        }

        this.filter = tmp0;
        // Every walk starts positioned at root.
        current = root;
    }

    /**
     * Gets the root node of the walker.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Root")
    public final MarkdownSyntaxNode getRoot()
    {
        return root;
    }

    /**
     * Gets the filter of the walker.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Filter")
    public final MarkdownSyntaxNodeFilter getFilter()
    {
        return filter;
    }

    /**
     * Gets the current node of the walker.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.CurrentNode")
    public final MarkdownSyntaxNode getCurrentNode()
    {
        return current;
    }

    /**
     * Accepts the node that corresponds to filter of the walker.
     *
     * @param n The node.
     * @return A node filter constant.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.AcceptNode(MarkdownSyntaxNode)")
    private short acceptNode(MarkdownSyntaxNode n)
    {
        return getFilter().acceptNode(n);
    }

    /**
     * Returns the nearest parent node of the current node that passes through the filter.
     *
     * @return <strong>Null</strong>, if not found,
     * otherwise nearest parent that corresponds to filter.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.ParentNode()")
    public final MarkdownSyntaxNode parentNode()
    {
        MarkdownSyntaxNode node = getCurrentNode();
        // The loop never climbs above root, but root itself is tested and can be returned. When
        // the current node is root, the result is null at once.
        while (node != getRoot())
        {
            node = node.getParent();
            if (node == null)
            {
                return null;
            }

            if (1 == acceptNode(node))
            {
                current = node;
                return node;
            }
        }

        return null;
    }

    /**
     * Returns the first child that passes through the filter,
     * from the current node.
     * This attribute returns <b>null</b>,
     * if there are no descendants that pass through the filter.
     *
     * @return The first child of the current node that corresponds to filter.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.FirstChild()")
    public final MarkdownSyntaxNode firstChild()
    {
        // Navigation runs on a copy made by Clone(), so only the copy's current node moves. After
        // firstChild() returns, getCurrentNode() on this walker is unchanged. The same holds for
        // lastChild, previousSibling and nextSibling. By contrast, parentNode, previousNode and
        // nextNode move this walker.
        return MarkdownSyntaxSyntaxTreeWalker.traverseChildren(Clone(), true);
    }

    /**
     * Returns the last child that passes through filter,
     * from the current node.
     * This attribute returns <b>null</b> if there are no children that pass through the filter.
     *
     * @return The last child of the current node that corresponds to filter.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.LastChild()")
    public final MarkdownSyntaxNode lastChild()
    {
        return MarkdownSyntaxSyntaxTreeWalker.traverseChildren(Clone(), false);
    }

    /**
     * Returns the previous sibling that passes through filter,
     * relative to the current node.
     * This attribute returns <b>null</b> if there is no such node.
     *
     * @return A node that is the nearest preceding one that corresponds to filter, otherwise, <b>null</b>.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.PreviousSibling()")
    public final MarkdownSyntaxNode previousSibling()
    {
        return MarkdownSyntaxSyntaxTreeWalker.toTraverseSiblings(Clone(), false);
    }

    /**
     * Returns the next sibling that passes through filter,
     * relative to the current node.
     * This attribute returns <b>null</b> if there is no such node.
     *
     * @return A node that is the nearest subsequent one that corresponds to filter, otherwise, <b>null</b>.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.NextSibling()")
    public final MarkdownSyntaxNode nextSibling()
    {
        return MarkdownSyntaxSyntaxTreeWalker.toTraverseSiblings(Clone(), true);
    }

    /**
     * Returns the node prior to the current node that passes through the filter.
     *
     * @return Preceding node, <b>null</b> if no such node exists.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.PreviousNode()")
    public final MarkdownSyntaxNode previousNode()
    {
        MarkdownSyntaxNode node = getCurrentNode();
        while (node != getRoot())
        {
            MarkdownSyntaxNode sibling = node.getPreviousSibling();
            while (sibling != null)
            {
                node = sibling;
                short result = acceptNode(node);
                // Go down to the deepest last descendant of the sibling, stopping at a node whose
                // filter result is 2, and test only that node. Ancestors between it and the
                // sibling are tested later while climbing through parents, which gives reverse
                // document order.
                while (2 != result && node.getFirstChild() != null)
                {
                    node = node.getLastChild();
                    result = acceptNode(node);
                }

                if (result == 1)
                {
                    current = node;
                    return node;
                }

                sibling = node.getPreviousSibling();
            }

            if (node == getRoot())
            {
                return null;
            }

            if (node.getParent() == null)
            {
                return null;
            }

            // In reverse order a parent comes after all of its earlier children, so it is tested
            // only now. Root itself can be returned here when it passes the filter.
            node = node.getParent();
            if (1 == acceptNode(node))
            {
                current = node;
                return node;
            }
        }

        return null;
    }

    /**
     * Returns the next node following the current node that passes through the filter.
     *
     * @return The following node, <b>null</b> if there is no such node.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.NextNode()")
    public final MarkdownSyntaxNode nextNode()
    {
        MarkdownSyntaxNode node = current;
        // Starting at 1 lets the first pass descend into the current node's own children, whatever
        // the filter says about that node. After that, a result of 2 keeps the walk out of a
        // node's children.
        short result = 1;
        while (true)
        {
            while (result != 2 && node.getFirstChild() != null)
            {
                node = node.getFirstChild();
                result = acceptNode(node);
                if (1 == result)
                {
                    current = node;
                    return node;
                }
            }

            MarkdownSyntaxNode sibling = null;
            MarkdownSyntaxNode temporary = node;
            // Climb until an ancestor has a next sibling. Reaching root first ends the walk, so
            // nodes after root's subtree are never returned.
            while (temporary != null)
            {
                if (temporary == getRoot())
                {
                    return null;
                }

                sibling = temporary.getNextSibling();
                if (sibling != null)
                {
                    node = sibling;
                    break;
                }
                else
                {
                    temporary = temporary.getParent();
                }
            }

            result = acceptNode(node);
            if (1 == result)
            {
                current = node;
                return node;
            }
        }
    }

    /**
     * A helper method to traverse children.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.TraverseChildren(MarkdownSyntaxSyntaxTreeWalker,bool)")
    private static MarkdownSyntaxNode traverseChildren(MarkdownSyntaxSyntaxTreeWalker walker, boolean first)
    {
        MarkdownSyntaxNode node = walker.getCurrentNode();
        node = first ? node.getFirstChild() : node.getLastChild();
        while (node != null)
        {
            short result = walker.acceptNode(node);
            if (result == 1)
            {
                walker.current = node;
                return node;
            }

            // Only a result of 3 lets the search enter a non-matching node's children, so a
            // matching grandchild can still be returned. Any other result that is not 1 skips the
            // whole subtree.
            if (result == 3)
            {
                MarkdownSyntaxNode child = first ? node.getFirstChild() : node.getLastChild();
                if (child != null)
                {
                    node = child;
                    continue;
                }
            }

            while (node != null)
            {
                MarkdownSyntaxNode sibling = first ? node.getNextSibling() : node.getPreviousSibling();
                if (sibling != null)
                {
                    node = sibling;
                    break;
                }

                MarkdownSyntaxNode parent = node.getParent();
                // Stop once climbing would leave the current node's subtree, reach root, or run
                // off a node with no parent. This keeps the candidates to descendants of the
                // current node.
                if (parent == null || walker.getRoot() == parent || walker.getCurrentNode() == parent)
                {
                    return null;
                }

                node = parent;
            }
        }

        return null;
    }

    /**
     * A helper method to traverse siblings.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.ToTraverseSiblings(MarkdownSyntaxSyntaxTreeWalker,bool)")
    private static MarkdownSyntaxNode toTraverseSiblings(MarkdownSyntaxSyntaxTreeWalker walker, boolean next)
    {
        MarkdownSyntaxNode node = walker.getCurrentNode();
        // Root has no siblings within the walk.
        if (node == walker.getRoot())
        {
            return null;
        }

        do
        {
            MarkdownSyntaxNode sibling = next ? node.getNextSibling() : node.getPreviousSibling();
            while (sibling != null)
            {
                node = sibling;
                short result = walker.acceptNode(node);
                if (result == 1)
                {
                    walker.current = node;
                    return node;
                }

                // Unless the filter gave 2, the children of a non-matching sibling stand in for it
                // and count as siblings in the filtered view.
                sibling = next ? node.getFirstChild() : node.getLastChild();
                if (result != 2 && sibling != null)
                {
                    continue;
                }

                sibling = next ? node.getNextSibling() : node.getPreviousSibling();
            }

            // No match at this level, so try the parent's siblings, but never at or above root.
            node = node.getParent();
            if (node == null || walker.getRoot() == node)
            {
                return null;
            }
        }
        while (1 != walker.acceptNode(node));
        return null;
    }

    /**
     * Cleans syntax walker.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Dispose()")
    public final void dispose()
    {
        // Every navigation method reads these fields, so the walker cannot be navigated after
        // dispose().
        root = null;
        current = null;
        filter = null;
    }

    /**
     * Returns an enumerator that iterates through the current children.
     *
     * @return An {@code IEnumerator<MarkdownSyntaxNode>} that can be used to iterate through the collection.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.GetEnumerator()")
    public final IGenericEnumerator<MarkdownSyntaxNode> iterator()
    {
        // The enumerator gets its own copy of this walker's root, filter and current node, so
        // iterating never moves this walker. It yields each node nextNode would reach from the
        // current node onward, in document order, until root's subtree is exhausted.
        return new Enumerator(Clone());
    }

    @DeclarationSyntaxType_Struct
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator")
    private static class Enumerator extends Struct<Enumerator> implements IGenericEnumerator<MarkdownSyntaxNode>
    {
        public Enumerator()
        {
        }

        /**
         * The walk.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.walker")
        private MarkdownSyntaxSyntaxTreeWalker walker = new MarkdownSyntaxSyntaxTreeWalker();
        /**
         * The current.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.current")
        private MarkdownSyntaxNode current;

        /**
         * Initializes a new instance of the {@code MarkdownSyntaxSyntaxTreeWalker.Enumerator} class.
         *
         * @param walker The {@link MarkdownSyntaxSyntaxTreeWalker} from where enumerator retrieves children that satisfy the filter.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.#ctor(MarkdownSyntaxSyntaxTreeWalker)")
        public Enumerator(MarkdownSyntaxSyntaxTreeWalker walker)
        {
            // Copies into the walker created by the field initializer, so this enumerator's
            // position is separate from the walker passed in.
            walker.CloneTo(this.walker);
            this.current = null;
        }

        /**
         * Advances the enumerator to the next element of the collection.
         *
         * @return {@code true} if the enumerator was successfully advanced to the next element;
         * {@code false} if the enumerator has passed the end of the collection.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.MoveNext()")
        public final boolean hasNext()
        {
            // hasNext advances the copied walker and caches the node it reaches; next() only
            // returns that cache. Call hasNext exactly once before each next(). A second hasNext
            // skips a node, and next() before any hasNext returns null.
            return (this.current = this.walker.nextNode()) != null;
        }

        /**
         * Gets the element in the collection at the current position of the enumerator.
         */
        @Override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.Current")
        public final MarkdownSyntaxNode next()
        {
            return this.current;
        }

        /**
         * Sets the enumerator to its initial position, which is before the first element in the collection.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.Reset()")
        public final void reset()
        {
            this.current = null;
        }

        /**
         * Dispose ability to cycle through and release unused resources.
         */
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator.Dispose()")
        public final void dispose()
        {
            // Clears only this enumerator's own copy of the walker.
            this.walker.dispose();
            this.current = null;
        }

        @Override
        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void CloneTo(Enumerator that)
        {
            // The walker is copied field by field, so a cloned enumerator continues from the same
            // node without moving the original.
            walker.CloneTo(that.walker);
            that.current = current;
        }

        @Override
        public Enumerator Clone()
        {
            Enumerator struct = new com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxSyntaxTreeWalker.Enumerator();
            CloneTo(struct);
            return struct;
        }

        @Override
        public Object clone()
        {
            return this.Clone();
        }

        private boolean EqualsByValue(Enumerator that)
        {
            return ObjectExtensions.equals(that.walker, walker) && ObjectExtensions.equals(that.current, current);
        }

        @Override
        public boolean equals(Object obj)
        {
            if (ObjectExtensions.referenceEquals(null, obj))
            {
                return false;
            }

            if (ObjectExtensions.referenceEquals(this, obj))
            {
                return true;
            }

            if (!(obj instanceof Enumerator))
            {
                return false;
            }

            return this.EqualsByValue((Enumerator) obj);
        }

        public static boolean equals(Enumerator obj1, Enumerator obj2)
        {
            return obj1.equals(obj2);
        }
    }

    @Override
    public void CloneTo(MarkdownSyntaxSyntaxTreeWalker that)
    {
        // Copies references only: nodes and filter are shared, and only the position is
        // independent.
        that.root = root;
        that.filter = filter;
        that.current = current;
    }

    @Override
    public MarkdownSyntaxSyntaxTreeWalker Clone()
    {
        MarkdownSyntaxSyntaxTreeWalker struct = new com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxSyntaxTreeWalker();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone()
    {
        return this.Clone();
    }

    private boolean EqualsByValue(MarkdownSyntaxSyntaxTreeWalker that)
    {
        // Walkers are equal when root, filter and current node are equal, so a Clone() copy stays
        // equal until one of them moves.
        return ObjectExtensions.equals(that.root, root) && ObjectExtensions.equals(that.filter, filter) && ObjectExtensions.equals(that.current, current);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        if (!(obj instanceof MarkdownSyntaxSyntaxTreeWalker))
        {
            return false;
        }

        return this.EqualsByValue((MarkdownSyntaxSyntaxTreeWalker) obj);
    }

    public static boolean equals(MarkdownSyntaxSyntaxTreeWalker obj1, MarkdownSyntaxSyntaxTreeWalker obj2)
    {
        return obj1.equals(obj2);
    }
}
