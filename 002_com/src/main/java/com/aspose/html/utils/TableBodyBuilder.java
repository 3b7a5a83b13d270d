/*
 * Builds one Markdown table row by splitting the cursor's tokens at '|' into cells of a
 * configurable tag, which defaults to data cells. A small state machine tracks whether the builder
 * is before a cell, inside one, or just past a separator. Tokens inside a cell are collected into
 * a token container held by that cell. buildRows can stop after a given cell count and pads short
 * rows with empty cells; build reads the whole line.
 */
package com.aspose.html.utils;

class TableBodyBuilder {


    /**
     * Number of cells created in the current row; buildRows compares it with the requested count.
     */
    private int sectionCount;
    /**
     * Token container of the open cell, or null when the next appended token must start a new
     * cell.
     */
    private MarkdownBlockContainer currentSection;

    public TableBodyBuilder() {
        this(MarkdownElement.TAG_TABLE_DATA);
    }

    public TableBodyBuilder(ElementName tagName) {
        setTagName(tagName);
    }

    private ElementName tagName;

    public final ElementName getTagName() {
        return tagName;
    }

    public final void setTagName(ElementName value) {
        tagName = value;
    }

    private void appendCell(Token2 token, TreeBuilder builder) {
        // Opens a cell lazily: a new cell of the current tag, wrapping a fresh token container, is
        // inserted into the context. Tokens then append to it until currentSection is reset.
        if (currentSection == null) {
            sectionCount++;
            currentSection = (MarkdownBlockContainer) builder.getContext3().createElement(ElementName.nameOf(
                    MarkdownElement.TAG_TOKEN));
            MarkdownElement cell = builder.getContext3().createElement(ElementName.nameOf(getTagName()));
            cell.appendChild(currentSection);
            builder.getContext3().insertNode(cell);
        }
        currentSection.getItems().addItem(token);
    }

    public final void build(TreeBuilder builder) {
        // -1 means no cell limit and no padding.
        buildRows(builder, -1);
    }

    public final void buildRows(TreeBuilder builder, int rows) {
        this.currentSection = null;
        sectionCount = 0;
        builder.getContext3().openElement(MarkdownElement.TAG_TABLE_ROW);

        final int state_beforeCell = 0;
        final int state_insideCell = 1;
        final int state_lastNewLine = 2;

        int state = state_beforeCell;

        TokenCursor cursor = builder.getCursor();
        boolean done = false;
        while (!done && !TokenUtils.isEnd(cursor.currentToken())) {
            Token2 token = cursor.consumeNext();

            switch (state) {
                case state_beforeCell:
                    switch (token.getType()) {
                        case 3:
                            state = state_insideCell;
                            appendCell(token, builder);
                            break;

                        case 4:
                            state = state_insideCell;
                            // A leading '|' only opens the row; any other punctuation becomes the
                            // first token of a cell.
                            if (token.getValue().charAt(0) != '|') {
                                appendCell(token, builder);
                            }
                            break;
                    }
                    break;


                case state_insideCell:
                    switch (token.getType()) {
                        case 3:
                            HtmlToken.StringToken strToken = (HtmlToken.StringToken) token;
                            // A flagged string token holding "|" has its flag cleared before it is
                            // added to the cell.
                            if (strToken.isFlag() && "|".equals(token.getValue())) {
                                strToken.setFlag(false);
                            }
                            appendCell(token, builder);
                            break;


                        case 4:
                            if (token.getValue().charAt(0) == '|') {
                                // Stop once the requested number of cells is reached and skip the rest of the line
                                if (rows != -1 && rows == sectionCount) {
                                    done = true;
                                    while (!TokenUtils.isEnd(cursor.currentToken())) {
                                        cursor.consumeNext();
                                    }

                                } else {
                                    // Closes the current cell; the next token that is not a word
                                    // opens a new one.
                                    currentSection = null;
                                    state = state_lastNewLine;
                                }
                            } else {
                                appendCell(token, builder);
                            }
                            break;
                        default:
                            appendCell(token, builder);
                            break;
                    }
                    break;
                case state_lastNewLine:
                    // Tokens for which TokenUtils.isWord holds are skipped here; any other token
                    // starts the next cell.
                    if (!TokenUtils.isWord(token)) {
                        appendCell(token, builder);
                        state = state_insideCell;
                    }
                    break;


            }
        }

        // Pad the row with empty cells up to the requested count
        while (rows > sectionCount) {
            sectionCount++;
            builder.getContext3().insertNode(builder.getContext3().createElement(ElementName.nameOf(getTagName())));
        }

    }
}
