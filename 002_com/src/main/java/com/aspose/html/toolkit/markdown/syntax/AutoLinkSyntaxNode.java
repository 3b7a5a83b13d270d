/*
 * Inline syntax node for an autolink, made of an opening token, a text content node and a closing
 * token, plus a flag telling whether the link is a mail address. Visitors see it through
 * visitLink, and getUri returns the source text under the content node's span, without the
 * surrounding tokens.
 */
package com.aspose.html.toolkit.markdown.syntax;

public final class AutoLinkSyntaxNode extends InlineSyntaxNode {
    private final MarkdownSyntaxToken closingToken;
    private final TextSyntaxNode content;
    private final boolean mail;
    private final MarkdownSyntaxToken openingToken;

    private AutoLinkSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken) {
        this(tree, openingToken, content, closingToken, false);
    }

    private AutoLinkSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken, boolean isMail) {
        super(tree);
        this.openingToken = openingToken;
        this.content = content;
        this.closingToken = closingToken;
        this.mail = isMail;
    }

    /**
     * Overload for non-mail links; it passes false as the mail flag.
     */
    public static AutoLinkSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken) {
        return create(tree, openingToken, content, closingToken, false);
    }

    public static AutoLinkSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingToken, TextSyntaxNode content, MarkdownSyntaxToken closingToken, boolean isMail) {
        return new AutoLinkSyntaxNode(tree, openingToken, content, closingToken, isMail);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLink(this);
    }

    /**
     * All three parts are written without null checks, so none of them may be null when the node
     * is serialized.
     */
    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        this.openingToken.writeTo(writer);
        this.content.writeTo(writer);
        this.closingToken.writeTo(writer);
    }

    public final String getUri() {
        return this.content.getSource().toString(this.content.getSpan().copy());
    }

    public final boolean isMail() {
        return this.mail;
    }
}
