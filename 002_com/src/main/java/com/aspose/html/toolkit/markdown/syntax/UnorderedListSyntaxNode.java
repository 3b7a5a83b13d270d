/*
 * A list node for unordered lists whose validateChild limits the child types, and which reports
 * its marker text from its first item. Visitors reach it through the generic visitList rather than
 * a method of its own.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class UnorderedListSyntaxNode extends ListSyntaxNode {

    private UnorderedListSyntaxNode(MarkdownSyntaxTree tree) {
        super(tree);
    }

    // Public members

    /// <summary>
    /// Creates unordered list syntax node.
    /// </summary>
    public static UnorderedListSyntaxNode create(MarkdownSyntaxTree tree) {
        return new UnorderedListSyntaxNode(tree);
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitList(this);
    }

    // Protected Members

    /// <summary>
    /// Validates children.
    /// </summary>
    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // Empty line nodes are accepted without any further checks.
        if (Operators.is(child, EmptyLineSyntaxNode.class)) {
            return;
        }

        ListItemSyntaxNode item = Operators.as(child, ListItemSyntaxNode.class);
        if (item == null) {
            throw MarkdownException.childNotAllowed(child);
        }

        // An item is allowed only if its marker is an UnorderedListItemMarker, so an item with any
        // other marker type throws the same childNotAllowed error as a non-item child.
        UnorderedListItemMarker marker = Operators.as(item.getMarker(), UnorderedListItemMarker.class);
        if (marker == null) {
            throw MarkdownException.childNotAllowed(child);
        }
    }

    /// <summary>
    /// Gets the unordered list prefix.
    /// </summary>
    public final String getMarker() {
        // Only the first child is read, because the list's marker is taken from its first item; an
        // empty list gives the empty string.
        MarkdownSyntaxNode node = Enumerable.firstOrDefault(
                MarkdownSyntaxNode.class,
                this.childNodes());

        if (node == null) {
            return StringExtensions.Empty;
        }

        ListItemSyntaxNode item = ((ListItemSyntaxNode) node);
        UnorderedListItemMarker marker = (UnorderedListItemMarker) item.getMarker();
        return marker.getToken().getText();
    }
}
