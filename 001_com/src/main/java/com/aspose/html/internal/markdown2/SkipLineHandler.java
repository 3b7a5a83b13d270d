/*
 * On a closing-run match, discards every token before the end token and then pops the builder's
 * current node. Because popping comes after the skip, none of the closing run's tokens reach the
 * node being closed.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class SkipLineHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.closingRun;
    }

    @Override
    public void apply(RuleContext context) {
        TokenCursor cursor = context.getCursor();
        while (!NodeChecks.isEnd(cursor.peekNext())) {
            cursor.getNext2();
        }
        context.getBuilder().popNode();
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
