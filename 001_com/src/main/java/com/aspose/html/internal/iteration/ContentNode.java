/*
 * Base of the content tree. Each node keeps its parent, its first and last child and a two-slot
 * sibling array, and addChild, removeChild and cloneNode keep those links in step. Shared services
 * (context, event sink, rendering context) are found by climbing parents to the root, so a node
 * must be attached before it uses them. Style arrives through applyStyle; begin, detachFromParent
 * and finish are hooks around the children. collectListeners walks the subtree in document order
 * to split its text into TextRange paragraphs.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.bidi.TextRange;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.sax.Locator;

/**
 * Node of the content tree that layout walks. Children form a linked list: siblings[0] is the
 * previous node and siblings[1] the next one; siblings is null for a node without either.
 */
public abstract class ContentNode implements Cloneable {
    /**
     * Set by addChild and cloneNode; removeChild leaves it as it was.
     */
    protected ContentNode parent;
    protected ContentNode[] siblings;
    protected ContentNode firstChild;
    protected ContentNode lastChild;
    protected Locator locator;
    /**
     * Changed only through applyStyle.
     */
    private CssPropertyResolver properties;
    private String pseudoElement;

    protected ContentNode(ContentNode parent) {
        this.parent = parent;
    }

    public abstract int getNodeType();

    public abstract String getNodeName();

    public abstract String getNamespacePrefix();

    public ContentNode getParent() {
        return parent;
    }

    /**
     * The name of the pseudo-element this node was made for, or null for a node of an element.
     */
    public String getPseudoElement() {
        return pseudoElement;
    }

    public void setPseudoElement(String value) {
        this.pseudoElement = value;
    }

    public void setLocator(Locator locator) {
        this.locator = locator;
    }

    public Locator getLocation() {
        return locator;
    }

    /**
     * The context is shared by the whole tree: a node asks its parent, and the root node overrides
     * this. A node that is not yet attached has none.
     */
    public RenderContext2 getContext() {
        return parent != null ? parent.getContext() : null;
    }

    /**
     * The event handler of the tree, held by the shared context.
     */
    public DocumentHandler getEventSink() {
        // Needs a context: on a detached node getContext answers null and this call fails with a
        // NullPointerException.
        return getContext().getEventSink();
    }

    /**
     * The context the tree is rendered in, as the tree's event handler holds it.
     */
    public RenderingContext getRenderingContext() {
        return getEventSink().getRenderingContext();
    }

    /**
     * True while the shared context is enabled. Text read then is kept as it is: it is neither
     * styled on arrival nor case-transformed (see TextAwareNode and TextNode).
     */
    public boolean isStructural() {
        // Like getEventSink, this needs a context from the root.
        return getContext().isEnabled();
    }

    /**
     * Null until applyStyle has run for this node.
     */
    public CssPropertyResolver getProperties() {
        return properties;
    }

    /**
     * Binds the node to its resolved style. Subclasses read the values they need here and call
     * super to keep getProperties working.
     */
    public void applyStyle(CssPropertyResolver css) {
        this.properties = css;
    }

    /**
     * Called when the node starts; the base node has nothing to announce.
     */
    public void begin() {
    }

    /**
     * Called when the node and all its children are complete; the base node has nothing to flush.
     */
    public void finish() {
    }

    /**
     * Called after the last child has been added, before finish. Only nodes that buffer content
     * have work to do here.
     */
    public void detachFromParent() {
    }

    /**
     * Characters inside a node that holds no text are ignored.
     */
    public void appendChars(char[] chars, int start, int length, CssPropertyResolver css, Locator locator) {
    }

    public boolean hasChildren() {
        return firstChild != null;
    }

    public void addChild(ContentNode child) {
        // The parent is set before linking; a child still linked under another parent is not
        // unlinked there.
        child.parent = this;
        if (lastChild == null) {
            // A first child has no neighbours, so any array left from an earlier list is dropped.
            child.siblings = null;
            firstChild = child;
        } else {
            // Example: adding A and then B leaves A.siblings {null, B}, B.siblings {A, null},
            // firstChild A and lastChild B.
            child.siblings = new ContentNode[] { lastChild, null };
            if (lastChild.siblings == null) {
                // The old last child has no array yet when it was the only child.
                lastChild.siblings = new ContentNode[2];
            }
            lastChild.siblings[1] = child;
        }
        lastChild = child;
    }

    /**
     * The removed child keeps its own sibling links, so a caller can still step to the node that
     * followed it.
     */
    public void removeChild(ContentNode child) {
        // Both neighbours are read first so that the links can be joined around the child:
        // removing B from A, B, C sets A's next to C and C's previous to A.
        ContentNode previous = child.siblings != null ? child.siblings[0] : null;
        ContentNode next = child.siblings != null ? child.siblings[1] : null;
        if (previous != null) {
            previous.siblings[1] = next;
        } else if (firstChild == child) {
            firstChild = next;
        }
        if (next != null) {
            next.siblings[0] = previous;
        } else if (lastChild == child) {
            lastChild = previous;
        }
    }

