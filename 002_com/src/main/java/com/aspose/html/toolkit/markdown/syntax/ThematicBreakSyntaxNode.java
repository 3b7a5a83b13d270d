/*
 * A thematic break (horizontal rule) leaf block that keeps the single token it was parsed from and
 * writes that token back verbatim; visitors reach it through visitThematicBreak.
 */
package com.aspose.html.toolkit.markdown.syntax;

public final class ThematicBreakSyntaxNode extends LeafBlockSyntaxNode {


    private final MarkdownSyntaxToken token;

    /**
     * Private, so instances come only from create.
     */
    private ThematicBreakSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken token) {
        super(tree);
        this.token = token;
    }

    /// <summary>
    /// Creates ThematicBreak (horizontal rule) syntax node.
    /// </summary>
    public static ThematicBreakSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken token) {
        return new ThematicBreakSyntaxNode(tree, token);
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitThematicBreak(this);
    }

    /// <summary>
    /// Writes content.
    /// </summary>
    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Output is exactly the stored token, so the original break characters are preserved.
        token.writeTo(writer);
    }
}
