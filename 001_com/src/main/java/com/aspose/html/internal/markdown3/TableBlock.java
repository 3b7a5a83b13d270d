/*
 * Renders an HTML table as a Markdown pipe table by collecting first and writing everything at the
 * end. Entry resets the shared table collector and saves the writer's current buffer. TableRow and
 * TableCell then add one string buffer per cell to the collector's headerCells or rows and point
 * the writer at that buffer, so cell text is captured instead of written. Exit restores the saved
 * buffer, works out per-column widths, and writes a header line, a dash separator line and one
 * padded line per row.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.HTMLTableElement;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TableBlock extends NodeHandler {

    /**
     * Holds the writer's buffer from before the table was entered. Cell handlers replace the
     * writer's buffer, and this one is put back at exit.
     */
    private msStringBuilder headerBuffer;

   
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.getTables().reset();
        headerBuffer = stack.getWriter().getBuffer();
        stack.pushState(16);
        stack.getWriter().write(stack, StringExtensions.Empty);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // This must come first. Otherwise the header, separator and rows would be appended into
        // the last cell's buffer instead of the output.
        stack.getWriter().setBuffer(headerBuffer);
        // A table without a head section takes its first row as the header where that row is
        // made of heading cells.
        if (stack.getTables().headerCells.size() == 0 && stack.getTables().rows.size() > 0 && isHeadingRow(node)) {
            // The promoted cells are moved, not copied, so that row is not written again as data.
            stack.getTables().headerCells.addRange(stack.getTables().rows.get_Item(0));
            stack.getTables().rows.removeAt(0);
        }
        // The column count is the larger of the header cell count and the longest row. For
        // example, 2 header cells with rows of 3 and 1 cells give 3 columns, and short rows are
        // padded.
        int columnCount = stack.getTables().headerCells.size();
        Iterator<List<msStringBuilder>> sizeIterator = stack.getTables().rows.iterator();
        try {
            while (sizeIterator.hasNext()) {
                List<msStringBuilder> row = sizeIterator.next();
                columnCount = msMath.max(columnCount, row.size());
            }
        } finally {
            if (Operators.is(sizeIterator, IDisposable.class)) {
                ((IDisposable) sizeIterator).dispose();
            }
        }
        int[] initialWidths = new int[columnCount];
        // iterates the array's values, which are all zero, so only the first column starts at width 1
        for (int outCol : initialWidths) {
            initialWidths[outCol] = 1;
        }

        int[] columnWidth = initialWidths;

        // Each width is the longest cell text in its column across the header and all rows.
        for (int i = 0; i < stack.getTables().headerCells.size(); i++) {
            columnWidth[i] = msMath.max(columnWidth[i], stack.getTables().headerCells.get_Item(i).getLength());
        }

        Iterator<List<msStringBuilder>> widthIterator = stack.getTables().rows.iterator();
        try {
            while (widthIterator.hasNext()) {
                List<msStringBuilder> row = widthIterator.next();
                for (int i = 0; i < row.size(); i++) {
                    columnWidth[i] = msMath.max(columnWidth[i], row.get_Item(i).getLength());
                }
            }
        } finally {
            if (Operators.is(widthIterator, IDisposable.class)) {
                ((IDisposable) widthIterator).dispose();
            }
        }


        // Header line. For example, header cells "Name" and "Qty" over a row "apple","3" give
        // widths 5 and 3, and the line "| Name  | Qty |". A column with no header cell is filled
        // with spaces.
        for (int outCol = 0; outCol < columnCount; outCol++) {
            stack.getWriter().write(stack, "| ");
            if ((stack.getTables().headerCells.size() > outCol)) {
                stack.getWriter().write(stack, stack.getTables().headerCells.get_Item(outCol).toString());
                writeSpaces(stack, columnWidth[outCol] - stack.getTables().headerCells.get_Item(outCol).toString().length());
            } else {
                writeSpaces(stack, columnWidth[outCol]);
            }

            stack.getWriter().write(stack, " ");
        }

        stack.getWriter().write(stack, "|");
        stack.setSuppressNewline(true);
        // the line break is written with the default newline setting
        int savedNewlines = stack.getNewlineCount();
        stack.setNewlineCount(stack.getHandler().getNewlineCount());
        {
            stack.getWriter().write(stack, "\r\n");
        }

        stack.setNewlineCount(savedNewlines);
        // Separator: each column gets width+2 dashes to cover the single spaces on either side of
        // the cell text. For example, widths 5 and 3 give "|-------|-----|".
        for (int outCol = 0; outCol < columnCount; outCol++) {
            stack.getWriter().write(stack, "|");
            stack.getWriter().write(stack, StringExtensions.newString('-', columnWidth[outCol] + 2));
        }

        stack.getWriter().write(stack, "|");
        Iterator<List<msStringBuilder>> outputIterator = stack.getTables().rows.iterator();
        try {
            while (outputIterator.hasNext()) {
                List<msStringBuilder> row = outputIterator.next();
                int savedRowNewlines = stack.getNewlineCount();
                stack.setNewlineCount(stack.getHandler().getNewlineCount());
                {
                    // Each row starts with its own line break, so no line break is written after
                    // the last row.
                    stack.getWriter().write(stack, "\r\n");
                }

                stack.setNewlineCount(savedRowNewlines);
                for (int outCol = 0; outCol < columnCount; outCol++) {
                    stack.getWriter().write(stack, "| ");
                    if ((row.size() > outCol)) {
                        stack.getWriter().write(stack, row.get_Item(outCol).toString());
                        writeSpaces(stack, columnWidth[outCol] - row.get_Item(outCol).toString().length());
                        stack.getWriter().write(stack, " ");
                    } else {
                        // A row shorter than columnCount is padded with blank cells so that every
                        // line has the same number of pipes.
                        writeSpaces(stack, columnWidth[outCol]);
                        stack.getWriter().write(stack, " ");
                    }
                }

                stack.getWriter().write(stack, "|");
            }
        } finally {
            if (Operators.is(outputIterator, IDisposable.class)) {
                ((IDisposable) outputIterator).dispose();
            }
        }

        // What follows the table is separated with the settings of the table's container, not
        // with those of the block its last cell began.
        stack.beginBlock();
        stack.popState();
        return false;
    }

    /**
     * True only when the first DOM row has at least one element child and every element child is a
     * TH. A node that is not an HTMLTableElement, a table with no rows, or an empty first row all
     * give false.
     */
    private static boolean isHeadingRow(Element table) {
        HTMLTableElement element = Operators.as(table, HTMLTableElement.class);
        if (element == null || element.getRows().getLength() == 0) {
            return false;
        }
        Element cell = element.getRows().get_Item(0).getFirstElementChild();
        if (cell == null) {
            return false;
        }
        for (; cell != null; cell = cell.getNextElementSibling()) {
            if (!HtmlTagNames.TH.equals(cell._Tag)) {
                return false;
            }
        }
        return true;
    }

    private void writeSpaces(ParseRule stack, int count) {
        stack.getWriter().write(stack, StringExtensions.newString(' ', count));
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        // 0x2000 is this class's own flags value. A table directly inside an inline parent, or
        // inside another table-flagged handler, gets 3 instead of 2.
        if ((stack.getParent() == null || (!stack.getParent().getHandler().isInline() && (stack.getParent().getHandler().getFlags() & 0x2000) != 8192))) {
            return 2;
        }
        return 3;
    }


    /**
     * A blank line: a line right after the last row would be read as one more row.
     */
    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        return 3;
    }


    @Override
    public int getFlags() {
        return 8192;
    }


    @Override
    public int getNewlineCount() {
        return 2;
    }


    @Override
    public int getSpacingAfter(ParseRule stack, ParseRule previous) {
        // After a handler with bit 0x10000, getSpacingAfter gives 3 and getSpacingLast gives 2;
        // otherwise both give 0.
        if ((previous.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }


    @Override
    public int getSpacingLast(ParseRule stack, ParseRule previous) {
        if ((previous.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }
        return 0;
    }
}
