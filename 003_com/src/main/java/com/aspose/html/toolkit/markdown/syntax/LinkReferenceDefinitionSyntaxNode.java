package com.aspose.html.toolkit.markdown.syntax;

/**
 * A leaf block made of an open bracket, a label, a colon token, a destination and an optional
 * title.
 */
public final class LinkReferenceDefinitionSyntaxNode extends LeafBlockSyntaxNode {
    private final LinkDestinationSyntaxNode destination;
    private final TextSyntaxNode label;
    private final MarkdownSyntaxToken colon;
    private final MarkdownSyntaxToken openBracket;
    private final LinkTitleSyntaxNode title;

    private LinkReferenceDefinitionSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openBracket, TextSyntaxNode label, MarkdownSyntaxToken colon, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode title)
    {
        super(syntaxTree);
        this.openBracket = openBracket;
        this.label = label;
        this.colon = colon;
        this.destination = destination;
        this.title = title;
    }

    /**
     * Instantiates a new link reference definition.
     *
     * @param syntaxTree      The tree.
     * @param openBracket   The open bracket.
     * @param label           The label.
     * @param colon           The colon.
     * @param destination     The destination.
     * @param title           The title.
     * @return The created DOM node.
     */
    public static LinkReferenceDefinitionSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openBracket, TextSyntaxNode label, MarkdownSyntaxToken colon, LinkDestinationSyntaxNode destination, LinkTitleSyntaxNode title) {
        return new LinkReferenceDefinitionSyntaxNode(syntaxTree, openBracket, label, colon, destination, title);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLinkReferenceDefinition(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Open bracket, label, colon and destination are written without checks and must be
        // non-null. Only the title may be null.
        openBracket.writeTo(writer);
        label.writeTo(writer);
        colon.writeTo(writer);
        destination.writeTo(writer);
        if (title != null) {
            title.writeTo(writer);
        }
    }

    /**
     * Gets the label.
     */
    public final TextSyntaxNode getLabel() {
        return label;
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
