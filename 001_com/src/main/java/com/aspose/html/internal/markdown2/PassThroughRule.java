/*
 * Matches every context and hands it straight to listItemRule. The line's tokens are appended to
 * the ListNode under the current tree node, and no new element is opened.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class PassThroughRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        listItemRule.apply(context);
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
