/*
 * Rule state for a line break element. Entry tries a fixed list of shared inline and block rules.
 * Exit first applies the trim-last-character rule, then empties the whole rule stack when a table
 * row matches.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class LineBreakRule extends RuleBase {
    public LineBreakRule(Element owner) {
        super(owner);
    }

    @Override
    public Rule[] getEnterRules() {
        // Same sequence as WordBreakRule, except that referenceRule is left out.
        return new Rule[]{
                Rule.emphasisRule,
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
        return new Rule[]{
                Rule.trimLastCharRule,
                new CompositeProcessor(MarkdownBlockRules.tableRow, new Action() {

                    @Override
                    public void invoke(Object o) {
                        execute((RuleContext) o);
                    }

                    public void execute(RuleContext context) {
                        // Pops until the stack is empty, so a table row ends every open rule
                        // state, not only this one.
                        while(!context.getStack().isEmpty()) {
                            context.getStack().pop();
                        }
                    }
                })
        };
    }
}
