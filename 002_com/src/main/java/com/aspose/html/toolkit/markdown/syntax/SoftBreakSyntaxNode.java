/*
 * Holds a soft line break as a LineBreakSyntaxNode over a span of the source text. Visitors
 * receive it through the same visitLineBreak call used for other line breaks.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 Represents the class that holds soft line breaks in the Markdown document tree.
 */
public final class SoftBreakSyntaxNode extends LineBreakSyntaxNode {
    private SoftBreakSyntaxNode(MarkdownSyntaxTree syntaxTree, SourceText text, TextSpan span) {
        super(syntaxTree, text, span.copy());
    }

    public static SoftBreakSyntaxNode create(MarkdownSyntaxTree syntaxTree, SourceText text, TextSpan span) {
        return new SoftBreakSyntaxNode(syntaxTree, text, span.copy());
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLineBreak(this);
    }
}
