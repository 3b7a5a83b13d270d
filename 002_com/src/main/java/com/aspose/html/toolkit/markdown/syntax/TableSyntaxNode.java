package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.CountingHolder;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.ResettableIterator;
import com.aspose.html.utils.StringNormalization;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents a table in the Markdown document tree.
 */
public class TableSyntaxNode extends LeafBlockSyntaxNode {
    /**
     * Child order matters: the first row is the header, the second is the delimiter row, and the
     * rest are body rows.
     */
    private TableSyntaxNode(MarkdownSyntaxTree syntaxTree) {
        super(syntaxTree);
    }

    /**
     Gets a table header row.
     */
    public final TableRowSyntaxNode getHeader() {
        return ((TableRowSyntaxNode) Enumerable.first(childNodes()));
    }

    /**
     Gets table body rows, which follow the header row and the delimiter row.
     */
    public final IGenericEnumerable<TableRowSyntaxNode> getBodyRows() {
        // The header and delimiter rows are skipped, so a table with two rows or fewer has no body
        // rows.
        return Enumerable.cast(Enumerable.skipCore(childNodes(), 2));
    }

    /**
     Gets the column alignment of a table, read from the cells of the delimiter row.
     */
    public final IGenericEnumerable<String> getAlignment() {
        // Only TableCellSyntaxNode children of the second row are read, giving one alignment per
        // cell. The one-element arrays let the lambdas replace the enumerator on reset.
        final IGenericEnumerator[] delimiterEnum = {Enumerable.ofType(TableCellSyntaxNode.class,
                Enumerable.first(Enumerable.skipCore(childNodes(), 1)).childNodes()).iterator()};

        final CountingHolder<String>[] alignment = new CountingHolder[]{new CountingHolder<String>()};

        final IGenericEnumerator<String> iterator = ResettableIterator.builder(alignment[0]).withHasNext(() -> {
            if (!delimiterEnum[0].hasNext()) {
                return false;
            }
            // For trimmed cell text, ":---:" gives "center", ":---" gives "left", "---:" gives
            // "right" and "---" gives "". A lone ":" both starts and ends with ':' and gives
            // "center".
            String cellContent = StringExtensions.trim(((TableCellSyntaxNode) delimiterEnum[0].next()).getValue());
            if (StringNormalization.startsWithChar(cellContent, ':')) {
                alignment[0].setValue(StringNormalization.endsWithChar(cellContent, ':') ? "center" : "left");
                if (alignment[0].getValue() == null) {
                    return false;
                }
                return true;
            }
            if (StringNormalization.endsWithChar(cellContent, ':')) {
                alignment[0].setValue("right");
                return true;
            }
            alignment[0].setValue("");
            return true;
        }).withReset(() -> {
            // Reset rebuilds the enumerator from the current children, so a reset after the table
            // has changed reads the new delimiter row.
            delimiterEnum[0] = Enumerable.ofType(TableCellSyntaxNode.class,
                    Enumerable.first(Enumerable.skipCore(childNodes(), 1)).childNodes()).iterator();
            // The iterator holds this holder, so its value is cleared rather than the holder replaced.
            alignment[0].setValue(null);
        }).withDispose(() -> {
            try {
                if (delimiterEnum != null && delimiterEnum[0] != null) {
                    if (Operators.is(delimiterEnum[0], IDisposable.class)) {
                        ((IDisposable) delimiterEnum[0]).dispose();
                    }
                }
            } catch (Throwable e) {
                // Failures while disposing the enumerator are ignored.
            }
        }).build();
        return () -> iterator;
    }

    public static TableSyntaxNode create(MarkdownSyntaxTree syntaxTree) {
        return new TableSyntaxNode(syntaxTree);
    }

    /**
     Appends a table row to the table.

     @param content The node to append.
     @return The appended node.
     */
    public final TableRowSyntaxNode appendRow(TableRowSyntaxNode content) {
        appendChild(content);
        return content;
    }

    @Override
    protected void validateChild(MarkdownSyntaxNode child) {
        if (!Operators.is(child, TableRowSyntaxNode.class)) {
            throw MarkdownException.invalidOperation();
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitTable(this);
    }
}
