/*
 * Rule set that enters through a fresh PredicateTextHandler on each call and exits through
 * EMPTY_RULE alone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class InlineRules extends RuleSet {
    public OneArgDelegate<String, Boolean> continuesBlock;

    @Override
    public Handler[] getEnterRules() {
        // The array's runtime type is PredicateTextHandler[], so storing another Handler into it
        // throws ArrayStoreException.
        return new PredicateTextHandler[] {
                new PredicateTextHandler()
        };
    }

    @Override
    public Handler[] getExitRules() {
        return new Handler[] {
                EMPTY_RULE
        };
    }

    public InlineRules(Element element) {
        super(element);
    }
}
