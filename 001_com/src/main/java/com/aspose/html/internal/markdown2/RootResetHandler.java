/*
 * Consumes one token, then moves the builder back to its root node. The cursor is therefore past
 * the matched token before the tree changes.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.util.Specification;

class RootResetHandler extends Rule {
    @Override
    public Specification getMatcher() {
        return MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.endOfInput);
    }

    @Override
    public void apply(RuleContext context) {
        context.getCursor().getNext2();
        context.getBuilder().moveToRoot();
    }
}
