/*
 * Renders an HTML table as a pipe-delimited Markdown table. beginWrite resets the shared table
 * container and remembers the buffer writer's current builder, and the row and cell strategies
 * then fill HeadCells and BodyRows with one builder per cell. endWrite puts the saved builder
 * back, takes the column count from the longest of the header and every body row, sizes each
 * column to its widest cell, and writes a header line, a dash separator and one line per body row.
 * The spacing methods pick counts from feature bits of neighbouring contexts' strategies.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy")
@DeclarationSyntaxType_internal
public class TableStrategy extends Strategy {

    /**
     * Builder active when the table began; cells redirect the buffer writer to their own builders,
     * so this is needed to write the finished table to the surrounding output.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.saved")
    private msStringBuilder saved;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.ExtendedSupportedFeature")
    @Override
    public int getExtendedSupportedFeature() {
        // 8192 is bit 0x2000, the same bit getLeadingSpace tests on the previous context, so a
        // table whose previous context is also a table gets the larger leading count.
        return 8192;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.WrapOption")
    @Override
    public int getWrapOption() {
        return 2;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.AddSpaces(MarkdownContext,int)")
    private void addSpaces(final MarkdownContext context, final int count) {
        // Callers pass either a column width minus a cell's length or a full column width, to pad
        // cells to equal size.
        context.getBufferWriter().write(context, StringExtensions.newString(' ', count));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.BeginWrite(Element,MarkdownContext)")
    @Override
    public boolean beginWrite(final Element element, final MarkdownContext context) {
        // Reset first because the container is shared; the shown strategies only append to
        // HeadCells and BodyRows.
        context.getTableContainer().reset();
        this.saved = context.getBufferWriter().getBuilder();
        context.switchState(16);
        context.getBufferWriter().write(context, StringExtensions.Empty);
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.EndWrite(Element,MarkdownContext)")
    @Override
    public boolean endWrite(final Element element, final MarkdownContext context) {
        // Restored first so everything below goes to the output that was current before the table,
        // not to the last cell's builder.
        context.getBufferWriter().setBuilder(this.saved);
        // Column count is the largest of the header cell count and every body row's size; for
        // example 2 header cells and rows of 1 and 3 cells give 3 columns.
        int totalColumns = context.getTableContainer().HeadCells.size();
        // find the column count
        final Iterator maxIterator = context.getTableContainer().BodyRows.iterator();
        try {
            while (maxIterator.hasNext()) {
                final List<msStringBuilder> bodyRow = (List<msStringBuilder>) maxIterator.next();
                totalColumns = msMath.max(totalColumns, bodyRow.size());
            }
        } finally {
            // Disposes the iterator only when it implements IDisposable; the two later loops use
            // the same guard.
            if (Operators.is(maxIterator, IDisposable.class)) {
                ((IDisposable) maxIterator).dispose();
            }
        }
        final int[] columsWidth = new int[totalColumns];

        // init colum width with min 1
        for (int i = 0; i < columsWidth.length; i++) {
            // A minimum width of 1 keeps a column of empty cells printable: each such cell becomes
            // a pipe and three spaces, and its separator three dashes.
            columsWidth[i] = 1;
        }
        // process max len for header
        for (int i = 0; i < context.getTableContainer().HeadCells.size(); i++) {
            columsWidth[i] = msMath.max(columsWidth[i], context.getTableContainer().HeadCells.get_Item(i).getLength());
        }
        // process max len for body
        final Iterator widthIterator = context.getTableContainer().BodyRows.iterator();
        try {
            while (widthIterator.hasNext()) {
                final List<msStringBuilder> row = (List<msStringBuilder>) widthIterator.next();
                for (int i = 0; i < row.size(); i++) {
                    columsWidth[i] = msMath.max(columsWidth[i], row.get_Item(i).getLength());
                }
            }
        } finally {
            if (Operators.is(widthIterator, IDisposable.class)) {
                ((IDisposable) widthIterator).dispose();
            }
        }
        // write header row
        for (int i = 0; i < totalColumns; i++) {
            // Example: header Name, Age and one body row Bob, 42 give widths 4 and 3, so the
            // output is '| Name | Age |', then '|------|-----|', then '| Bob  | 42  |'.
            context.getBufferWriter().write(context, "| ");
            if (context.getTableContainer().HeadCells.size() > i) {
                context.getBufferWriter().write(context, context.getTableContainer().HeadCells.get_Item(i).toString());
                addSpaces(context, columsWidth[i] - context.getTableContainer().HeadCells.get_Item(i).toString().length());
            } else {
                addSpaces(context, columsWidth[i]);
            }

            context.getBufferWriter().write(context, " ");
        }
        context.getBufferWriter().write(context, "|");
        // add header ----
        context.setOverride(true);
        // Each line break is written under the parent context's wrap option and the table's own
        // option is put back right after, so only the break uses the parent's setting; the body
        // loop repeats this before each row.
        final int savedWrapOption = context.getWrapOption();
        context.setWrapOption_Rename_Namesake(context.getParent().getWrapOption());
        context.getBufferWriter().write(context, "\r\n");
        context.setWrapOption_Rename_Namesake(savedWrapOption);
        for (int i = 0; i < totalColumns; i++) {
            context.getBufferWriter().write(context, "|");
            // Each separator cell is the width plus 2 dashes, matching the two spaces that
            // surround every cell's text.
            context.getBufferWriter().write(context, StringExtensions.newString('-', columsWidth[i] + 2));
        }
        context.getBufferWriter().write(context, "|");
        // handle body rows
        final Iterator rowIterator = context.getTableContainer().BodyRows.iterator();
        try {
            while (rowIterator.hasNext()) {
                final List<msStringBuilder> builders = (List<msStringBuilder>) rowIterator.next();
                final int savedRowWrapOption = context.getWrapOption();
                context.setWrapOption_Rename_Namesake(context.getParent().getWrapOption());
                context.getBufferWriter().write(context, "\r\n");
                context.setWrapOption_Rename_Namesake(savedRowWrapOption);
                for (int i = 0; i < totalColumns; i++) {
                    context.getBufferWriter().write(context, "| ");
                    if (builders.size() > i) {
                        context.getBufferWriter().write(context, builders.get_Item(i).toString());
                        addSpaces(context, columsWidth[i] - builders.get_Item(i).toString().length());
                        context.getBufferWriter().write(context, " ");
                    } else {
                        // Cells missing from a short row are written as spaces of the column
                        // width, so every line has the same length.
                        addSpaces(context, columsWidth[i]);
                        context.getBufferWriter().write(context, " ");
                    }

                }
                context.getBufferWriter().write(context, "|");
            }
        } finally {
            if (Operators.is(rowIterator, IDisposable.class)) {
                ((IDisposable) rowIterator).dispose();
            }
        }
        context.restoreState();
        return false;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    @Override
    public int getLeadingOpenSpace(final MarkdownContext current, final MarkdownContext previous) {
        // Returns 3 when the previous context's strategy has bit 0x10000 in its feature mask,
        // otherwise 0.
        if ((previous.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 3;
        }
        return 0;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.GetLeadingSpace(MarkdownContext)")
    @Override
    public int getLeadingSpace(final MarkdownContext current) {
        // Returns 3 when there is an earlier context whose strategy is inline or carries bit
        // 0x2000, as this class does; with no earlier context or any other strategy it returns 2.
        if (current.getOldContext() != null && (current.getOldContext().getStrategy().isInline() || (current.getOldContext().getStrategy().getExtendedSupportedFeature() & 0x2000) == 8192)) {
            return 3;
        }
        return 2;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    @Override
    public int getTrailingCloseSpace(final MarkdownContext current, final MarkdownContext next) {
        // Same bit test as getLeadingOpenSpace, applied to the next context: 2 when bit 0x10000 is
        // set, otherwise 0.
        if ((next.getStrategy().getExtendedSupportedFeature() & 0x10000) == 65536) {
            return 2;
        }
        return 0;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.TableStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    @Override
    public int getTrailingSpace(final MarkdownContext next, final MarkdownContext current) {
        // Returns 2 whatever the neighbouring contexts are.
        return 2;
    }
}
