/*
 * Handles each line after a raw-content opening line; its pattern is the acceptAll predicate. It
 * copies the line's tokens verbatim into the current element's text and adds a break at a newline.
 * It discards the element once the text fails the terminator test stored by
 * RawContentProcessor.apply.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.rules.AttributeRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.Specification;

public class RawEndTagProcessor extends Rule {
    public EntityPredicate<RuleContext> getPattern() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext qstate) {
        // Requires the current rule to be the AttributeRule that RawContentProcessor.apply
        // installed. Any other rule type makes this cast throw ClassCastException, and an
        // AttributeRule with no stored test fails at the invoke below.
        AttributeRule lb = (AttributeRule) qstate.getCurrentElement().getCurrentRule();
        ObjectPool.PoolReference gref = ObjectPool.getInstance().acquire();
        try {
            msStringBuilder sb = (msStringBuilder) gref.get();
            TokenCursor cursor = qstate.getTokens();
            // Reads up to the token isEnd accepts and leaves that token unread, so the newline
            // check below can see it.
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                IToken p = cursor.getNext2();
                sb.append(p.getValue());
            }

            String s = sb.toString();
            sb.setLength(0);

            qstate.getCurrentElement().setText(s);

            // type 2: newline token
            if (cursor.peekNext().getType() == 2) {
                qstate.getCurrentElement().appendElement(MarkdownElement.TAG_BREAK);
            }

            // With the script content test, for example, a line "x</style>" fails and the element
            // is discarded.
            if (!lb.attributeCache.invoke(s).booleanValue()) {
                qstate.getCurrentElement().discard();
            }
        } finally {
            if (gref != null) {
                gref.dispose();
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getPattern();
    }
}
