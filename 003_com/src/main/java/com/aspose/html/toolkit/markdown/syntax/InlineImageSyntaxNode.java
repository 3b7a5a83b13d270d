package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * An inline image: open token, alt-text children, text close, destination open, destination, title
 * and close token.
 */
public final class InlineImageSyntaxNode extends InlineSyntaxNode {
    private final MarkdownSyntaxToken textClose;
    private final MarkdownSyntaxToken openToken;
    private final MarkdownSyntaxToken closeToken;
    private final MarkdownSyntaxToken destOpen;
    private final LinkDestinationSyntaxNode destination;
    private final LinkTitleSyntaxNode title;

    private InlineImageSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken textClose, MarkdownSyntaxToken destOpen, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode title, MarkdownSyntaxToken closeToken)
    {
        super(syntaxTree);
        this.openToken = openToken;
        this.textClose = textClose;

        this.destOpen = destOpen;
        this.destination = destination;
        this.title = title;

        this.closeToken = closeToken;
    }

    /**
     * Instantiates a new image.
     *
     * @param syntaxTree The tree.
     * @param openToken  The opening token.
     * @param textClose  The closing of the text part.
     * @param destOpen   The opening of the destination part.
     * @param destSyntax The destination of the image.
     * @param titleSyntax The title of the image.
     * @param closeToken The closing token.
     * @return The created DOM node.
     */
    public static InlineImageSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken textClose, MarkdownSyntaxToken destOpen, LinkDestinationSyntaxNode destSyntax, LinkTitleSyntaxNode titleSyntax, MarkdownSyntaxToken closeToken) {
        return new InlineImageSyntaxNode(syntaxTree, openToken, textClose, destOpen, destSyntax, titleSyntax, closeToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitImage(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Written in source order. Destination and title have no null check, so create needs both.
        // Use createEmpty for a part without tokens.
        openToken.writeTo(writer);
        childNodes().writeTo(writer);
        textClose.writeTo(writer);
        destOpen.writeTo(writer);
        destination.writeTo(writer);
        title.writeTo(writer);
        closeToken.writeTo(writer);
    }

    /**
     * Gets the destination.
     */
    public final LinkDestinationSyntaxNode getDestination() {
        return destination;
    }

    /**
     * Gets the title.
     */
    public final LinkTitleSyntaxNode getTitle() {
        return title;
    }

    /**
     * Gets the alternative text representation of the image.
     */
    public final String getAltText() {
        // Walks all nodes with the Any filter. Only text, whitespace and line-break nodes add to
        // the alt text. Every other node kind adds nothing itself.
        NodeIterator iter = new NodeIterator(this, MarkdownSyntaxNodeFilter.Any);
        try {
            StringWriter sw = new StringWriter();
            MarkdownSyntaxNode n;
            while ((n = iter.nextNode()) != null) {
                if (Operators.is(n, TextSyntaxNode.class)
                        || Operators.is(n, WhitespaceSyntaxNode.class)
                        || Operators.is(n, LineBreakSyntaxNode.class)) {
                    n.writeTo(sw);
                }

            }

            return sw.toString();
        } finally {
            // The iterator is disposed even when writing a node throws.
            if (iter != null) {
                iter.dispose();
            }
        }
    }

}
