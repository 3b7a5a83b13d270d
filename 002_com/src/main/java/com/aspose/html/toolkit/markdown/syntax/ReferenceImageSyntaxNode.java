/*
 * Holds an inline image that refers to a definition by label, and keeps every source token so
 * writeContent can reproduce the original text. The label comes from the separate label container
 * when one was parsed, and otherwise from the image's own children. The alternative text is
 * gathered by walking the node's subtree and keeping only its textual nodes.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents the class that holds inline image referenced by name in the Markdown document tree.
 */
public final class ReferenceImageSyntaxNode extends InlineSyntaxNode {
    private final MarkdownSyntaxToken closingToken;
    private final InlineContainerSyntaxNode label;
    private final MarkdownSyntaxToken labelCloseToken;
    private final MarkdownSyntaxToken labelOpenToken;
    private final MarkdownSyntaxToken openingToken;

    private ReferenceImageSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken, MarkdownSyntaxToken labelOpenToken, InlineContainerSyntaxNode label, MarkdownSyntaxToken labelCloseToken) {
        super(syntaxTree);
        this.openingToken = openingToken;
        this.closingToken = closingToken;
        this.labelOpenToken = labelOpenToken;
        this.label = label;
        this.labelCloseToken = labelCloseToken;
    }

    /**
     Gets the normalized label of the reference.
     */
    public final String getLabel() {
        // The chosen part is rendered into a StringWriter and passed to
        // MarkdownTextUtils.normalizeWhitespace before it is returned. The writer is disposed in
        // the finally block on every path, including when writing throws.
        StringWriter childWriter = new StringWriter();

        try {
            if (label != null) {
                label.writeTo(childWriter);
            } else {
                childNodes().writeTo(childWriter);
            }

            return MarkdownTextUtils.normalizeWhitespace(childWriter.toString());
        } finally {
            if (childWriter != null) {
                childWriter.dispose();
            }
        }
    }

    /**
     Gets the alternative text for a image.
     */
    public final String getAltText() {
        // The iterator starts positioned before this node, so nextNode visits this node and then
        // its descendants in document order. Only text, whitespace and line-break nodes are
        // written, so the alt text is their concatenation without the bracket and other delimiter
        // tokens.
        NodeIterator iterator = getSyntaxTree().createNodeIterator(this);
        try {
            StringWriter stringWriter = new StringWriter();

            MarkdownSyntaxNode syntaxNode;
            while ((syntaxNode = iterator.nextNode()) != null) {
                if (Operators.is(syntaxNode, TextSyntaxNode.class) || Operators.is(syntaxNode, WhitespaceSyntaxNode.class) || Operators.is(syntaxNode, LineBreakSyntaxNode.class)) {
                    syntaxNode.writeTo(stringWriter);
                }
            }

            return stringWriter.toString();
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    public static ReferenceImageSyntaxNode create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openingToken, MarkdownSyntaxToken closingToken, MarkdownSyntaxToken labelOpenToken, InlineContainerSyntaxNode label, MarkdownSyntaxToken labelCloseToken) {
        return new ReferenceImageSyntaxNode(syntaxTree, openingToken, closingToken, labelOpenToken, label, labelCloseToken);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitReferenceImage(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The opening token, the children and the closing token are always written. The label part
        // follows only when it was parsed, and each of its three pieces is null-checked
        // separately.
        openingToken.writeTo(writer);
        childNodes().writeTo(writer);
        closingToken.writeTo(writer);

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
