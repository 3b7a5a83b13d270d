/*
 * Renders the table gathered in the context's render state as a Markdown pipe table. enter resets
 * the render state, saves the current string builder and pushes item id 16. exit restores that
 * builder and sizes every column to its widest header or cell, with a minimum of one. It then
 * writes the header row, a dash separator row and one line per body row, filling missing cells
 * with blanks. The match and separator methods tell neighbouring contexts how this block joins
 * them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MarkdownTableRenderer extends MarkupRule {
    /**
     * Holds the builder that was active at enter so that exit can restore it. Each enter
     * overwrites it, so enter and exit must pair.
     */
    private msStringBuilder savedBuffer;

    @Override
    public int getFlags() {
        return 8192;
    }

    @Override
    public int getLevel() {
        return 2;
    }

    private void writeSpaces(MarkdownContext context, int count) {
        context.getBuffer().write(context, StringExtensions.newString(' ', count));
    }

    @Override
    public boolean enter(Element element, MarkdownContext context) {
        context.getRenderState().reset();
        savedBuffer = context.getBuffer().getStringBuilder();
        context.pushItemId(16);
        context.getBuffer().write(context, StringExtensions.Empty);
        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context) {
        context.getBuffer().restore(savedBuffer);

        // The column count is the largest size among the header list and all rows. For example, 2
        // headers and rows of 3 and 1 cells give 3 columns.
        int count = context.getRenderState().headers.size();
        Iterator rowIterator = context.getRenderState().rows.iterator();
        try {
            while (rowIterator.hasNext()) {
                count = msMath.max(count, ((List) rowIterator.next()).size());
            }
        } finally {
            // Iterators are disposed only when they implement IDisposable, and the disposal runs
            // even if reading a row throws.
            if (Operators.is(rowIterator, IDisposable.class)) {
                ((IDisposable) rowIterator).dispose();
            }
        }

        // Every column is at least one character wide
        int[] widths = new int[count];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = 1;
        }

        for (int i = 0; i < context.getRenderState().headers.size(); i++) {
            // A header can only widen its column. Indexing is safe because the count is at least
            // the number of headers.
            widths[i] = msMath.max(widths[i], context.getRenderState().headers.get_Item(i).getLength());
        }

        Iterator widthIterator = context.getRenderState().rows.iterator();
        try {
            while (widthIterator.hasNext()) {
                List row = (List) widthIterator.next();
                for (int i = 0; i < row.size(); i++) {
                    // Cells widen columns in the same way, and no row is longer than the count, so
                    // the index stays in range.
                    widths[i] = msMath.max(widths[i], ((msStringBuilder) row.get_Item(i)).getLength());
                }
            }
        } finally {
            if (Operators.is(widthIterator, IDisposable.class)) {
                ((IDisposable) widthIterator).dispose();
            }
        }

        // Each header cell is "| " plus the text padded to the column width plus a space. With
        // width 4 and header ab, this gives "| ab   ". A missing header becomes blanks of the full
        // width.
        for (int i = 0; i < count; i++) {
            context.getBuffer().write(context, "| ");
            if (context.getRenderState().headers.size() > i) {
                context.getBuffer().write(context, context.getRenderState().headers.get_Item(i).toString());
                writeSpaces(context, widths[i] - context.getRenderState().headers.get_Item(i).toString().length());
            } else {
                writeSpaces(context, widths[i]);
            }

            context.getBuffer().write(context, " ");
        }

        context.getBuffer().write(context, "|");
        context.setHasContent(true);
        // The line break is written with the following context's block indent, and the table's own
        // indent is restored afterwards.
        int blockIndent = context.getBlockIndent();
        context.setBlockIndent(context.getNext().getBlockIndent());
        context.getBuffer().write(context, "\r\n");
        context.setBlockIndent(blockIndent);

        // Each separator cell has width plus 2 dashes to cover the padding spaces on either side,
        // e.g. width 4 gives |------.
        for (int i = 0; i < count; i++) {
            context.getBuffer().write(context, "|");
            context.getBuffer().write(context, StringExtensions.newString('-', widths[i] + 2));
        }

        context.getBuffer().write(context, "|");

        Iterator outputIterator = context.getRenderState().rows.iterator();
        try {
            while (outputIterator.hasNext()) {
                List row = (List) outputIterator.next();
                int blockIndentRow = context.getBlockIndent();
                context.setBlockIndent(context.getNext().getBlockIndent());
                context.getBuffer().write(context, "\r\n");
                context.setBlockIndent(blockIndentRow);
                for (int i = 0; i < count; i++) {
                    context.getBuffer().write(context, "| ");
                    // A short row still writes every column, padding the missing cells with blanks
                    // so that all lines align.
                    if (row.size() > i) {
                        context.getBuffer().write(context, ((msStringBuilder) row.get_Item(i)).toString());
                        writeSpaces(context, widths[i] - ((msStringBuilder) row.get_Item(i)).toString().length());
                        context.getBuffer().write(context, " ");
                    } else {
                        writeSpaces(context, widths[i]);
                        context.getBuffer().write(context, " ");
                    }
                }
                context.getBuffer().write(context, "|");
            }
        } finally {
            if (Operators.is(outputIterator, IDisposable.class)) {
                ((IDisposable) outputIterator).dispose();
            }
        }

        // This pops the item id pushed in enter, after all output has been written.
        context.exitItem();
        return false;
    }

    @Override
    public int matchPrecedence(MarkdownContext context, MarkdownContext other) {
        // Only the other handler's 0x10000 flag bit matters here. It scores 3 for precedence and 2
        // in matchNext.
        if ((other.getHandler().getFlags() & 0x10000) == 65536) {
            return 3;
        }

        return 0;
    }

    @Override
    public int getSeparator(MarkdownContext context) {
        // The separator is 3 after a container or after a handler with this rule's own flag 8192,
        // and 2 otherwise. For example, a table that follows another table gets 3.
        return (context.getPrevious() != null && (context.getPrevious().getHandler().isContainer() || (context.getPrevious().getHandler().getFlags() & 0x2000) == 8192)) ? 3 : 2;
    }

    @Override
    public int matchNext(MarkdownContext context, MarkdownContext other) {
        if ((other.getHandler().getFlags() & 0x10000) == 65536) {
            return 2;
        }

        return 0;
    }

    @Override
    public int matchSelf(MarkdownContext context, MarkdownContext other) {
        // Matching against itself gives 2 whatever the other context holds.
        return 2;
    }
}
