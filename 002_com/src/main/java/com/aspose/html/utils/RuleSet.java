/*
 * Base rule set tied to one element, which is fixed at construction. Subclasses override
 * getEnterRules and getExitRules to supply handler arrays. Here enter rules default to null and
 * exit rules to an empty array.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class RuleSet {
    /**
     * Shared handler whose condition always matches and whose action does nothing; InlineRuleSet
     * uses it as its only exit rule.
     */
    protected static final Handler EMPTY_RULE = new CompositeProcessor(HtmlBlockRules.alwaysMatch, new Action() {
        public void process(TreeBuilder treeBuilder) {
        }

        @Override
        public void invoke(Object o) {
            process((TreeBuilder) o);
        }
    });
    private Element element;

    public Handler[] getEnterRules() {
        return null;
    }

    public final Element getElement() {
        return element;
    }

    /**
     * Private and called only from the constructor, so the element cannot change afterwards.
     */
    private void setElement(Element element) {
        this.element = element;
    }

    public Handler[] getExitRules() {
        return new Handler[0];
    }

    public RuleSet(Element element) {
        setElement(element);
    }
}
