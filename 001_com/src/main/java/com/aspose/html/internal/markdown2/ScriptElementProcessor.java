/*
 * Handles a blockquote marker at the start of a line. It adds a LineBreakRule for the current
 * element's blockquote child, appends a break element and passes the cursor to
 * NodeChecks.expectMarker. It then drops at most one column of the whitespace after the marker, so
 * any extra indentation stays for the content that follows.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.rules.LineBreakRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class ScriptElementProcessor extends Rule {
    public EntityPredicate<RuleContext> getPattern() {
        return MarkdownBlockRules.blockquoteMarker;
    }

    @Override
    public void apply(RuleContext qstate) {
        LineBreakRule lb = new LineBreakRule(
            qstate.getCurrentElement().getChild(MarkdownElement.TAG_BLOCK_QUOTE.getTagName())
        );
        qstate.getCurrentElement().addRule(
            lb
        );

        qstate.getCurrentElement().appendElement(MarkdownElement.TAG_BREAK);

        TokenCursor cursor = qstate.getTokens();
        NodeChecks.expectMarker(cursor);

        IToken p = cursor.peekNext();
        // type 1: whitespace token
        if (p.getType() == 1) {
            InlineToken.WhitespaceToken wt = (InlineToken.WhitespaceToken) p;
            // A single-space token is passed over entirely by getNext2(). A wider token loses one
            // column, so "   x" keeps two columns of indentation.
            if (wt.getSize() == 1) {
                cursor.getNext2();
            }
            else {
                wt.shiftColumn(1);
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getPattern();
    }
}
