/*
 * Syntax node for an ATX heading: it keeps the opening and closing tokens around its child nodes,
 * dispatches visitors to visitAtxHeading and writes the tokens and children back in source order.
 */
package com.aspose.html.toolkit.markdown.syntax;

public final class AtxHeadingSyntaxNode extends LeafBlockSyntaxNode {
    private final MarkdownSyntaxToken closingTag;
    private final MarkdownSyntaxToken openingTag;

    private AtxHeadingSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        super(tree);
        this.openingTag = openingTag;
        this.closingTag = closingTag;
    }

    public static AtxHeadingSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        return new AtxHeadingSyntaxNode(tree, openingTag, closingTag);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitAtxHeading(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        this.openingTag.writeTo(writer);
        this.childNodes().writeTo(writer);
        // The closing tag is optional and may be null; in that case only the opening tag and the
        // children are written.
        if (this.closingTag != null) {
            this.closingTag.writeTo(writer);
        }

    }

    public final MarkdownSyntaxToken getOpeningTag() {
        return this.openingTag;
    }

    public final MarkdownSyntaxToken getClosingTag() {
        return this.closingTag;
    }
}
