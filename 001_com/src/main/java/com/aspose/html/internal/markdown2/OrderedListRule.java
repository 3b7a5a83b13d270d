/*
 * Starts one list item. It either continues the list element that is current or creates and pushes
 * a new list with its state, and then pushes a paragraph state for a new item. Next it reads
 * optional leading whitespace and either a bullet or a number with its delimiter. From these it
 * computes the column where the item's content begins and stores it as the item index.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.markdown.ListElement;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.rules.ParagraphRule;
import com.aspose.html.internal.util.Specification;

class OrderedListRule extends Rule {

    @Override
    public Specification<RuleContext> getMatcher() {
        return MarkdownBlockRules.listMarker;
    }

    @Override
    public void apply(RuleContext context) {
        // This is true only when this call creates the list, so the start attribute is set from
        // the first item alone.
        boolean needSetOrdered = false;
        ListElement listNode;
        com.aspose.html.internal.rules.OrderedListRule listState;
        // A current ListElement means a previous item opened this list, and the tree state must
        // then be the list state. The fully qualified name is required because that state class
        // shares this class's simple name.
        if (Operators.is(context.getTree().getCurrent(), ListElement.class)) {
            listNode = (ListElement) context.getTree().getCurrent();
            listState = (com.aspose.html.internal.rules.OrderedListRule) context.getTree().getState();
        } else {
            needSetOrdered = true;
            listNode = (ListElement) context.getTree().createElement(MarkdownElement.TAG_LIST.getTagName());
            listState = new com.aspose.html.internal.rules.OrderedListRule(listNode, context);
            context.getTree().push(listState);
        }
        // Each call pushes a fresh list item element above the list state.
        ParagraphRule pRule = new ParagraphRule(context.getTree().createElement(MarkdownElement.TAG_LIST_ITEM.getTagName()));
        context.getTree().push(pRule);

        // index counts columns from the start of the line to the start of the item content.
        int index = 0;
        TokenCursor cursor = context.getCursor();
        IToken token = cursor.getNext2();

        // type 1: whitespace
        if (token.getType() == 1) {
            index += token.getValue().length();
            token = cursor.getNext2();
        }

        // type 4: bullet marker
        if (token.getType() == 4) {
            listNode.setListType("ul");
            listState.setOrdered(false);
            listState.setMarker(token.getValue().charAt(0));
            index++;
            token = cursor.peekNext();
        } else {
            listNode.setListType("ol");
            listState.setOrdered(true);
            // A number adds its digit count plus one for the delimiter that is consumed below:
            // "12." gives 3.
            index += token.getValue().length();
            index++;

            if (needSetOrdered) {
                // The parsed number becomes the start attribute unless it is 1. For example, a
                // list opened by "3." gets start="3".
                int start = Int32Extensions.parse(token.getValue());
                if (start != 1) {
                    listNode.setAttribute("start", Int32Extensions.toString(start, CultureConstants.DEFAULT_CULTURE));
                }
            }
            // Consumes the delimiter token after the digits and records its first character as the
            // marker.
            listState.setMarker(cursor.getNext2().getValue().charAt(0));
            token = cursor.peekNext();
        }

        // When nothing follows the marker, one column is added as if a single space were present.
        if (NodeChecks.isEnd(token)) {
            index++;
        } else {
            InlineToken.WhitespaceToken whitespace = (InlineToken.WhitespaceToken) token;

            // For whitespace of 5 or more columns, only one column counts as the separator. The
            // token is not consumed, and shiftColumn(1) removes that column so the rest stays with
            // the content.
            if (whitespace.getSize() >= INDENT_WIDTH + 1) {
                index++;
                whitespace.shiftColumn(1);
            } else {
                // Shorter whitespace is consumed. If the line ends right after it, one column
                // counts; otherwise its full width does. For "1.  foo", index is 1 + 1 + 2 = 4.
                cursor.getNext2();
                if (NodeChecks.isEnd(cursor.peekNext())) {
                    index++;
                } else {
                    index += whitespace.getSize();
                }
            }
        }
        listState.setItemIndex(index);
    }
}
