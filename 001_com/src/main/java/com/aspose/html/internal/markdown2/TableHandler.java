/*
 * Opens a table when a delimiter row matches. A ListItemRule is registered around a new table
 * element, a header section is added, and TableRowBuilder.flush reads the first row as header
 * cells with no column limit. After one more token is consumed, the delimiter row is parsed into
 * one alignment entry per dash cell and stored on the context, where later row handlers read it.
 * Those alignments are then applied as align attributes to the children of the builder's current
 * node.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.rules.ListItemRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class TableHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.tableDelimiter;
    }

    @Override
    public void apply(RuleContext context) {

        context.getBuilder().addRule(new ListItemRule(context.getBuilder().createElement(MarkdownElement.TAG_TABLE
                .getTagName())));
        context.getBuilder().addElement(context.getBuilder().createElement(MarkdownElement.TAG_THEAD.getTagName()));

        new TableRowBuilder(MarkdownElement.TAG_TH).flush(context);

        TokenCursor cursor = context.getCursor();
        // Consumes one token before the delimiter row is read.
        cursor.getNext2();

        // Alignments from an earlier table are cleared first.
        context.getAlignments().clear();


        boolean alignLeft;
        boolean alignRight;

        while (!NodeChecks.isEnd(cursor.peekNext())) {

            IToken token = cursor.getNext2();

            // Only type-4 tokens are examined. A cell must begin with ':' or '-', and other
            // characters such as '|' are skipped.
            if (token.getType() == 4) {

                alignLeft = false;
                alignRight = false;

                char marker = token.getValue().charAt(0);
                // After a leading ':', the next token is consumed as the dash run, and a ':' after
                // it marks right alignment.
                if (marker == ':') {
                    alignLeft = true;
                    token = cursor.getNext2();
                } else if (marker != '-') {
                    continue;
                }

                if (NodeChecks.matches(cursor.peekNext(), ':')) {
                    alignRight = true;
                    cursor.getNext2();
                }

                // Example: ':' dash ':' gives center, dash ':' gives right, ':' dash gives left,
                // and a lone dash gives an empty entry.
                if (alignRight && alignLeft) {
                    context.getAlignments().addItem("center");
                } else if (alignRight) {
                    context.getAlignments().addItem("right");

                } else if (alignLeft) {
                    context.getAlignments().addItem("left");
                } else {
                    // The empty entry keeps later indexes lined up with their columns.
                    context.getAlignments().addItem(StringExtensions.Empty);
                }
            }

        }

        // Both counts bound the loop, so header rows with more or fewer cells than delimiter
        // entries cause no index error.
        for (int i = 0; i < context.getBuilder().getCurrentNode().getChildElementCount()
                && i < context.getAlignments().size(); i++) {
            if (StringExtensions.isNullOrEmpty((String) context.getAlignments().get_Item(i))) {
                continue;
            }
            context.getBuilder()
                   .getCurrentNode()
                   .getChildren()
                   .get_Item(i)
                   .setAttribute("align", (String) context.getAlignments().get_Item(i));
        }
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
