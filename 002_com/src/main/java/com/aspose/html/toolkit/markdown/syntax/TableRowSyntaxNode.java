package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a row of a {@link TableSyntaxNode} in the Markdown document tree.
 */
public class TableRowSyntaxNode extends LeafBlockSyntaxNode {
    private TableRowSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }

    /**
     Gets cells of a table row.
     */
    public final IGenericEnumerable<TableCellSyntaxNode> getCells() {
        // Delimiters are filtered out, so the result lists only cells, in row order.
        return Enumerable.ofType(TableCellSyntaxNode.class, childNodes());
    }

    public static TableRowSyntaxNode create(MarkdownSyntaxTree syntaxTree) {
        return new TableRowSyntaxNode(syntaxTree);
    }

    /**
     Appends a table cell to the table row.

     @param content The node to append.
     @return The appended node.
     */
    public final TableCellSyntaxNode appendCell(TableCellSyntaxNode content) {
        // The argument is returned so that the caller keeps the node it just added.
        appendChild(content);
        return content;
    }

    /**
     Appends a table delimiter to the table row.

     @param content The node to append.
     @return The appended node.
     */
    public final TableDelimiterSyntaxNode appendDelimiter(TableDelimiterSyntaxNode content) {
        appendChild(content);
        return content;
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        // A row holds only cells and delimiters; any other child throws invalidOperation.
        if (!Operators.is(child, TableCellSyntaxNode.class) && !Operators.is(child, TableDelimiterSyntaxNode.class)) {
            throw MarkdownException.invalidOperation();
        }
    }
}
