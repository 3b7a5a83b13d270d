/*
 * Node for a Markdown paragraph; it is built only through create and dispatched to visitParagraph.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * A paragraph: a leaf block whose children are the inline nodes of its text.
 */
public final class ParagraphSyntaxNode extends LeafBlockSyntaxNode {
    /**
     * The constructor is private, so create is the only way to build one.
     */
    private ParagraphSyntaxNode(MarkdownSyntaxTree tree) {
        super(tree);
    }

    /// <summary>
    /// Creates paragraph syntax node.
    /// </summary>
    public static ParagraphSyntaxNode create(MarkdownSyntaxTree tree) {
        return new ParagraphSyntaxNode(tree);
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Overrides the inherited accept, so visitors receive paragraphs through visitParagraph.
        visitor.visitParagraph(this);
    }
}
