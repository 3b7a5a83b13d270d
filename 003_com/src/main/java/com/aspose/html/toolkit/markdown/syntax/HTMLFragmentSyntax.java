/*
 * Holds a fragment of raw HTML as the node's children. writeContent and getContent both serialize
 * those children, and setContent replaces them all with one text node made by the tree's syntax
 * factory.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IO.StringWriter;

/**
 * A fragment of raw HTML.
 */
public final class HTMLFragmentSyntax extends MarkdownSyntaxNode {
    private HTMLFragmentSyntax(MarkdownSyntaxTree syntaxTree)
    {
        super(syntaxTree);
    }

    /**
     * Instantiates a new HTML fragment.
     *
     * @param syntaxTree The tree.
     * @return The created DOM node.
     */
    public static HTMLFragmentSyntax create(MarkdownSyntaxTree syntaxTree) {
        return new HTMLFragmentSyntax(syntaxTree);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitHtml(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        childNodes().writeTo(writer);
    }

    /**
     * Gets the content.
     */
    public final String getContent() {
        StringWriter w = new StringWriter();
        try {
            // The text is built in a temporary string writer, and the finally block disposes of it
            // even if writing throws.
            childNodes().writeTo(w);
            return w.toString();
        } finally {
            if (w != null)
                w.dispose();
        }
    }

    public final void setContent(String value) {
        // Removing the first child until none is left empties the node, so old content never stays
        // next to the new value.
        while (getFirstChild() != null) {
            removeChild(getFirstChild());
        }

        appendChild(getSyntaxTree().getSyntaxFactory().text(value));

    }
}
