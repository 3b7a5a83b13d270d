/*
 * Groups inline nodes under one inline node and makes them iterable as InlineSyntaxNode.
 * validateChild rejects any other child type, which keeps the cast used by iterator valid.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class InlineContainerSyntaxNode extends InlineSyntaxNode implements IGenericEnumerable<InlineSyntaxNode>
{
    public InlineContainerSyntaxNode(MarkdownSyntaxTree syntaxTree)
    {
        super(syntaxTree);
    }

    @Override
    public final IGenericEnumerator<InlineSyntaxNode> iterator() {
        // The cast works only because validateChild admits inline nodes alone.
        return Enumerable.<InlineSyntaxNode>cast(childNodes()).iterator();
    }

    /**
     * Instantiates a new inline container.
     *
     * @param syntaxTree The tree.
     * @return The created DOM node.
     */
    public static InlineContainerSyntaxNode create(MarkdownSyntaxTree syntaxTree) {
        return new InlineContainerSyntaxNode(syntaxTree);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // Any non-inline child makes the insertion fail with an invalid-operation exception.
        if (!Operators.is(child, InlineSyntaxNode.class)) {
            throw MarkdownException.invalidOperation();
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxNode(this);
    }
}
