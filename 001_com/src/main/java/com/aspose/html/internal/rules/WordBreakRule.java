/*
 * Rule state for a word break element. Entry tries a fixed list of shared inline and block rules:
 * LineBreakRule's list with the reference rule added before the paragraph rule. Exit rules come
 * from RuleBase's empty default.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown2.Rule;

public class WordBreakRule extends RuleBase {
    public WordBreakRule(Element owner) {
        super(owner);
    }

    @Override
    public Rule[] getEnterRules() {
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
                Rule.referenceRule,
                Rule.paragraphRule
        };
    }
}
