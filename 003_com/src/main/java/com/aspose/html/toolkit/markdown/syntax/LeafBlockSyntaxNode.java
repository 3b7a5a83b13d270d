/*
 * Lets leaf blocks take inline children directly. Any other kind of child is passed to the base
 * class check to decide.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.lang.Operators;

public abstract class LeafBlockSyntaxNode extends BlockSyntaxNode {
    protected LeafBlockSyntaxNode(MarkdownSyntaxTree syntaxTree)
    {
        super(syntaxTree);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        if (!Operators.is(child, InlineSyntaxNode.class)) {
            super.validateChild(child);
        }
    }
}
