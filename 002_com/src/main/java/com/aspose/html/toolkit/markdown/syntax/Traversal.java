package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Traversal Object
 */
public abstract class Traversal implements IDisposable {


    private MarkdownSyntaxNode root;
    private MarkdownSyntaxNodeFilter filter;


    protected Traversal(MarkdownSyntaxNode root, MarkdownSyntaxNodeFilter filter) {
        this.setRoot(root);
        // A null filter is replaced by Any, so filterNode never meets a null filter before
        // dispose.
        this.setFilter(filter != null ? filter : MarkdownSyntaxNodeFilter.Any);
    }

    /**
     * Gets the root node.
     */
    public final MarkdownSyntaxNode getRoot() {
        return root;
    }

    /**
     * The root node of the Traversal.
     * The value is assigned when the iterator is created.
     */
    private void setRoot(MarkdownSyntaxNode value) {
        root = value;
    }

    /**
     * Gets the filter node.
     */
    public final MarkdownSyntaxNodeFilter getFilter() {
        return filter;
    }

    /**
     * Sets the filter used to accept or skip nodes.
     */
    private void setFilter(MarkdownSyntaxNodeFilter value) {
        filter = value;
    }

    /**
     * Deallocates resources used by this object.
     */
    @Override
    public final void dispose() {
        dispose(true);
    }

    /**
     * Filters node by filter.
     */
    protected final short filterNode(MarkdownSyntaxNode node) {
        return getFilter().acceptNode(node);
    }

    /**
     * Deallocates resources used by this object.
     *
     * @param disposing true if the object is disposing.
     */
    protected void dispose(boolean disposing) {
        // Clears the root and the filter. After this, getFilter returns null and filterNode throws
        // NullPointerException, so a disposed traversal must not be walked again.
        if (disposing) {
            // Release root node
            setRoot(null);

            // Release filter
            setFilter(null);
        }
    }
}
