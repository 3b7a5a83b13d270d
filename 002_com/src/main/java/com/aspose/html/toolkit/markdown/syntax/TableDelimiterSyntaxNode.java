/*
 * Holds a single delimiter token inside a table row and writes back only that token. It does not
 * override accept, so it adds no visitor dispatch of its own.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 Represents a delimiter in a {@link TableRowSyntaxNode} in the Markdown document tree.
 */
public class TableDelimiterSyntaxNode extends LeafBlockSyntaxNode {
    private final MarkdownSyntaxToken token;

    private TableDelimiterSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken token) {
        super(syntaxTree);
        this.token = token;
    }

    public static TableDelimiterSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken token) {
        return new TableDelimiterSyntaxNode(syntaxTree, token);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        token.writeTo(writer);
    }
}
