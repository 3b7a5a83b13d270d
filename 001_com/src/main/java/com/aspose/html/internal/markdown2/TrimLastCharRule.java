/*
 * Consumes a blockquote marker and removes one column of the whitespace after it. The rest of the
 * line is left in the cursor for the rules that follow.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class TrimLastCharRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.blockquoteMarker;
    }

    @Override
    public void apply(RuleContext context) {
        TokenCursor cursor = context.getCursor();
        // expectMarker consumes the marker; its value is not needed here.
        NodeChecks.expectMarker(cursor);

        IToken current = cursor.peekNext();

        // type 1: whitespace
        if (current.getType() == 1) {
            InlineToken.WhitespaceToken whitespace = ((InlineToken.WhitespaceToken) current);
            // A single space is consumed whole. Wider whitespace loses one column through
            // shiftColumn(1), so after ">   x" two columns remain before the content.
            if (whitespace.getSize() == 1) {
                cursor.getNext2();
            } else {
                whitespace.shiftColumn(1);
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
