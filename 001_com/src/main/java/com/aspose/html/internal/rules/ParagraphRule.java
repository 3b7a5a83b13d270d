/*
 * Rule state for a paragraph whose parent node is expected to be a ListElement. On entry it first
 * tries emphasis and top-level wrappers that also update OrderedListRule's state in the
 * RuleContext. It then tries a fixed list of shared rules. Exit uses only the no-op rule.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown.ListElement;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class ParagraphRule extends RuleBase {
    public ParagraphRule(Element owner) {
        super(owner);
    }

    @Override
    public Rule[] getEnterRules() {
        // Reuses the emphasis rule's matcher, so this wrapper matches the same input and still
        // delegates to that rule after adjusting state.
        return new Rule[]{new CompositeProcessor(Rule.emphasisRule.getMatcher(), new Action() {

            @Override
            public void invoke(Object o) {
                execute((RuleContext) o);
            }

            public void execute(RuleContext context) {
                // Moves only NotFirstLine to MetEmptyLine. This is how OrderedListRule learns that
                // such a line followed the first one.
                if (context.getState() == OrderedListRule.ListState.NotFirstLine) {
                    context.setState(OrderedListRule.ListState.MetEmptyLine);
                }
                Rule.emphasisRule.apply(context);
            }
        }),
                new CompositeProcessor(MarkdownBlockRules.topLevel, new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    // Casts the parent node to ListElement, so the paragraph must sit directly
                    // under one. It marks that list ordered and sets NotFirstLine whatever the
                    // prior state was.
                    public void execute(RuleContext context) {
                        ((ListElement) getElement().getParentNode()).setOrdered(true);
                        context.setState(OrderedListRule.ListState.NotFirstLine);
                    }
                }),
                Rule.blockQuoteRule,
                Rule.breakRule,
                Rule.tableRule,
                Rule.orderedListRule,
                Rule.entityRule,
                Rule.htmlRule,
                Rule.attributeRule,
                Rule.commentRule,
                Rule.tagRule,
                Rule.spaceRule,
                Rule.newlineRule,
                Rule.strongRule,
                Rule.fallbackRule,
                Rule.paragraphRule
        };
    }

    @Override
    public Rule[] getExitRules() {
        return new Rule[]{RuleBase.noOpRule};
    }
}