    /**
     * Null when the node has no children.
     */
    public NodeIterator childIterator() {
        return firstChild != null ? new NodeIterator(firstChild) : null;
    }

    /**
     * Iterates from the given child to the last one; null when the node has no children.
     */
    public NodeIterator childIterator(ContentNode from) {
        // from is not checked to be a child of this node; the test is only on firstChild.
        return firstChild != null ? new NodeIterator(from) : null;
    }

    /**
     * A node that is not text yields no characters.
     */
    public CharEnumerator createReader() {
        return EmptyCharIterator.getInstance();
    }

    /**
     * Collects the text of this node and its descendants into paragraphs, one TextRange each, on
     * top of the given stack. A node that bounds the text run on a side (isTextSensitive: 0 the
     * start, 1 the end) starts a new range there, in place of a range on top that is still empty.
     * The text after the node's end belongs to its parent's paragraph.
     */
    public Stack<Listener> collectListeners(Stack<Listener> listeners) {
        // Example: with an empty range on top, a node that bounds its text pops that range and
        // pushes one of its own; its children add their text, and then a range owned by its parent
        // is pushed for the text that follows.
        if (isTextSensitive(0)) {
            startRange(listeners, this);
        }
        // The protected overload gets the current top as the range for the node's own characters,
        // or null on an empty stack; the base overload does not read it.
        listeners = collectListeners(listeners, listeners.size() != 0 ? listeners.peek() : null);
        if (isTextSensitive(1)) {
            // The root has no parent, so it owns the range that follows it.
            startRange(listeners, parent != null ? parent : this);
        }
        return listeners;
    }

    private static void startRange(Stack<Listener> listeners, ContentNode owner) {
        // Only an empty TextRange is replaced, so no range that holds text is dropped; any other
        // listener on top stays below the new range.
        if (listeners.size() != 0 && listeners.peek() instanceof TextRange && ((TextRange) listeners.peek()).isEmpty()) {
            listeners.pop();
        }
        listeners.push(new TextRange(owner));
    }

    /**
     * Lets each child add itself to the listeners' character stream, in document order; the
     * prototype is the range the node's own characters go to.
     */
    protected Stack<Listener> collectListeners(Stack<Listener> listeners, Listener prototype) {
        NodeIterator it = childIterator();
        if (it != null) {
            while (it.hasNext()) {
                // Each child may hand back another stack, so the returned one is passed on to the
                // next child.
                listeners = it.next().collectListeners(listeners);
            }
        }
        return listeners;
    }

    /**
     * Whether the node bounds the text run on the given side (0 the start, 1 the end), so that
     * the text before and after it is handled apart. A node that stands in the text as one object
     * returns false.
     */
    public boolean isTextSensitive(int changeType) {
        return true;
    }

    /**
     * Only node types that keep the owner written for them accept one.
     */
    public void setOwner(Owner owner) {
        throw new UnsupportedOperationException(getNodeName() + " keeps no owner");
    }

    /**
     * The copy has the given parent and no siblings. A recursive copy also copies the children,
     * otherwise it has none.
     */
    public ContentNode cloneNode(ContentNode parent, boolean recursive) {
        ContentNode clone;
        try {
            // Object.clone copies every field shallowly, so properties, locator and pseudoElement
            // stay shared with the original; the link fields are reset below.
            clone = (ContentNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not thrown, since the class implements Cloneable; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        clone.parent = parent;
        clone.siblings = null;
        clone.firstChild = null;
        clone.lastChild = null;
        if (recursive) {
            // Children are copied in order and linked through addChild, so the copy gets its own
            // sibling arrays and a subclass override of addChild runs for each copied child.
            for (ContentNode child = firstChild; child != null; child = child.siblings != null ? child.siblings[1] : null) {
                clone.addChild(child.cloneNode(clone, true));
            }
        }
        return clone;
    }

    /**
     * Extra text for messages about this node, or null when it has none.
     */
    public String getDebugText() {
        // Without a locator there is no position to add.
        if (locator == null) {
            return null;
        }
        return getNodeName() + " (line " + locator.getLineNumber() + ", column " + locator.getColumnNumber() + ")";
    }

    /**
     * Walks a run of siblings, starting at the node it was created with.
     */
    public static class NodeIterator {
        private ContentNode nextNode;

        NodeIterator(ContentNode start) {
            this.nextNode = start;
        }

        public boolean hasNext() {
            return nextNode != null;
        }

        public ContentNode next() {
            ContentNode node = nextNode;
            // The next link is read before the node is returned, so the caller may remove the
            // returned node and still go on iterating.
            nextNode = node.siblings != null ? node.siblings[1] : null;
            return node;
        }
    }
}
