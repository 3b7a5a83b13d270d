/*
 * Handles a table delimiter row while building a tree from Markdown tokens. It opens a table with
 * its head and builds the header row from the cursor. It then reads the delimiter cells, turns
 * their colons into alignment strings, and sets those strings as align attributes on the table
 * element's children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

class TableAlignmentHandler extends Handler {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.tableDelimiterRow;
    }

    @Override
    public void handle(TreeBuilder builder) {

        builder.getContext3().pushRules(new ListItemRules(builder.getContext3().createElement(ElementName.nameOf(
                MarkdownElement.TAG_TABLE))));
        builder.getContext3().insertElement(builder.getContext3().createElement(ElementName.nameOf(
                MarkdownElement.TAG_TABLE_HEAD)));
        new TableBodyBuilder(MarkdownElement.TAG_TABLE_HEADER).build(builder);
        TokenCursor cursor = builder.getCursor();
        // Skips one token after the header row. The pending strings list is then reused to hold
        // one alignment per delimiter cell.
        cursor.consumeNext();
        builder.getPendingStrings().clear();

        // Each delimiter cell (e.g. ":---:") yields one alignment value
        while (!TokenUtils.isEnd(cursor.currentToken())) {
            Token2 token = cursor.consumeNext();
            if (token.getType() == 4) {
                boolean removeLeftColon = false;
                boolean removeRightColon = false;
                char symbol = token.getValue().charAt(0);
                switch (symbol) {
                    case ':':
                        removeLeftColon = true;
                        // A leading colon marks left alignment. The following token is consumed,
                        // and control falls through to check for a closing colon.
                        cursor.consumeNext();
                    case '-':
                        // A trailing colon marks right alignment. For example, ":---:" sets both
                        // flags and yields center, "---:" yields right, ":---" yields left, and
                        // "---" yields an empty string.
                        if (TokenUtils.isChar(cursor.currentToken(), ':')) {
                            removeRightColon = true;
                            cursor.consumeNext();
                        }
                        break;
                    default:
                        // Other punctuation tokens, such as a cell separator, add no alignment.
                        continue;
                }
                if (removeRightColon && removeLeftColon) {
                    builder.getPendingStrings().addItem("center");
                }
                else if (removeRightColon) {
                    builder.getPendingStrings().addItem("right");
                } else if (removeLeftColon) {
                    builder.getPendingStrings().addItem("left");
                } else {
                    builder.getPendingStrings().addItem(StringExtensions.Empty);
                }
            }
        }


        for (int i = 0; i < builder.getContext3().getTableElement().getChildElementCount(); i++) {
            {
                // An empty alignment leaves the child's align attribute unset.
                if (!StringExtensions.isNullOrEmpty(builder.getPendingStrings()
                        .get_Item(i))) {
                    builder.getContext3().getTableElement().getChildren().get_Item(i).setAttribute("align", builder
                            .getPendingStrings().get_Item(i));
                }
            }
        }




    }
}
