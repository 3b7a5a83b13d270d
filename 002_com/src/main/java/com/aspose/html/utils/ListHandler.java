/*
 * Handles a list marker line. If the current element is not already a list, it opens one with
 * ListRules; it then pushes a list item block with its own ListItemRules. A type 4 marker token
 * makes the list "ul"; any other marker is read as the number of an "ol" list followed by a
 * delimiter token. The column where the item's content starts is counted as the depth and stored
 * in the list rules.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * List handler - handles list items.
 *
 * Opens a list (or continues the current one) and a new list item.
 * Handles:
 * - bullet markers, giving a "ul" list
 * - numbered markers, giving an "ol" list with an optional start number
 * - the content indentation of the item
 */
class ListHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.listMarker;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        MarkdownList md;
        ListRules rules;
        // A list that is already current is continued: its element and rules are reused, and the
        // new item goes under it.
        boolean isStart = !Operators.is(ctx.getContext3().getCurrentElement(), MarkdownList.class);
        if (isStart) {
            md = (MarkdownList) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_LIST));
            rules = new ListRules(md, ctx);
            ctx.getContext3().pushBlock(rules);
        } else {
            md = (MarkdownList) ctx.getContext3().getCurrentElement();
            rules = (ListRules) ctx.getContext3().getCurrentRules();
        }

        ListItemRules itemRules = new ListItemRules(ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_LIST_ITEM)));
        ctx.getContext3().pushBlock(itemRules);

        TokenCursor i = ctx.getCursor();

        int depth;

        Token2 firstToken = i.consumeNext();
        depth = 0;
        // Leading whitespace counts toward the depth by its length, so two spaces add 2.
        if (firstToken.getType() == 1) {
            depth += firstToken.getValue().length();
            firstToken = i.consumeNext();
        }

        Token2 secondToken;
        if (firstToken.getType() == 4) {
            md.setListTag("ul");
            rules.setOrdered(false);
            rules.setMarker(firstToken.getValue().charAt(0));
            depth++;
            secondToken = i.currentToken();
        } else {
            md.setListTag("ol");
            rules.setOrdered(true);
            // The number and its delimiter both count, so "12." adds 3.
            depth += firstToken.getValue().length() + 1;
            // The start attribute is set only on a list's first item, and only when the number is
            // not 1; "3." gives start="3".
            if (isStart) {
                int startValue = Int32Extensions.parse(firstToken.getValue());
                if (startValue != 1)
                    md.setAttribute("start", Int32Extensions.toString(startValue, CultureConstants.enUs));
            }

            rules.setMarker(i.consumeNext().getValue().charAt(0));
            secondToken = i.currentToken();
        }

        // A marker at the end of the line still counts one column for the space after it.
        if (TokenUtils.isEnd(secondToken)) {
            depth++;
        } else {
            HtmlToken.WhitespaceToken whitespace = (HtmlToken.WhitespaceToken) secondToken;
            // If the whitespace after the marker is 5 or more columns wide, only one column is
            // counted and the token is offset by one, so the remaining columns stay for the item's
            // content. Narrower whitespace is consumed and counted in full.
            if (whitespace.getWidth() >= 5) {
                depth++;
                whitespace.addOffset(1);
            } else {
                i.consumeNext();
                if (TokenUtils.isEnd(i.currentToken()))
                    depth++;
                else
                    depth += whitespace.getWidth();
            }
        }

        // For example, "- foo" gives 1 for the '-' plus 1 for the space, so 2; "1.  x" gives 2 for
        // "1." plus 2 for the spaces, so 4.
        rules.setDepth(depth);
    }
}
