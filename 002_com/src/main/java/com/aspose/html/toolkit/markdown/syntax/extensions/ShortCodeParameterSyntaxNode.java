/*
 * Inline node for one shortcode parameter, stored as optional pieces: name, equals sign, open
 * quote, value and close quote. Any piece may be null. writeContent emits only the pieces that are
 * present, in source order, so whatever subset the parser supplied is written back as read.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxVisitor;
import com.aspose.html.toolkit.markdown.syntax.MarkdownTextWriter;
import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;

public final class ShortCodeParameterSyntaxNode extends InlineSyntaxNode {
    private final MarkdownSyntaxToken equalsToken;
    private final TextSyntaxNode nameNode;
    private final MarkdownSyntaxToken closeQuoteToken;
    private final MarkdownSyntaxToken openQuoteToken;
    /**
     * Not final because setValue swaps in a new text node. The quote and equals tokens are left
     * untouched.
     */
    private TextSyntaxNode valueNode;

    private ShortCodeParameterSyntaxNode(MarkdownSyntaxTree tree, TextSyntaxNode nameNode, MarkdownSyntaxToken equalsToken, MarkdownSyntaxToken openQuoteToken, TextSyntaxNode valueNode, MarkdownSyntaxToken closeQuoteToken) {
        super(tree);
        this.nameNode = nameNode;
        this.equalsToken = equalsToken;
        this.openQuoteToken = openQuoteToken;
        this.valueNode = valueNode;
        this.closeQuoteToken = closeQuoteToken;
    }

    public static ShortCodeParameterSyntaxNode create(MarkdownSyntaxTree tree, TextSyntaxNode nameNode, MarkdownSyntaxToken equalsToken, MarkdownSyntaxToken openQuoteToken, TextSyntaxNode valueNode, MarkdownSyntaxToken closeQuoteToken) {
        return new ShortCodeParameterSyntaxNode(tree, nameNode, equalsToken, openQuoteToken, valueNode, closeQuoteToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxNode(this);
    }

    @Override
    public void writeContent(MarkdownTextWriter writer) {
        if (this.nameNode != null) {
            this.nameNode.writeTo(writer);
        }
        if (this.equalsToken != null) {
            this.equalsToken.writeTo(writer);
        }
        if (this.openQuoteToken != null) {
            this.openQuoteToken.writeTo(writer);
        }
        if (this.valueNode != null) {
            this.valueNode.writeTo(writer);
        }
        if (this.closeQuoteToken != null) {
            this.closeQuoteToken.writeTo(writer);
        }
    }

    public final String getName() {
        return this.nameNode != null ? this.nameNode.getValue() : null;
    }

    public final String getValue() {
        String str = this.valueNode != null ? this.valueNode.getValue() : null;
        // Returns the value text when the value node exists and its text is not null.
        if (str != null) {
            return str;
        }
        // Otherwise falls back to the name text. A parameter parsed with only a name node
        // therefore reports that text as both its name and its value.
        return this.nameNode != null ? this.nameNode.getValue() : null;
    }

    public final void setValue(String str) {
        // Replaces only the value node, using the tree's factory. On a parameter with no equals or
        // quote tokens, writeContent then emits the name and the value with nothing between them.
        this.valueNode = this.getSyntaxTree().getSyntaxFactory().text(str);
    }
}
