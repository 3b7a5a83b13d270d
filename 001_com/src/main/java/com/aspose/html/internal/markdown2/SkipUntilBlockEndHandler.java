/*
 * On a blank line, line break or end of input, discards tokens until isEnd accepts the next one
 * and builds nothing. The end token stays on the cursor.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.Specification;

class SkipUntilBlockEndHandler extends Rule {
    @Override
    public Specification getMatcher() {
        return MarkdownBlockRules.blankLine.or(MarkdownBlockRules.lineBreak).or(MarkdownBlockRules.endOfInput);
    }

    @Override
    public void apply(RuleContext context) {
        TokenCursor cursor = context.getCursor();
        while (!NodeChecks.isEnd(cursor.peekNext())) {
            cursor.getNext2();
        }
    }
}
