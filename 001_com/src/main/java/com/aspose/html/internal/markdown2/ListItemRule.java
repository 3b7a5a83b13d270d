/*
 * Copies the remaining tokens of the current line into a ListNode that is the first element child
 * of the current tree node. The node is created and appended when missing, so repeated calls keep
 * adding lines to the same node.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.markdown.ListNode;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class ListItemRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        // Operators.as gives null when the first element child is absent or not a ListNode, and in
        // that case a new node is created.
        ListNode listNode = Operators.as(context.getTree().getCurrent().getFirstElementChild(), ListNode.class);
        if (listNode == null) {
            listNode = (ListNode) context.getTree().createElement(MarkdownElement.TAG_TOKEN.getTagName());
            context.getTree().appendNode(listNode);
        }

        // Every line after the first is preceded by a newline token with zero positions, so the
        // stored tokens keep the line breaks. The first line gets no separator.
        if (listNode.getItems().size() != 0) {
            listNode.getItems().addItem(InlineToken.createNewline(Environment.get_NewLine(), 0, 0, 0, 0));
        }

        TokenCursor cursor = context.getCursor();
        // Tokens are moved until the end check; the end token stays in the cursor.
        while (!NodeChecks.isEnd(cursor.peekNext())) {
            listNode.getItems().addItem(cursor.getNext2());
        }
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
