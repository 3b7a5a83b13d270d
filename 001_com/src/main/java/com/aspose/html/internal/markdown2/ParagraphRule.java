/*
 * Handles a content line that is not a line break. It pushes a p element with BlankLineRule state,
 * then lets listItemRule store the line's tokens under that paragraph.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.rules.BlankLineRule;
import com.aspose.html.internal.util.Specification;

class ParagraphRule extends Rule {

    @Override
    public Specification<RuleContext> getMatcher() {
        return MarkdownBlockRules.contentLine.and(MarkdownBlockRules.lineBreak.not());
    }

    @Override
    public void apply(RuleContext context) {
        context.getTree().push(new BlankLineRule(context.getTree().createElement(MarkdownElement.TAG_P.getTagName())));

        listItemRule.apply(context);
    }
}
