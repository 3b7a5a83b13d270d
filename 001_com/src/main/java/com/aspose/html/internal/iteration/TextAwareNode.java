package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.xslfo.FoBlock;

/**
 * Layout node that buffers incoming characters in one pending text node. That node is added as a
 * real child only when the next child arrives or this node detaches.
 */
public abstract class TextAwareNode extends LayoutNode {

    public ContentNode children;
    public TextNode    wrapper;
    private TextNode pendingText = null;

    protected TextAwareNode(ContentNode _parent) {
        super(_parent);
    }

    /**
     * Hands the node's current run of text children, up to the content that follows it (null at
     * the node's end), to the white-space handling of the shared context.
     */
    public static void replaceChild(TextAwareNode node, ContentNode content) {
        node.getContext().getManager().replaceChild(node, node.children, content);
    }

    @Override
    public void appendChars(char[] value, int startIndex, int count, CssPropertyResolver resolver, Locator locator) {

        // Consecutive calls extend the same pending node, so only the first call's locator and
        // resolver are used.
        if (pendingText == null) {
            pendingText = new TextNode(this);
            pendingText.setLocator(locator);

            // non-structural nodes style the new text node right away
            if (!this.isStructural()) {
                pendingText.applyStyle(resolver);
            }
        }

        //append char(s) to pending text node
        pendingText.appendChars(value, startIndex, count, null, null);
    }

    @Override
    public void finish() {
        super.finish();

        // Children are released for non-structural nodes, and also for type 44 even when it is
        // structural. detachFromParent uses the same test.
        if (!isStructural() || getNodeType() == 44) {
            releaseChildren();
        }
    }

    private void flushPendingText() {
        if (this.pendingText != null) {
            TextNode child = this.pendingText;
            // Cleared before addChild runs, because addChild flushes first. Leaving it set would
            // add the same text node twice.
            this.pendingText = null;

            // A type 3 node takes the text as its own run. Types 44, 80 and 7 set no run. In every
            // branch the text node is still added to this node.
            if (this.getNodeType() == 3) {
                child.setParentRun((FoBlock) this);
                this.wrapper = child;
            } else if (this.getNodeType() == 44 || this.getNodeType() == 80 ||
                    this.getNodeType() == 7) {
                //do nothing
            } else {
                //fix parent
                ContentNode parent = this.parent;
                int parentType;
                // Walks up to the nearest ancestor of type 3, 44, 80, 7 or 53. There is no null
                // check, so such an ancestor must exist.
                while (true) {
                    parentType = parent.getNodeType();

                    if (parentType == 3 ||
                            parentType == 44 ||
                            parentType == 80 ||
                            parentType == 7 ||
                            parentType == 53) {
                        break;
                    }
                    // search parent who can contain text
                    parent = parent.getParent();
                }

                if (parentType == 3) {
                    child.setParentRun((FoBlock) parent);
                    ((TextAwareNode) parent).wrapper = child;
                } else if (parentType == 53) {
                    // the result is not used; the text node is not attached to this ancestor
                    if (child.hasVisibleContent()) {
                    }
                }
            }

            //flush
            this.addChild(child);
        }
    }

    public void releaseChildren() {
        ContentNode.NodeIterator iterator;
        ContentNode node;

        // children marks the first remembered text child, and iteration starts there. Type 10
        // nodes are begun before being finished.
        if (children != null) {
            iterator = this.childIterator(this.children);

            while (iterator.hasNext()) {
                node = iterator.next();

                if (node.getNodeType() == 10) {
                    node.begin();
                }

                node.finish();
            }
        }

        // With this cleared, further releases do nothing until a new text child is remembered.
        children = null;
    }

    @Override
    public void addChild(ContentNode child) {

        // Pending text is flushed first so it stays ahead of the new child.
        this.flushPendingText();

        // Without a parent context, the text-run bookkeeping is skipped.
        if (parent.getContext() == null) {
            super.addChild(child);
            return;
        }

        if (!this.isStructural()) {
            // text children are remembered; any other child releases them
            if (Operators.is(child, TextNode.class) || child.getNodeType() == 10) {
                // Only the first of a run of text children is kept, as the start for
                // releaseChildren.
                if (children == null) {
                    children = child;
                }
            } else {
                // A non-text child ends the run: its white space is handled, and the collected
                // text children are finished before it is added.
                TextAwareNode.replaceChild(this, child);
                this.releaseChildren();
            }
        }

        super.addChild(child);
    }

    @Override
    public void removeChild(ContentNode node) {
        super.removeChild(node);

        // If the start child is removed, its next sibling becomes the start. When it has no
        // sibling array, the start becomes null.
        if (node == children) {
            children = node.siblings != null ? node.siblings[1] : null;
        }
    }

    @Override
    public void detachFromParent() {
        this.flushPendingText();

        if (!this.isStructural() || this.getNodeType() == 44) {
            TextAwareNode.replaceChild(this, null);
        }
    }

    @Override
    public CharEnumerator createReader() {
        return new CompositeCharIterator(this);
    }
}
