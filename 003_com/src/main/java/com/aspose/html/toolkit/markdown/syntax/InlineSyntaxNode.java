package com.aspose.html.toolkit.markdown.syntax;

/**
 * The base class for inline elements.
 */
public abstract class InlineSyntaxNode extends MarkdownSyntaxNode {
    /**
     * accept is redeclared abstract, so every inline subclass must supply its own visitor
     * dispatch.
     */
    public InlineSyntaxNode(MarkdownSyntaxTree syntaxTree)
    {
        super(syntaxTree);
    }

    /**
     * Accepts the visitor.
     *
     * @param visitor The visitor.
     */
    @Override
    public abstract void accept(MarkdownSyntaxVisitor visitor);
}
