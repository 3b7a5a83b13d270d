/*
 * Reads one table row from the cursor into cells of the configured tag. A state machine splits
 * tokens at '|', and appendToken creates a cell, with a token-list container, the first time
 * content arrives after a split. Given a column count, the row stops at that many cells,
 * discarding the rest of the line, and is padded with empty cells up to it. flush passes -1 for no
 * limit. Both fields are reset on each buildRows call, so one instance can build several rows.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.autolink.InlineToken.StringToken;
import com.aspose.html.internal.markdown.ListNode;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.checks.NodeChecks;

class TableRowBuilder {
    /**
     * Token list of the cell being filled. Null means the next content token opens a new cell.
     */
    private ListNode currentContainer;

    /**
     * Cells made so far in this row, filled and empty alike.
     */
    private int containerCount;

    private TagName cellTagName;

    public TableRowBuilder() {
        this(MarkdownElement.TAG_TD);
    }

    public TableRowBuilder(TagName cellTagName) {
        setCellTagName(cellTagName);
    }

    public final TagName getCellTagName() {
        return cellTagName;
    }

    public final void setCellTagName(TagName value) {
        cellTagName = value;
    }

    public final void flush(RuleContext context) {
        buildRows(context, -1);
    }

    public final void buildRows(RuleContext context, int totalColumns) {

        currentContainer = null;
        containerCount = 0;
        context.getBuilder().startElement(MarkdownElement.TAG_TR);

        // State 0 is before the first cell, 1 is inside a cell's content, and 2 is just after a
        // '|'.
        int state = 0;
        IToken token;
        boolean completed = false;

        TokenCursor cursor = context.getCursor();
        // Stops before the end token without consuming it, or once the column limit is hit.
        while (!completed && !NodeChecks.isEnd(cursor.peekNext())) {
            token = cursor.getNext2();

            switch (state) {

            // A leading '|' is dropped, so a row with or without it gives the same cells. Tokens
            // of other types before any content are skipped.
            case 0:
                switch (token.getType()) {
                case 3:
                    state = 1;
                    appendToken(token, context);
                    continue;

                case 4:
                    state = 1;
                    if (!(token.getValue().charAt(0) == '|')) {
                        appendToken(token, context);
                    }
                    continue;
                }

                break;

            case 1:
                switch (token.getType()) {
                case 4:
                    // A '|' closes the cell. Example with totalColumns 2 and cells a, b, c: the
                    // second '|' finds containerCount 2, so c and the rest of the line are
                    // discarded.
                    if (token.getValue().charAt(0) == '|') {
                        if (totalColumns != -1 && totalColumns == containerCount) {
                            completed = true;
                            while (!NodeChecks.isEnd(cursor.peekNext())) {
                                cursor.getNext2();
                            }
                            continue;
                        }
                        currentContainer = null;
                        state = 2;
                        continue;
                    }
                    break;

                case 3:
                    StringToken stringToken = (StringToken) token;
                    if (stringToken.isBracketed() && "|".equals(token.getValue())) {
                        stringToken.setBracketed(false);
                    }
                    break;
                }

                // Tokens other than '|', whitespace included, go into the open cell as they are.
                appendToken(token, context);
                break;


            case 2:
                if (token.getType() == 4 && token.getValue().charAt(0) == '|') {
                    // A '|' right after a '|' closes an empty cell.
                    if (totalColumns != -1 && totalColumns == containerCount) {
                        completed = true;
                        while (!NodeChecks.isEnd(cursor.peekNext())) {
                            cursor.getNext2();
                        }
                        continue;
                    }
                    // The empty cell is counted and appended directly, and currentContainer stays
                    // null.
                    containerCount++;
                    context.getBuilder().appendElement(getCellTagName());
                    continue;
                }
                // Whitespace after a '|' is dropped, and the first other token opens the next
                // cell.
                if (!NodeChecks.isWhitespace(token)) {
                    appendToken(token, context);
                    state = 1;
                }
                break;
            }
        }

        // Example: totalColumns 3 and a one-cell row add two empty cells. With -1 the loop never
        // runs.
        while (totalColumns > containerCount) {
            containerCount++;
            context.getBuilder().appendElement(getCellTagName());
        }
    }

    @SuppressWarnings("unchecked")
    private void appendToken(IToken token, RuleContext context) {

        // The first content token creates the container, wraps it in a new cell element, attaches
        // that cell and counts it.
        if (currentContainer == null) {
            containerCount++;
            currentContainer = (ListNode) context.getBuilder()
                                                 .createElement(MarkdownElement.TAG_TOKEN.getTagName());
            MarkdownElement node = context.getBuilder().createElement(getCellTagName().getTagName());
            node.appendChild(currentContainer);
            context.getBuilder().attachNode(node);
        }

        currentContainer.getItems().addItem(token);
    }
}
