/*
 * Holds an inline link that names a reference definition, keeping the content, the optional label
 * and every bracket token so writeContent reproduces the source. getLabel falls back to the
 * content when no separate label was parsed, so in that case the link text itself serves as the
 * reference name.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 Represents the class that holds inline hyperlinks referenced by name in the Markdown document tree.
 */
public final class ReferenceLinkSyntaxNode extends InlineSyntaxNode {
    private final InlineContainerSyntaxNode content;
    private final MarkdownSyntaxToken contentCloseToken;
    private final MarkdownSyntaxToken openingToken;
    private final InlineContainerSyntaxNode label;
    private final MarkdownSyntaxToken labelCloseToken;
    private final MarkdownSyntaxToken labelOpenToken;

    private ReferenceLinkSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openingToken, InlineContainerSyntaxNode content, MarkdownSyntaxToken contentCloseToken, MarkdownSyntaxToken labelOpenToken, InlineContainerSyntaxNode label, MarkdownSyntaxToken labelCloseToken) {
        super(syntaxTree);
        this.openingToken = openingToken;
        this.content = content;
        this.contentCloseToken = contentCloseToken;
        this.labelOpenToken = labelOpenToken;
        this.label = label;
        this.labelCloseToken = labelCloseToken;
    }

    /**
     Gets the label of the link, or its content when no label is given.
     */
    public final InlineContainerSyntaxNode getLabel() {
        // For example, content "foo" with a null label makes getLabel return the same container as
        // getContent.
        if (label != null) {
            return label;
        }

        return content;
    }

    /**
     Gets the content of the link.
     */
    public final InlineContainerSyntaxNode getContent() {
        return content;
    }

    public static ReferenceLinkSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openingToken, InlineContainerSyntaxNode content, MarkdownSyntaxToken contentCloseToken, MarkdownSyntaxToken labelOpenToken, InlineContainerSyntaxNode label, MarkdownSyntaxToken labelCloseToken) {
        return new ReferenceLinkSyntaxNode(syntaxTree, openingToken, content, contentCloseToken, labelOpenToken, label, labelCloseToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitReferenceLink(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // openingToken, content and contentCloseToken are written unconditionally, so they must be
        // non-null. The three label parts are each optional and are written only when set, in
        // source order.
        openingToken.writeTo(writer);
        content.writeTo(writer);
        contentCloseToken.writeTo(writer);

        if (labelOpenToken != null) {
            labelOpenToken.writeTo(writer);
        }

        if (label != null) {
            label.writeTo(writer);
        }

        if (labelCloseToken != null) {
            labelCloseToken.writeTo(writer);
        }
    }
}
