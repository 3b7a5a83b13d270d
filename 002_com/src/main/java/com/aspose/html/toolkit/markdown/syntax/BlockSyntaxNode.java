/*
 * Base of Markdown block nodes; it sends visitors to visitBlock unless a subclass overrides
 * accept.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * Represents a block syntax node: a structural element of the document, such as a paragraph, a
 * heading, a code block or a list.
 */
public abstract class BlockSyntaxNode extends MarkdownSyntaxNode {
    protected BlockSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }

    /**
     * Accepts visitor.
     */
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Subclasses such as ParagraphSyntaxNode override this to call their own visit method.
        visitor.visitBlock(this);
    }
}
