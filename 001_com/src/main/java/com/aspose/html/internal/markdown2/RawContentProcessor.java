/*
 * Shared body of the raw-content rules. apply opens an AttributeRule on the current block, stores
 * the subclass's isContinuable test in it, and copies the rest of the line's tokens verbatim into
 * the current element's text. When that text already fails the test, as when the terminator
 * appears on the opening line, the element is discarded. RawEndTagProcessor later reads the stored
 * test back from the same AttributeRule for the lines that follow.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.rules.AttributeRule;
import com.aspose.html.internal.util.ObjectPool;

abstract class RawContentProcessor extends Rule {
    @Override
    public void apply(final RuleContext qstate) {
        AttributeRule lb = new AttributeRule(
            qstate.getCurrentElement().getCurrentBlock()
        );

        qstate.getCurrentElement().appendRule(lb);

        // Storing the predicate on the rule lets RawEndTagProcessor apply this subclass's
        // terminator test to later lines without knowing the subclass.
        lb.attributeCache = new Func1Delegate() {
            public Boolean check(String arg) {
                return isContinuable(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return check((String) arg);
            }
        };

        ObjectPool.PoolReference gref = ObjectPool.getInstance().acquire();
        try {
            msStringBuilder sb = (msStringBuilder) gref.get();
            TokenCursor cursor = qstate.getTokens();
            // Collects every token before the one isEnd accepts. That token, which may be a
            // newline, is not added to the text.
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                IToken p = cursor.getNext2();
                sb.append(p.getValue());
            }

            String s = sb.toString();
            // Clears the pooled builder so that it goes back to the pool holding no text from this
            // line.
            sb.setLength(0);

            qstate.getCurrentElement().setText(s);

            // type 2: newline token
            if (cursor.peekNext().getType() == 2) {
                qstate.getCurrentElement().appendElement(MarkdownElement.TAG_BREAK);
            }

            if (!lb.attributeCache.invoke(s).booleanValue()) {
                qstate.getCurrentElement().discard();
            }
        } finally {
            if (gref != null) {
                gref.dispose();
            }
        }
    }

    protected abstract boolean isContinuable(String s);
}
