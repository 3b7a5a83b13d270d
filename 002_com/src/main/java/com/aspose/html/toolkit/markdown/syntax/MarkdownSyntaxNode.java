package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Serves as the abstract base class for all node types within the syntax tree. Provides essential functionalities
 * for creating, appending, and replacing nodes, traversing the tree structure, accessing leading/trailing trivia,
 * and supporting the visitor pattern.
 */
public abstract class MarkdownSyntaxNode implements IWritable{

    /**
     * This owner-less instance is replaced in the constructor. A ChildLinks without an owner
     * cannot do any link operation, because every operation goes through owner.
     */
    private ChildLinks children = new ChildLinks();

    private final TriviaCollection leadingTrivia = new TriviaCollection();

    private final TriviaCollection trailingTrivia = new TriviaCollection();

    // Tree Properties
    MarkdownSyntaxNode parent;

    /**
     * Children form a doubly linked list, held in these fields and changed only by ChildLinks. The
     * first child has no previousSibling and the last has no nextSibling. firstChild and lastChild
     * are either both null or both set.
     */
    MarkdownSyntaxNode firstChild;

    MarkdownSyntaxNode lastChild;

    MarkdownSyntaxNode previousSibling;

    MarkdownSyntaxNode nextSibling;

    private MarkdownSyntaxTree syntaxTree;

