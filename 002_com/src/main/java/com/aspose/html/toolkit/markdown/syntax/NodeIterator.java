package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 Represents the class that lets you iterate over the Markdown document tree in the document order.
 */
public class NodeIterator extends Traversal implements IDisposable {
    /**
     * The walker is built with the Any filter, so it visits every node. The filter given to this
     * iterator is applied only in findNextNode and findPreviousNode.
     */
    private final TreeWalker walker;

    public NodeIterator(MarkdownSyntaxNode root, MarkdownSyntaxNodeFilter filter) {
        super(root, filter);
        setReferenceNode(root);
        // Starting before the root means the first nextNode call tests the root itself before the
        // walker moves at all.
        setPointerBeforeReferenceNode(true);
        walker = new TreeWalker(root, MarkdownSyntaxNodeFilter.Any);
    }

    /**
     Gets the node the iterator is currently positioned at.
     Initially this is the node specified during creation of the iterator.
     */
    public final MarkdownSyntaxNode getReferenceNode() {
        return referenceNode;
    }

    private void setReferenceNode(MarkdownSyntaxNode value) {
        referenceNode = value;
    }

    private MarkdownSyntaxNode referenceNode;

    /**
     Gets whether the pointer is located before the {@link NodeIterator#getReferenceNode()} node.
     */
    public final boolean getPointerBeforeReferenceNode() {
        return pointerBeforeReferenceNode;
    }

    private void setPointerBeforeReferenceNode(boolean value) {
        pointerBeforeReferenceNode = value;
    }

    private boolean pointerBeforeReferenceNode;

    /**
     Retrieves the next node using the iterator and advances the position of the iterator within the document.

     @return Returns the next node, or null if no more nodes remain in the iterator.
     */
    public final MarkdownSyntaxNode nextNode() {
        return findNextNode();
    }

    /**
     Retrieves the previous node using the iterator and retracts the position of the iterator within the document.

     @return Returns the previous node, or null if no more nodes remain in the iterator.
     */
    public final MarkdownSyntaxNode previousNode() {
        return findPreviousNode();
    }

    /**
     Has no effect.
     */
    public final void detach() {
        // Nothing to do.
    }

    private MarkdownSyntaxNode findPreviousNode() {
        MarkdownSyntaxNode node = getReferenceNode();
        boolean before = getPointerBeforeReferenceNode();
        while (true) {
            // When the pointer is after the reference node, the first pass tests that node again
            // without moving the walker. Every later pass steps the walker back.
            if (before) {
                node = walker.previousNode();
                // Running off the start returns null and leaves the reference node and pointer
                // unchanged.
                if (node == null) {
                    return null;
                }
            } else {
                before = true;
            }

            // 1 marks a node accepted by the filter.
            if (filterNode(node) == 1) {
                break;
            }
        }

        // Only a node the filter accepts becomes the reference node. After a backward move the
        // pointer always ends before it.
        setReferenceNode(node);
        setPointerBeforeReferenceNode(before);
        return node;
    }

    private MarkdownSyntaxNode findNextNode() {
        MarkdownSyntaxNode node = getReferenceNode();
        boolean before = getPointerBeforeReferenceNode();
        while (true) {
            // This mirrors findPreviousNode. From a before-pointer the reference node is tested
            // first, and only then does the walker move forward.
            if (!before) {
                node = walker.nextNode();
                if (node == null) {
                    return null;
                }
            } else {
                before = false;
            }

            // 1 marks a node accepted by the filter.
            if (filterNode(node) == 1) {
                break;
            }
        }

        // After a forward move the pointer always ends after the returned node.
        setReferenceNode(node);
        setPointerBeforeReferenceNode(before);
        return node;
    }

    @Override
    protected void dispose(boolean disposing) {
        // Only an explicit dispose clears the reference node. The base class is disposed in both
        // cases.
        if (disposing) {
            setReferenceNode(null);
        }

        super.dispose(disposing);
    }
}
