/*
 * Text node for an escaped character; it differs from its TextSyntaxNode base only in dispatching
 * visitors to visitEscapedCharacter.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public class EscapedCharacterSyntaxNode extends TextSyntaxNode {
    private EscapedCharacterSyntaxNode(MarkdownSyntaxTree tree, SourceText source, TextSpan span) {
        super(tree, source, span.copy());
    }

    /**
     * The factory returns the node typed as TextSyntaxNode.
     */
    public static TextSyntaxNode create2(MarkdownSyntaxTree tree, SourceText source, TextSpan span){
        return new EscapedCharacterSyntaxNode(tree, source, span.copy());
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitEscapedCharacter(this);
    }
}
