/*
 * On a line break or end of input, runs the inherited moveToRootAction with this context and does
 * no other work itself.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.util.Specification;

class DelegatingHandler extends Rule {
    @Override
    public Specification getMatcher() {
        return MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.endOfInput);
    }

    @Override
    public void apply(RuleContext context) {
        moveToRootAction.invoke(context);
    }
}
