package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a container block syntax node that supports multi-line content.
 */
public abstract class MultiLineContainerBlockSyntaxNode extends ContainerBlockSyntaxNode {

    private final SyntaxNodeCollection<MarkdownSyntaxToken> lines = new SyntaxNodeCollection<>();

    protected MultiLineContainerBlockSyntaxNode(MarkdownSyntaxTree tree) {
        super(tree);
    }

    /**
     * Gets a collection of textual tokens holding the leading whitespace characters of each line.
     */
    public final SyntaxNodeCollection<MarkdownSyntaxToken> getLinesLeadingTrivia() {
        // Returns this node's own collection, so changes made through it change this node's line
        // trivia.
        return lines;
    }
}
