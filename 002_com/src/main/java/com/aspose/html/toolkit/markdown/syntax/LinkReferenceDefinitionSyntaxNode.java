/*
 * Models a link reference definition as a leaf block made of an opening bracket, a label, a colon
 * token, a destination and an optional title. Writing emits these in that order to reproduce the
 * source. The getters expose the label, destination and title to visitors reached through
 * visitLinkReferenceDefinition.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a link reference definition.
 */
public final class LinkReferenceDefinitionSyntaxNode extends LeafBlockSyntaxNode {
    /**
     * Gets the markdown syntax token at the beginning of the link label.
     */
    private final MarkdownSyntaxToken openingBracketToken;
    /**
     * Gets the markdown syntax token between the label and destination.
     */
    private final MarkdownSyntaxToken colonToken;

    /**
     * Gets the link label.
     */
    private final TextSyntaxNode label;

    /**
     * Gets the link destination.
     */
    private final LinkDestinationSyntaxNode destination;

    /**
     * Gets the link title.
     */
    private final LinkTitleSyntaxNode title;

    /**
     * Parameters arrive in source order, with the label before the colon, matching the order
     * writeContent uses.
     */
    private LinkReferenceDefinitionSyntaxNode(MarkdownSyntaxTree ownerTree,
                                              MarkdownSyntaxToken openingBracketToken,
                                              TextSyntaxNode label,
                                              MarkdownSyntaxToken colonToken,
                                              LinkDestinationSyntaxNode destination,
                                              LinkTitleSyntaxNode title) {
        super(ownerTree);
        this.openingBracketToken = openingBracketToken;
        this.label = label;
        this.colonToken = colonToken;
        this.destination = destination;
        this.title = title;
    }

    public static LinkReferenceDefinitionSyntaxNode create(MarkdownSyntaxTree ownerTree,
                                                           MarkdownSyntaxToken openingBracketToken,
                                                           TextSyntaxNode label,
                                                           MarkdownSyntaxToken colonToken,
                                                           LinkDestinationSyntaxNode destination,
                                                           LinkTitleSyntaxNode title) {
        return new LinkReferenceDefinitionSyntaxNode(ownerTree, openingBracketToken, label, colonToken, destination, title);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLinkReferenceDefinition(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The bracket, label, colon and destination are written without null checks, so each must
        // be set before the node is written; only the title may be null.
        openingBracketToken.writeTo(writer);
        label.writeTo(writer);
        colonToken.writeTo(writer);
        destination.writeTo(writer);
        // A null title is skipped, so the output ends with the destination.
        if (title != null) {
            title.writeTo(writer);
        }
    }

    /**
     * Gets the link label.
     */
    public final TextSyntaxNode getLabel() {
        return label;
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
        // May be null when the definition has no title, so callers must check it before use.
        return title;
    }
}
