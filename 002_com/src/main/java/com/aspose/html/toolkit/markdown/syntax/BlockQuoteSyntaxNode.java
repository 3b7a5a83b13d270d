/*
 * Container block for a block quote whose writeContent interleaves the per-line leading trivia
 * with its children through a TokenTextWriter subscribed to the output writer.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TokenTextWriter;

public class BlockQuoteSyntaxNode extends MultiLineContainerBlockSyntaxNode {
    private BlockQuoteSyntaxNode(MarkdownSyntaxTree tree) {
        super(tree);
    }

    public static BlockQuoteSyntaxNode create(MarkdownSyntaxTree tree) {
        return new BlockQuoteSyntaxNode(tree);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitBlockQuote(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        SyntaxNodeCollection linesLeadingTrivia = this.getLinesLeadingTrivia();
        TokenTextWriter tokenWriter = new TokenTextWriter(linesLeadingTrivia);

        try {
            // The subscription is disposed before the token writer itself, each in its own finally
            // block, so both are released even if writing fails.
            IDisposable subscription = writer.subscribe(tokenWriter);

            try {
                tokenWriter.writeTo(writer);
                if (this.getFirstChild() != null) {
                    this.childNodes().writeTo(writer);
                } else {
                    // Without children, one further token write is made per entry of the lines'
                    // leading trivia; for example, three entries give three writes after the first
                    // one.
                    int i = linesLeadingTrivia.getCount();

                    while (i != 0) {
                        --i;
                        tokenWriter.writeTo(writer);
                    }
                }
            } finally {
                if (subscription != null) {
                    subscription.dispose();
                }

            }

        } finally {
            if (tokenWriter != null) {
                tokenWriter.dispose();
            }

        }
    }
}
