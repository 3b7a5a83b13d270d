package com.aspose.html.toolkit.markdown.syntax;

/**
 * An inline link. Its children are the link text, which sits between the open token and textClose.
 */
public final class InlineLinkSyntaxNode extends InlineSyntaxNode {
    private final MarkdownSyntaxToken textClose;
    private final MarkdownSyntaxToken openToken;
    private final MarkdownSyntaxToken closeToken;
    private final MarkdownSyntaxToken destOpen;
    private final LinkDestinationSyntaxNode destination;
    private final LinkTitleSyntaxNode title;

    private InlineLinkSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken textClose, MarkdownSyntaxToken destOpen, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode title, MarkdownSyntaxToken closeToken)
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
     * Instantiates a new link.
     *
     * @param syntaxTree The tree.
     * @param openToken  The opening token.
     * @param textClose  The closing of the text part.
     * @param destOpen   The opening of the destination part.
     * @param destSyntax The destination of the link.
     * @param titleSyntax The title of the link.
     * @param closeToken The closing token.
     * @return The created DOM node.
     */
    public static InlineLinkSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken textClose, MarkdownSyntaxToken destOpen, LinkDestinationSyntaxNode destSyntax, LinkTitleSyntaxNode titleSyntax, MarkdownSyntaxToken closeToken) {
        return new InlineLinkSyntaxNode(syntaxTree, openToken, textClose, destOpen, destSyntax, titleSyntax, closeToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLink(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Written in source order. The link text children come between the open token and
        // textClose.
        openToken.writeTo(writer);
        childNodes().writeTo(writer);
        textClose.writeTo(writer);
        destOpen.writeTo(writer);
        // Destination and title are written without null checks, so create needs both.
        // LinkTitleSyntaxNode.createEmpty gives a title with no tokens.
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

}
