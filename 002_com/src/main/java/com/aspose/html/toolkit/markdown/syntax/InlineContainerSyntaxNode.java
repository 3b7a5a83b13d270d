/*
 * Provides an inline node that accepts only inline children and can be iterated as a sequence of
 * InlineSyntaxNode values.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class InlineContainerSyntaxNode extends InlineSyntaxNode implements IGenericEnumerable<InlineSyntaxNode> {
    public InlineContainerSyntaxNode(MarkdownSyntaxTree ownerTree) {
        super(ownerTree);
    }

    @Override
    public final IGenericEnumerator<InlineSyntaxNode> iterator() {
        // The cast relies on validateChild, which rejects any child that is not inline.
        return Enumerable.<InlineSyntaxNode>cast(childNodes()).iterator();
    }

    public static InlineContainerSyntaxNode create(MarkdownSyntaxTree ownerTree) {
        return new InlineContainerSyntaxNode(ownerTree);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        if (!Operators.is(child, InlineSyntaxNode.class)) {
            throw MarkdownException.invalidOperation();
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Handled by the generic visitSyntaxNode rather than a dedicated visit method.
        visitor.visitSyntaxNode(this);
    }
}
