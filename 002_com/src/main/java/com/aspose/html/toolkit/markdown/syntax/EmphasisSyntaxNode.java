/*
 * Inline container for emphasis between an opening and a closing tag; the kind is derived from the
 * opening tag, and writing reproduces the tags around the children.
 */
package com.aspose.html.toolkit.markdown.syntax;

public class EmphasisSyntaxNode extends InlineContainerSyntaxNode {
    private final MarkdownSyntaxToken closingTag;
    private final MarkdownSyntaxToken openingTag;

    private EmphasisSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        super(tree);
        this.openingTag = openingTag;
        this.closingTag = closingTag;
    }

    public static EmphasisSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        return new EmphasisSyntaxNode(tree, openingTag, closingTag);
    }

    public final int getEmphasisType() {
        // The first character picks the family: '*' or '_' give REGULAR for a one-character tag
        // and STRONG otherwise ("**" or "___"), '~' gives STRIKE_THROUGH at any length, and
        // anything else gives UNDEFINED.
        switch (this.openingTag.getText().charAt(0)) {
            case '*':
            case '_':
                return this.openingTag.getSpan().getLength() == 1 ? Emphasis.REGULAR : Emphasis.STRONG;
            case '~':
                return Emphasis.STRIKE_THROUGH;
            default:
                return Emphasis.UNDEFINED;
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitEmphasis(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        this.openingTag.writeTo(writer);
        this.childNodes().writeTo(writer);
        this.closingTag.writeTo(writer);
    }
}
