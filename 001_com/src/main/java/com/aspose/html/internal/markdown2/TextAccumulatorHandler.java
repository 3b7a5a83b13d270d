/*
 * Joins the raw values of every token before the end token and appends the result to the builder
 * as one text run. The end token stays on the cursor. The string builder comes from the shared
 * pool and is released in finally, even when appendText throws.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.ObjectPool.PoolReference;
import com.aspose.html.internal.util.Specification;

class TextAccumulatorHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        PoolReference ref = ObjectPool.shared().acquire();
        try {
            msStringBuilder builder = (msStringBuilder) ref.get();
            TokenCursor cursor = context.getCursor();
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                IToken token = cursor.getNext2();
                // Values are joined exactly as read: nothing is unescaped, trimmed or split.
                builder.append(token.getValue());
            }
            context.getBuilder().appendText(builder.toString());
        }
        finally {
            if (ref != null) {
                ref.dispose();
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
