package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents an inline image syntax.
 */
public final class InlineImageSyntaxNode extends InlineSyntaxNode {
    /**
     * Gets the markdown syntax token at the beginning of the inline image syntax.
     */
    private final MarkdownSyntaxToken openingToken;

    /**
     * Gets the markdown syntax token at the end of the link label.
     */
    private final MarkdownSyntaxToken closingLabelToken;
    /**
     * Gets the markdown syntax token at the beginning of the link destination and title.
     */
    private final MarkdownSyntaxToken openingParenToken;
    /**
     * Gets the markdown syntax token at the end of the link destination and title.
     */
    private final MarkdownSyntaxToken closingParenToken;

    /**
     * Gets the link destination.
     */
    private final LinkDestinationSyntaxNode destination;

    /**
     * Gets the link title.
     */
    private final LinkTitleSyntaxNode title;

    /**
     * The destination and title parameters come before closingParenToken, matching their order in
     * the source.
     */
    private InlineImageSyntaxNode(MarkdownSyntaxTree ownerTree,
                                  MarkdownSyntaxToken openingToken,
                                  MarkdownSyntaxToken closingLabelToken,
                                  MarkdownSyntaxToken openingParenToken,
                                  LinkDestinationSyntaxNode destination,
                                  LinkTitleSyntaxNode title,
                                  MarkdownSyntaxToken closingParenToken) {
        super(ownerTree);
        this.openingToken = openingToken;
        this.closingLabelToken = closingLabelToken;
        this.openingParenToken = openingParenToken;
        this.destination = destination;
        this.title = title;
        this.closingParenToken = closingParenToken;
    }

    public static InlineImageSyntaxNode create(MarkdownSyntaxTree ownerTree,
                                               MarkdownSyntaxToken openingToken,
                                               MarkdownSyntaxToken closingLabelToken,
                                               MarkdownSyntaxToken openingParenToken,
                                               LinkDestinationSyntaxNode destination,
                                               LinkTitleSyntaxNode title,
                                               MarkdownSyntaxToken closingParenToken) {
        return new InlineImageSyntaxNode(ownerTree, openingToken, closingLabelToken, openingParenToken, destination, title, closingParenToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitImage(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Written in source order: opening token, label children, closing label token, opening
        // paren, destination, title, closing paren. Every one of these must be non-null.
        openingToken.writeTo(writer);
        // The children are the label content, and getAltText reads its alt text from them.
        childNodes().writeTo(writer);
        closingLabelToken.writeTo(writer);
        openingParenToken.writeTo(writer);
        destination.writeTo(writer);
        title.writeTo(writer);
        closingParenToken.writeTo(writer);
    }

    /**
     * Gets the link destination.
     */
    public final LinkDestinationSyntaxNode getDestination() {
        return destination;
    }

    /**
     * Gets the link title.
     */
    public final LinkTitleSyntaxNode getTitle() {
        return title;
    }

    /**
     * Gets the alt text of the inline image syntax.
     */
    public final String getAltText() {
        // Visits nodes with the Any filter but keeps only text, whitespace and line-break nodes.
        // Other nodes, such as tokens, add nothing, so an emphasised word contributes just its
        // letters.
        NodeIterator iterator = new NodeIterator(this, MarkdownSyntaxNodeFilter.Any);
        try {
            StringWriter writer = new StringWriter();
            MarkdownSyntaxNode next;
            while ((next = iterator.nextNode()) != null) {
                if (Operators.is(next, TextSyntaxNode.class) ||
                        Operators.is(next, WhitespaceSyntaxNode.class) ||
                        Operators.is(next, LineBreakSyntaxNode.class)) {
                    next.writeTo(writer);
                }
            }

            return writer.toString();

        } finally {
            // The iterator is disposed even if writing throws.
            if (iterator != null) iterator.dispose();
        }
    }
}
