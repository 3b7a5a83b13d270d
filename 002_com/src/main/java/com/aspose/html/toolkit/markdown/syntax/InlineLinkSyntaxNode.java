package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a link.
 */
public final class InlineLinkSyntaxNode extends InlineSyntaxNode {
    /**
     * Gets the markdown syntax token at the beginning of the link label.
     */
    private final MarkdownSyntaxToken openingBracketToken;
    /**
     * Gets the markdown syntax token at the end of the link label.
     */
    private final MarkdownSyntaxToken closingBracketToken;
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
    private InlineLinkSyntaxNode(MarkdownSyntaxTree ownerTree,
                                 MarkdownSyntaxToken openingBracketToken,
                                 MarkdownSyntaxToken closingBracketToken,
                                 MarkdownSyntaxToken openingParenToken,
                                 LinkDestinationSyntaxNode destination,
                                 LinkTitleSyntaxNode title,
                                 MarkdownSyntaxToken closingParenToken) {
        super(ownerTree);
        this.openingBracketToken = openingBracketToken;
        this.closingBracketToken = closingBracketToken;
        this.openingParenToken = openingParenToken;
        this.destination = destination;
        this.title = title;
        this.closingParenToken = closingParenToken;
    }

    public static InlineLinkSyntaxNode create(MarkdownSyntaxTree ownerTree,
                                              MarkdownSyntaxToken openingBracketToken,
                                              MarkdownSyntaxToken closingBracketToken,
                                              MarkdownSyntaxToken openingParenToken,
                                              LinkDestinationSyntaxNode destination,
                                              LinkTitleSyntaxNode title,
                                              MarkdownSyntaxToken closingParenToken) {
        return new InlineLinkSyntaxNode(ownerTree, openingBracketToken, closingBracketToken, openingParenToken, destination, title, closingParenToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLink(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Written in source order: opening bracket, link text children, closing bracket, opening
        // paren, destination, title, closing paren. Every one of these must be non-null.
        openingBracketToken.writeTo(writer);
        // The children are the link text between the brackets.
        childNodes().writeTo(writer);
        closingBracketToken.writeTo(writer);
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
}
