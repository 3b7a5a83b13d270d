/*
 * Node for a blank Markdown line; it is built only through create and dispatched to
 * visitEmptyLine.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * A blank line: a leaf block whose children hold the whitespace of the line.
 */
public final class EmptyLineSyntaxNode extends LeafBlockSyntaxNode {
    /**
     * The constructor is private, so create is the only way to build one.
     */
    private EmptyLineSyntaxNode(MarkdownSyntaxTree tree) {
        super(tree);
    }

    /// <summary>
    /// Creates empty line syntax node.
    /// </summary>
    public static EmptyLineSyntaxNode create(MarkdownSyntaxTree tree) {
        return new EmptyLineSyntaxNode(tree);
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Overrides the inherited accept, so visitors receive blank lines through visitEmptyLine.
        visitor.visitEmptyLine(this);
    }
}
