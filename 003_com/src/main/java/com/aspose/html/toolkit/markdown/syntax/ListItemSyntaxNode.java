package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.LineIndent;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A list item: leading line indent, then the marker, then the children, all inside a pushed indent
 * scope.
 */
public class ListItemSyntaxNode extends MultiLineContainerBlockSyntaxNode {
    private final ListItemMarker marker;

    protected ListItemSyntaxNode(MarkdownSyntaxTree syntaxTree, ListItemMarker marker)
    {
        super(syntaxTree);
        this.marker = marker;
    }

    /**
     * Creates a new list item.
     *
     * @param syntaxTree The syntax tree.
     * @param marker   The list marker surrogate node.
     * @return The constructed list item.
     */
    public static ListItemSyntaxNode create(MarkdownSyntaxTree syntaxTree, ListItemMarker marker) {
        return new ListItemSyntaxNode(syntaxTree, marker);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitListItem(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The indent is built from the leading trivia of the item's lines.
        SyntaxNodeCollection linesLeadingTrivia = getLinesLeadingTrivia();
        LineIndent lineIndent = new LineIndent(linesLeadingTrivia);
        try {
            // Pushed before the first write and disposed after the children. It therefore covers
            // the marker and all content, and is released even if writing throws.
            IDisposable singleIndentScope = writer.pushIndent(lineIndent);
            try {
                lineIndent.write(writer);
                marker.writeTo(writer);

                childNodes().writeTo(writer);
            } finally {
                if (singleIndentScope != null) {
                    singleIndentScope.dispose();
                }
            }
        } finally {
            if (lineIndent != null) {
                lineIndent.dispose();
            }
        }
    }

    /**
     * Gets a value indicating whether this list item belongs to the tight list.
     */
    public final boolean isTight() {
        // An item whose parent is not a ListSyntaxNode, or which has no parent, counts as tight.
        ListSyntaxNode list = Operators.as(getParent(), ListSyntaxNode.class);
        if (list != null) {
            return list.isTight();
        }

        return true;
    }

    /**
     * Gets the marker of the list item.
     */
    public final ListItemMarker getMarker() {
        return marker;
    }
}
