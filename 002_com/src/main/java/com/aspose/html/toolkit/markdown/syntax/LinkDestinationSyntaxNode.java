/*
 * Models a link destination as inline children, optionally enclosed by opening and closing tokens.
 * Writing reproduces the source form including the tokens, while getValue rebuilds the destination
 * from the children alone, decoding character references. The factories differ only in which
 * tokens are left null, and writeContent skips null tokens.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the destination of a link.
 */
public final class LinkDestinationSyntaxNode extends InlineContainerSyntaxNode {
    /**
     * Gets the markdown syntax token at the beginning of the destination.
     */
    private final MarkdownSyntaxToken openingTag;

    /**
     * Gets the markdown syntax token at the end of the destination.
     */
    private final MarkdownSyntaxToken closingTag;

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        super(ownerTree);
        this.openingTag = openingTag;
        this.closingTag = closingTag;
    }

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag) {
        this(ownerTree, openingTag, null);
    }

    private LinkDestinationSyntaxNode(MarkdownSyntaxTree ownerTree) {
        this(ownerTree, null, null);
    }

    public static LinkDestinationSyntaxNode create(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        return new LinkDestinationSyntaxNode(ownerTree, openingTag, closingTag);
    }

    public static LinkDestinationSyntaxNode createWithOpeningTag(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag) {
        // Opening token without a closing one; writeContent then ends with the children.
        return create(ownerTree, openingTag, null);
    }

    public static LinkDestinationSyntaxNode createEmpty(MarkdownSyntaxTree ownerTree) {
        // With both tokens null, the node writes only its children; with no children, getValue
        // returns an empty string.
        return create(ownerTree, null, null);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Handled by the generic visitSyntaxNode rather than a dedicated visit method.
        visitor.visitSyntaxNode(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        if (openingTag != null) {
            openingTag.writeTo(writer);
        }
        childNodes().writeTo(writer);
        if (closingTag != null) {
            closingTag.writeTo(writer);
        }
    }

    /**
     * Gets the URL of the link destination (minus any enclosing tags).
     */
    public final String getValue() {
        msStringBuilder builder = new msStringBuilder();
        MarkdownSyntaxNode node = getFirstChild();
        for (; node != null; node = node.getNextSibling()) {
            // text is taken as is, character references by their value
            TextSyntaxNode textNode = Operators.as(node, TextSyntaxNode.class);
            if (textNode != null) {
                builder.append(textNode.getValue());
            } else {
                CharacterReferenceSyntaxNode charRefNode = Operators.as(node, CharacterReferenceSyntaxNode.class);
                if (charRefNode != null) {
                    // The decoded value of the character reference is used, whereas
                    // LinkTitleSyntaxNode keeps the reference as written.
                    builder.append(charRefNode.getValue());
                } else {
                    // Any other child is appended as the node object itself.
                    builder.append(node);
                }
            }
        }

        return builder.toString();
    }
}
