package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownTokenContainerElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Builds one TR row from the rest of the current line, with one cell per pipe-separated segment.
 * The per-row state is kept in fields, and build resets it on every call, so one instance can
 * build several rows.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder")
@DeclarationSyntaxType_internal
class TableRowBuilder {
    /**
     * This field holds the tag name used in the table's cells.
     *
     * @return Tag name for the row's cell.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.CellTag")
    public final Tag getCellTag() {
        return cellTag;
    }

    /**
     * This field holds the tag name used in the table's cells.
     *
     * @param value Tag name for the row's cell.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.CellTag")
    public final void setCellTag(Tag value) {
        cellTag = value;
    }

    /**
     * This field holds the tag name used in the table's cells.
     */
    private Tag cellTag;

    /**
     * Number of cells opened so far in the current row; also the base for padding up to
     * exactCellCount.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.cellCount")
    private int cellCount;

    /**
     * Token container of the open cell; null means the next content token opens a new cell.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.tokenContainer")
    private MarkdownTokenContainerElement tokenContainer;

    /**
     * Initialize a new row with the default cell tag name of "td"
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.#ctor()")
    public TableRowBuilder() {
        this(MarkdownElement.TD);
    }

    /**
     * Initialize a new row with a given cell tag name.
     *
     * @param cellTag Tag name for each table cell.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.#ctor(Tag)")
    public TableRowBuilder(Tag cellTag) {
        setCellTag(cellTag);
    }

    /**
     * Add a token to the cell builder.
     *
     * @param token   Token to add.
     * @param context Unit compilation context.
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.AddToken(IToken,UnitCompilationContext)")
    @DeclarationSyntaxType_private
    private void addToken(IToken token, UnitCompilationContext context) {
        // Cells are opened lazily by the first token after the row start or a separator, so this
        // method on its own never produces an empty cell.
        if (tokenContainer == null) {
            cellCount++;

            // The cast relies on the builder returning a MarkdownTokenContainerElement for the
            // TOKEN tag.
            tokenContainer = (MarkdownTokenContainerElement) context.getBuilder().createElement(Tag.to_String(MarkdownElement.TOKEN));

            MarkdownElement cell = context.getBuilder().createElement(Tag.to_String(getCellTag()));

            cell.appendChild(tokenContainer);
            context.getBuilder().append(cell);
        }

        tokenContainer.getTokens().addItem(token);
    }

    /**
     * Build the table row according to the specs.
     *
     * @param context Unit compilation context
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.Build(UnitCompilationContext)")
    public final void build(UnitCompilationContext context) {
        // -1 means no cell limit and no padding with empty cells.
        build(context, -1);
    }

    /**
     * Build the table row; once the exact number of cells is reached, the rest of the line is skipped,
     * and missing cells are appended empty.
     *
     * @param context        Unit compilation context.
     * @param exactCellCount Exact number of cells, or -1 for no limit.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.TableRowBuilder.Build(UnitCompilationContext,int)")
    public final void build(UnitCompilationContext context, int exactCellCount) {
        // Reset, because values from the previous row would otherwise miscount cells or append
        // into an old cell.
        tokenContainer = null;
        cellCount = 0;

        context.getBuilder().insert(MarkdownElement.TR);

        int state = TableRowState.BeforeTable;
        IMarkdownTokenSource source = context.getSource();
        boolean createdEnoughCells = false;

        while (!createdEnoughCells && !TokenExtensions.isEndOfLine(source.peek())) {
            IToken token = source.consume();

            switch (state) {
                // Tokens of any other type seen before the first cell are consumed and dropped.
                case TableRowState.BeforeTable: {
                    switch (token.getType()) {
                        case 3: {
                            state = TableRowState.InsideCell;
                            addToken(token, context);
                            break;
                        }
                        case 4: {
                            state = TableRowState.InsideCell;
                            // A leading pipe only moves the state on and opens no cell; any other
                            // token of this type opens the first cell.
                            if (token.getValue().charAt(0) != '|')
                                addToken(token, context);
                            break;
                        }
                    }
                    break;
                }
                case TableRowState.InsideCell: {
                    switch (token.getType()) {
                        case 3: {
                            // Type 3 tokens never end a cell. An escaped "|" therefore stays cell
                            // content, and its backslashed flag is cleared on the shared token
                            // itself.
                            MarkdownToken.String_ stringToken = (MarkdownToken.String_) token;

                            if (stringToken.getBackslashed() && "|".equals(token.getValue()))
                                stringToken.setBackslashed(false);
                            addToken(token, context);
                            break;
                        }
                        case 4: {
                            if (token.getValue().charAt(0) == '|') {
                                // With exactCellCount 2 and "a|b|c": the first pipe closes cell 1,
                                // the second finds 2 == 2, and "c" is skipped up to end of line.
                                if (exactCellCount != -1 && exactCellCount == cellCount) {
                                    createdEnoughCells = true;

                                    while (!TokenExtensions.isEndOfLine(source.peek()))
                                        source.consume();
                                } else {
                                    // Closes the current cell; the next non-whitespace token opens
                                    // the following one.
                                    tokenContainer = null;
                                    state = TableRowState.AfterTable;
                                }
                            } else
                                addToken(token, context);
                            break;
                        }
                        default: {
                            addToken(token, context);
                            break;
                        }
                    }
                    break;
                }
                case TableRowState.AfterTable: {
                    // Whitespace after a separator is dropped, so cell content starts at the first
                    // non-whitespace token; a further pipe closes an empty cell.
                    if (token.getType() == 4 && token.getValue().charAt(0) == '|') {
                        cellCount++;

                        context.getBuilder().append(getCellTag());

                        if (exactCellCount == cellCount) {
                            createdEnoughCells = true;

                            while (!TokenExtensions.isEndOfLine(source.peek()))
                                source.consume();
                        }
                    } else if (!TokenExtensions.isWhitespace(token)) {
                        addToken(token, context);

                        state = TableRowState.InsideCell;
                    }
                    break;
                }
            }
        }

        // Pads short rows, e.g. exactCellCount 3 and "a|b" appends one empty cell. Never runs for
        // -1.
        while (exactCellCount > cellCount) {
            cellCount++;

            context.getBuilder().append(getCellTag());
        }
    }
}
