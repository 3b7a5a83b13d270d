/*
 * Appends a rule element for a thematic break. The rest of that line is then skipped with
 * NodeChecks.skipLine, so the break's own characters never become text.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class ParagraphBreakHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.thematicBreak;
    }

    @Override
    public void apply(RuleContext context) {
        context.getBuilder().appendElement(MarkdownElement.TAG_RULE);
        NodeChecks.skipLine(context.getCursor());
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
