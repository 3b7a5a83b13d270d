/*
 * Models a link title as inline children, optionally enclosed by opening and closing quote tokens.
 * writeContent reproduces the source with whichever quotes are present, and getValue rebuilds the
 * title text from the children alone. The factories differ only in which quote tokens are left
 * null.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the title of a link.
 */
public final class LinkTitleSyntaxNode extends InlineContainerSyntaxNode {
    /**
     * Gets the markdown syntax token at the beginning of the title.
     */
    private final MarkdownSyntaxToken openingQuoteToken;
    /**
     * Gets the markdown syntax token at the end of the title.
     */
    private final MarkdownSyntaxToken closingQuoteToken;

    private LinkTitleSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingQuoteToken, MarkdownSyntaxToken closingQuoteToken) {
        super(ownerTree);
        this.openingQuoteToken = openingQuoteToken;
        this.closingQuoteToken = closingQuoteToken;
    }

    private LinkTitleSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingQuoteToken) {
        this(ownerTree, openingQuoteToken, null);
    }

    private LinkTitleSyntaxNode(MarkdownSyntaxTree ownerTree) {
        this(ownerTree, null, null);
    }

    public static LinkTitleSyntaxNode create(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingQuoteToken, MarkdownSyntaxToken closingQuoteToken) {
        return new LinkTitleSyntaxNode(ownerTree, openingQuoteToken, closingQuoteToken);
    }

    public static LinkTitleSyntaxNode createWithOpeningQuote(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingQuoteToken) {
        return create(ownerTree, openingQuoteToken, null);
    }

    /**
     * With both quotes null, writing emits only the children, and getValue returns an empty string
     * when there are none.
     */
    public static LinkTitleSyntaxNode createEmpty(MarkdownSyntaxTree ownerTree) {
        return create(ownerTree, null, null);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        // Handled by the generic visitSyntaxNode rather than a dedicated visit method.
        visitor.visitSyntaxNode(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        if (openingQuoteToken != null) {
            openingQuoteToken.writeTo(writer);
        }
        // Children go between the quotes; without a closing quote, the output ends with the
        // children.
        childNodes().writeTo(writer);

        if (closingQuoteToken != null) {
            closingQuoteToken.writeTo(writer);
        }
    }

    /**
     * Gets the text value of the link title (minus any enclosing tags).
     */
    public final String getValue() {
        msStringBuilder builder = new msStringBuilder();
        MarkdownSyntaxNode node = getFirstChild();
        for (; node != null; node = node.getNextSibling()) {
            // text is escaped, character references are kept as written
            TextSyntaxNode textNode = Operators.as(node, TextSyntaxNode.class);
            if (textNode != null) {
                // Text values pass through MarkdownTextUtils.escape before being appended, unlike
                // in LinkDestinationSyntaxNode, where text is taken as is.
                builder.append(MarkdownTextUtils.escape(textNode.getValue()));
            } else {
                CharacterReferenceSyntaxNode charRefNode = Operators.as(node, CharacterReferenceSyntaxNode.class);
                if (charRefNode != null) {
                    // getReference keeps the character reference in its written form rather than
                    // its decoded value.
                    builder.append(charRefNode.getReference());
                } else {
                    // Any other child is appended as the node object itself.
                    builder.append(node);
                }
            }
        }

        return builder.toString();
    }
}
