/*
 * Base for the rule state classes. It holds the owning DOM element, set once in the constructor,
 * and supplies default enter and exit rule arrays that subclasses override.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class RuleBase {
    /**
     * Shared processor with an accept-all matcher and an action that leaves the context unchanged;
     * subclasses list it as an exit rule.
     */
    protected static final Rule noOpRule = new CompositeProcessor(MarkdownBlockRules.acceptAll, new Action() {

        @Override
        public void invoke(Object o) {
            execute((RuleContext) o);
        }

        public void execute(RuleContext context) {
        }
    });

    public RuleBase(Element owner) {
        setElement(owner);
    }

    private Element element;
    public final Element getElement() {
        return element;
    }

    private void setElement(Element value) {
        element = value;
    }

    /**
     * Null by default, unlike getExitRules, which returns an empty array.
     */
    public Rule[] getEnterRules() {
        return null;
    }

    public Rule[] getExitRules() {
        return new Rule[0];
    }
}