    protected MarkdownSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        this.syntaxTree = syntaxTree;
        // Binds the children to this node. Every ChildLinks operation reads and writes this node's
        // firstChild and lastChild through owner.
        children = new ChildLinks(this);
    }

    /**
     * Gets the parent node of this node in the syntax tree.
     */
    public final MarkdownSyntaxNode getParent() {
        return parent;
    }

    /**
     * Gets the first child node within this node. Returns null if there are no child nodes.
     */
    public final MarkdownSyntaxNode getFirstChild() {
        return firstChild;
    }

    /**
     * Gets the last child node within this node. Returns null if there are no child nodes.
     */
    public final MarkdownSyntaxNode getLastChild() {
        return lastChild;
    }

    /**
     * Gets the node immediately preceding this node within its parent's child collection. Returns null if this node is
     * the first child.
     */
    public final MarkdownSyntaxNode getPreviousSibling() {
        return previousSibling;
    }

    /**
     * Gets the node immediately following this node within its parent's child collection. Returns null if this node is
     * the last child.
     */
    public final MarkdownSyntaxNode getNextSibling() {
        return nextSibling;
    }

    /**
     * Writes the syntax tree to the specified text writer.
     *
     * @param writer
     *         The text writer to write the content to.
     */
    @Override
    public final void writeTo(TextWriter writer) {
        // Wrapping the writer in MarkdownTextWriter lets line-end subscribers see the output. This
        // overload is final, so subclasses customise writeTo(MarkdownTextWriter) instead.
        writeTo(new MarkdownTextWriter(writer));
    }

    /**
     * Gets the source tree this node belongs to.
     */
    public final MarkdownSyntaxTree getSyntaxTree() {
        return syntaxTree;
    }

    /**
     * Gets a list of the child nodes of this node.
     */
    public final NodeList childNodes() {
        // The list holds only the owner and a version, not the nodes. It therefore follows later
        // changes to the children, and its mutators change this node's children.
        return new ChildNodeList(children.snapshot());
    }

    /**
     * Gets the collection of syntax trivia elements (like whitespace or comments) that precede this node in the original
     * source.
     */
    public final TriviaCollection getLeadingTrivia() {
        return leadingTrivia;
    }

    /**
     * Gets the collection of syntax trivia elements that follow this node in the original source.
     */
    public final TriviaCollection getTrailingTrivia() {
        return trailingTrivia;
    }

    /**
     * Appends the specified node to the end of this node's list of children.
     *
     * @param node
     *         The node to append.
     * @return The appended node.
     */
    public final MarkdownSyntaxNode appendChild(MarkdownSyntaxNode node) {
        // Validation runs before adopt, so a rejected node is not detached from its current
        // parent.
        validateChild(node);

        // A node that already has a parent, including this node, is first removed from it.
        // Appending an existing child therefore moves it to the end.
        adopt(node);

        children.appendNode(node);

        return node;
    }

    /**
     * Removes a child node.
     *
     * @param node
     *         The node to remove.
     */
    public final MarkdownSyntaxNode removeChild(MarkdownSyntaxNode node) {
        // Only direct children are accepted; any other node throws the not-found exception.
        if (node.parent != this) {
            throw MarkdownException.notFound();
        }

        children.unlinkNode(node);

        // A detached node keeps no tree reference. replaceChild does not clear this for the node
        // it replaces.
        node.syntaxTree = null;

        return node;
    }

    /**
     * Replaces a new node with an old one.
     *
     * @param newNode
     *         The new node.
     * @param oldNode
     *         The old node.
     * @return The replaced node.
     */
    public final MarkdownSyntaxNode replaceChild(MarkdownSyntaxNode newNode, MarkdownSyntaxNode oldNode) {
        validateChild(newNode);

        adopt(newNode);

        // newNode is linked in front of oldNode before oldNode is unlinked, so it takes oldNode's
        // position through oldNode's previousSibling link. oldNode must be a child of this node.
        children.insertNodeBefore(newNode, oldNode);

        children.unlinkNode(oldNode);

        return newNode;
    }

    /**
     * Inserts a node immediately before an existing sibling node. This method provides explicit control over node insertion
     * position.
     *
     * @param newNode The node to insert.
     * @param refNode The existing sibling node before which newNode will be inserted.
     * If refNode is null, newNode is appended as the last child.
     * @return The inserted node (for chaining).
     */
    public final MarkdownSyntaxNode insertBefore(MarkdownSyntaxNode newNode, MarkdownSyntaxNode refNode) {
        validateChild(newNode);

        adopt(newNode);

        // refNode is expected to be a child of this node. insertNodeBefore sets newNode.parent to
        // this node whatever refNode's parent is.
        if (refNode != null)
            children.insertNodeBefore(newNode, refNode);
        else
            children.appendNode(newNode);

        return newNode;
    }

    /**
     * Adopts a node by associating it with this node and updating its SyntaxTree if necessary. This internal method is used
     * to ensure the child's SyntaxTree matches the parent's SyntaxTree.
     *
     * @param node
     *         The node to be adopted.
     */
    private void adopt(MarkdownSyntaxNode node) {
        // The root is built with a null tree. When this node is the tree itself, it becomes the
        // child's tree.
        MarkdownSyntaxTree tree = Operators.as(this, MarkdownSyntaxTree.class);
        if (tree == null) {
            tree = syntaxTree;
        }

        // Removal leaves the node's sibling links null, and the link operations rely on that.
        // appendNode never sets nextSibling, and it sets previousSibling only when the list
        // already has children.
        if (node.parent != null) {
            node.parent.removeChild(node);
        }

        if (!ObjectExtensions.referenceEquals(node.syntaxTree, tree)) {
            node.syntaxTree = tree;
        }
    }

    /**
     * Validates that a child node can be added to this node. Derived classes can override this method to implement
     * specific rules for which node types can be children of this node type.
     *
     * @param node
     *         The node to validate.
     */
    protected void validateChild(MarkdownSyntaxNode node) {
    }

    /**
     * Accepts a visitor, calling the appropriate visit method for this node type.
     *
     * @param visitor
     *         The visitor to accept.
     */
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxNode(this);
    }

    /**
     * Writes the content of the node's syntax tree, including its contained syntax nodes and leading/trailing trivia, to the
     * underlying output.
     *
     * @param writer
     *         The writer to write the content to.
     */
    public void writeTo(MarkdownTextWriter writer) {
        // Leading trivia, then content, then trailing trivia, matching their order in the source.
        leadingTrivia.writeTo(writer);
        writeContent(writer);
        trailingTrivia.writeTo(writer);
    }

    /**
     * Writes the core content of the node to the specified output, potentially triggering the writing of child nodes.
     *
     * @param writer
     *         The writer to write the content to.
     */
    protected void writeContent(MarkdownTextWriter writer) {
        // Subclasses that override this decide whether children are written; MarkdownSyntaxToken
        // writes only its span text.
        childNodes().writeTo(writer);
    }

    @Override
    public String toString() {
        try {
            StringWriter writer = new StringWriter();
            try {
                writeTo(writer);
                return writer.toString();
            }
            finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        } catch (Exception e) {
            // Any failure while writing falls back to the default object text, so rendering errors
            // never escape toString.
            return super.toString();
        }
    }

   /**
    * A view over a node's children. Count and index lookups walk the live sibling chain, so they
    * cost time proportional to the number of children or the index.
    */
   public static class ChildNodeList extends NodeList {

        private final ChildLinks links = new ChildLinks();

        public ChildNodeList(ChildLinks children) {
            children.copyTo(links);
        }

        /**
         * Gets the number of nodes in the list.
         */
        @Override
        public int getCount() {
            return links.count();
        }

        public final void appendNode(MarkdownSyntaxNode node) {
            links.appendNode(node);
        }

        public final void replaceNode(MarkdownSyntaxNode newNode, MarkdownSyntaxNode oldNode) {
            links.insertNodeBefore(newNode, oldNode);
            links.unlinkNode(oldNode);
        }

        public final void removeNode(MarkdownSyntaxNode node) {
            links.unlinkNode(node);
        }


        /**
         * Returns the node at the specified index in the list.
         *
         * @param i
         *         The index of the node to return.
         * @return The node at the specified index, or null if the index is out of range.
         */
        @Override
        public MarkdownSyntaxNode get(int i) {
            return links.itemAt(i);
        }

        @Override
        public IGenericEnumerator<MarkdownSyntaxNode> iterator() {
            return links.iterator();
        }


    }

    /**
     * Value-type handle on a node's children. Copies take only owner and version, so every copy
     * reaches the same live sibling chain.
     */
    public static class ChildLinks extends Struct implements IGenericEnumerable<MarkdownSyntaxNode>{

        MarkdownSyntaxNode owner;

        /**
         * Bumped by every link change. Owner-bound instances start at 1 and owner-less ones at 0.
         */
        int version;

        public ChildLinks() {
            owner = null;
        }

        public ChildLinks(MarkdownSyntaxNode owner) {
            this.owner = owner;
            this.version = 1;
        }

        /**
         * Appends a node to the end of the list.
         *
         * @param node
         *         The node to append.
         */
        public final void appendNode(MarkdownSyntaxNode node) {
            // An empty list is recognised by lastChild; the first node appended becomes both ends.
            if (owner.lastChild == null) {
                owner.firstChild = node;
                owner.lastChild = node;
            } else {
                MarkdownSyntaxNode oldLastChild = owner.lastChild;
                oldLastChild.nextSibling = node;
                node.previousSibling = oldLastChild;
                owner.lastChild = node;
            }

            node.parent = owner;
            version++;
        }

        /**
         * Inserts a new node before the specified node.
         *
         * @param newNode
         *         The new node to insert.
         * @param refNode
         *         The node to insert before.
         */
        public final void insertNodeBefore(MarkdownSyntaxNode newNode, MarkdownSyntaxNode refNode) {
            // newNode takes refNode's previous link before that link is overwritten below. If
            // refNode was first, newNode becomes firstChild. lastChild never changes here, because
            // refNode stays after newNode.
            newNode.previousSibling = refNode.previousSibling;
            newNode.nextSibling = refNode;

            if (refNode.previousSibling != null) {
                refNode.previousSibling.nextSibling = newNode;
            } else {
                owner.firstChild = newNode; // updating the first child
            }

            refNode.previousSibling = newNode;
            newNode.parent = owner;
            version++;
        }


        /**
         * Removes a node from the list.
         *
         * @param node
         *         The node to remove.
         */
        public final void unlinkNode(MarkdownSyntaxNode node) {
            // Removing the only child sets both firstChild and lastChild to null, since that
            // node's neighbours are both null.
            if (owner.firstChild == node) {
                owner.firstChild = node.nextSibling;
            }

            if (owner.lastChild == node) {
                owner.lastChild = node.previousSibling;
            }

            if (node.previousSibling != null) {
                node.previousSibling.nextSibling = node.nextSibling;
            }

            if (node.nextSibling != null) {
                node.nextSibling.previousSibling = node.previousSibling;
            }

            // Cleared only after the ends and neighbours are relinked, because those steps read
            // these fields.
            node.nextSibling = null;
            node.previousSibling = null;
            node.parent = null;

            version++;
        }

        /**
         * Returns the node at the specified index in the list.
         *
         * @param i
         *         The index of the node to return.
         * @return The node at the specified index, or null if the index is out of range.
         */
        public final MarkdownSyntaxNode itemAt(int i) {
            // Negative indexes and indexes at or past the count return null. With three children,
            // itemAt(2) is the last and itemAt(3) is null.
            if (i < 0) {
                return null;
            }

            MarkdownSyntaxNode current = owner.firstChild;
            while (current != null) {
                if (i == 0) {
                    return current;
                }

                i--;
                current = current.nextSibling;
            }

            return null;
        }

        /**
         * Gets the number of nodes in the list.
         *
         * @return The number of nodes in the list.
         */
        public final int count() {
            int count = 0;
            MarkdownSyntaxNode current = owner.firstChild;
            while (current != null) {
                count++;
                current = current.nextSibling;
            }

            return count;
        }

        /**
         * Gets an iterator for the nodes in this collection.
         */
        @Override
        public final IGenericEnumerator<MarkdownSyntaxNode> iterator() {
            return new ChildLinksEnumerator(snapshot());
        }

        @SuppressWarnings("MemberCopyMustCopyBases")
        public void copyTo(ChildLinks other) {
            other.owner = owner;
            other.version = version;
        }

        public ChildLinks snapshot() {
            ChildLinks copy = new ChildLinks();

            copyTo(copy);

            return copy;
        }

        @Override
        public Object clone() {
            return snapshot();
        }


        /**
         * Two snapshots taken with no link change between them have the same owner and version, so
         * they compare equal.
         */
        private boolean matches(ChildLinks other) {
            return ObjectExtensions.equals(other.owner, this.owner) && other.version == this.version;
        }

        @Override
        public boolean equals(Object o) {
            if (ObjectExtensions.referenceEquals(null, o)) return false;
            if (ObjectExtensions.referenceEquals(this, o)) return true;
            if (!(o instanceof ChildLinks)) return false;
            return matches((ChildLinks) o);
        }

        public static boolean isEqual(ChildLinks left, ChildLinks right) {
            return left.equals(right);
        }

        @Override
        public Object Clone() {
            return snapshot();
        }

        @Override
        public void CloneTo(Object dest) {
            copyTo((ChildLinks)dest);
        }

        /**
         * hasNext moves the cursor and next only returns it.
         */
        static class ChildLinksEnumerator extends Struct implements IGenericEnumerator {

            private final ChildLinks links = new ChildLinks();

            private MarkdownSyntaxNode currentNode;

            private int version;

            /**
             * Leaves the links without an owner, so this instance can only serve as a copy target,
             * as duplicate uses it.
             */
            public ChildLinksEnumerator() {
                version = 0;
            }

            public ChildLinksEnumerator(ChildLinks children) {
                children.copyTo(links);
                this.version = children.version;
                this.currentNode = null;
            }

            /**
             * Advances the enumerator to the next node in the collection.
             *
             * @return True if the enumerator was successfully advanced to the next node, or false if the enumerator has
             * reached the end of the collection.
             */
            @Override
            public final boolean hasNext() {
                if (version != links.version) {
                    throw new InvalidOperationException(
                            "Collection was modified; enumeration operation may not execute");
                }

                // A null cursor means the walk has not started or was reset. The first call moves
                // to firstChild and returns false for a node with no children.
                if (currentNode == null) {
                    currentNode = links.owner.firstChild;
                    return currentNode != null;
                }

                // At the last node the cursor stays put, so further calls keep returning false
                // until reset.
                if (currentNode.nextSibling == null) {
                    return false;
                }

                // Follows live sibling links. Removing the current node clears its nextSibling and
                // ends the walk; a node moved before another node carries the walk into its new
                // siblings.
                currentNode = currentNode.nextSibling;

                return true;
            }

            /**
             * Gets the current node in the enumerator's iteration.
             */
            public final MarkdownSyntaxNode current() {
                if (version != links.version) {
                    throw new InvalidOperationException(
                            "Collection was modified; enumeration operation may not execute");
                }
                return currentNode;
            }

            /**
             * Reset Children enumerator
             */
            @Override
            public final void reset() {
                // The next hasNext starts again from firstChild.
                currentNode = null;
            }

            /**
             * Child links dispose.
             */
            @Override
            public final void dispose() {
            }

            /**
             * Remove is not supported
             */
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @SuppressWarnings("MemberCopyMustCopyBases")
            public void copyTo(ChildLinksEnumerator other) {
                links.copyTo(other.links);
                other.currentNode = currentNode;
                other.version = version;
            }

            public ChildLinksEnumerator duplicate() {
                ChildLinksEnumerator copy = new ChildLinksEnumerator();
                copyTo(copy);

                return copy;
            }

            @Override
            public Object clone() {
                return duplicate();
            }

            private boolean matches(ChildLinksEnumerator other) {
                return ObjectExtensions.equals(other.links, this.links)
                        && ObjectExtensions.equals(other.currentNode, this.currentNode) &&
                        other.version == this.version;
            }

            @Override
            public boolean equals(Object o) {
                if (ObjectExtensions.referenceEquals(null, o)) return false;
                if (ObjectExtensions.referenceEquals(this, o)) return true;
                if (!(o instanceof ChildLinksEnumerator)) return false;
                return matches((ChildLinksEnumerator) o);
            }

            public static boolean isEqual(ChildLinksEnumerator left, ChildLinksEnumerator right) {
                return left.equals(right);
            }

            @Override
            public Object Clone() {
                return duplicate();
            }

            @Override
            public void CloneTo(Object dest) {
                copyTo((ChildLinksEnumerator)dest);
            }

            @SuppressWarnings("squid:S1610")
            @Override
            public Object next() {
                // Does not advance, because hasNext already moved the cursor. Calling hasNext
                // twice without next skips a node, and next before any hasNext returns null.
                return current();
            }
        }
    }


}
