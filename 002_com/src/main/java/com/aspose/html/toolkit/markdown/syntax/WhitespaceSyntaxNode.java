/*
 * A text node for runs of whitespace that differs from TextSyntaxNode only in dispatching to
 * visitWhitespace, so getValue and writeContent behave as they do for plain text.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public final class WhitespaceSyntaxNode extends TextSyntaxNode {

    /// <summary>
    /// Whitespace tokens in string.
    /// </summary>
    private WhitespaceSyntaxNode(MarkdownSyntaxTree tree, SourceText text, TextSpan span) {
        super(tree, text, span.copy());
    }

    /// <summary>
    /// Creates Whitespace syntax node.
    /// </summary>
    public static WhitespaceSyntaxNode create3(MarkdownSyntaxTree tree, SourceText text, TextSpan span) {
        return new WhitespaceSyntaxNode(tree, text, span.copy());
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitWhitespace(this);
    }
}
