/*
 * When the htmlBlockNames predicate matches, apply only opens a ContainerRule on the current
 * block. Unlike AttributeValueProcessor, it reads no tokens and sets no text.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.rules.ContainerRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class TagBodyProcessor extends Rule {
    public EntityPredicate<RuleContext> getPattern() {
        return MarkdownBlockRules.htmlBlockNames;
    }

    @Override
    public void apply(RuleContext qstate) {
        qstate.getCurrentElement().appendRule(
            new ContainerRule(qstate.getCurrentElement().getCurrentBlock())
        );
    }

    @Override
    public Specification getMatcher() {
        return getPattern();
    }
}
