/*
 * Holds one cell of a table row and builds its text value by walking the cell's children in
 * sibling order. Text children are escaped, character references are kept in their reference form,
 * and any other child is appended through its string conversion.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a cell of a {@link TableRowSyntaxNode} in the Markdown document tree.
 */
public class TableCellSyntaxNode extends LeafBlockSyntaxNode {
    private TableCellSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }

    public static TableCellSyntaxNode create(MarkdownSyntaxTree syntaxTree) {
        return new TableCellSyntaxNode(syntaxTree);
    }

    /**
     Gets a value of a table cell.
     */
    public final String getValue() {
        msStringBuilder stringBuilder = new msStringBuilder();
        MarkdownSyntaxNode firstChild = getFirstChild();

        // The loop follows getNextSibling until null, so a cell with no children yields the empty
        // string.
        while (firstChild != null) {
            TextSyntaxNode textSyntaxNode = Operators.as(firstChild, TextSyntaxNode.class);
            if (textSyntaxNode != null) {
                stringBuilder.append(MarkdownTextUtils.escape(textSyntaxNode.getValue()));
            } else {
                CharacterReferenceSyntaxNode characterReferenceSyntaxNode = Operators.as(firstChild, CharacterReferenceSyntaxNode.class);
                if (characterReferenceSyntaxNode != null) {
                    stringBuilder.append(characterReferenceSyntaxNode.getReference());
                } else {
                    // Nodes that are neither text nor character references go through
                    // msStringBuilder.append with an Object argument, so their string conversion
                    // decides what appears in the value.
                    stringBuilder.append(firstChild);
                }
            }

            firstChild = firstChild.getNextSibling();
        }

        return stringBuilder.toString();
    }
}
