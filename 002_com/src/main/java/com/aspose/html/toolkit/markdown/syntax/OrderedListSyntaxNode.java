/*
 * Holds an ordered Markdown list and derives its start number and delimiter from the marker of its
 * first child instead of storing them. validateChild accepts empty-line nodes and list items whose
 * marker is an OrderedListItemMarker, and rejects any other child with a MarkdownException.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents the class that holds an ordered list in the Markdown document tree.
 */
public class OrderedListSyntaxNode extends ListSyntaxNode {
    private OrderedListSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }

    /**
     Gets the starting number of an ordered list.
     */
    public final int getStart() {
        // A list with no children gives 0. Otherwise the first item's marker supplies the number,
        // so a list written as "3. a" then "4. b" starts at 3. An index that cannot be parsed also
        // yields 0.
        MarkdownSyntaxNode firstItem = Enumerable.firstOrDefault(MarkdownSyntaxNode.class, childNodes());
        if (firstItem == null) {
            return 0;
        }

        return ((OrderedListItemMarker) ((ListItemSyntaxNode) firstItem).getMarker()).getIndex();
    }

    /**
     Gets the type of delimiter used for a numeric item in an ordered list.
     */
    public final String getDelimiter() {
        MarkdownSyntaxNode firstItem = Enumerable.firstOrDefault(MarkdownSyntaxNode.class, childNodes());
        // With no children the delimiter is the empty string rather than null.
        if (firstItem == null) {
            return StringExtensions.Empty;
        }

        return ((OrderedListItemMarker) ((ListItemSyntaxNode) firstItem).getMarker()).getDelimiter();
    }

    public static OrderedListSyntaxNode create(MarkdownSyntaxTree syntaxTree) {
        return new OrderedListSyntaxNode(syntaxTree);
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // Empty lines between items are allowed as children and skip the marker check.
        if (Operators.is(child, EmptyLineSyntaxNode.class)) {
            return;
        }

        ListItemSyntaxNode liSyntaxNode = child instanceof ListItemSyntaxNode ? (ListItemSyntaxNode) child : null;
        if (liSyntaxNode == null) {
            throw MarkdownException.childNotAllowed(child);
        }

        // An item with a non-ordered marker is rejected here, so every item in this list carries
        // an index and a delimiter.
        if (!Operators.is(liSyntaxNode.getMarker(), OrderedListItemMarker.class)) {
            throw MarkdownException.childNotAllowed(child);
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitList(this);
    }
}
