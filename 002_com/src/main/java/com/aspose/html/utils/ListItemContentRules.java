/*
 * Package-private rule set that ListItemRules pushes on the element it opens; it enters only
 * through Handler.cellAlignHandler and exits only through EMPTY_RULE.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class ListItemContentRules extends RuleSet {
    public ListItemContentRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                Handler.cellAlignHandler
        };
    }

    @Override
    public Handler[] getExitRules() {
        return new Handler[] {
                EMPTY_RULE
        };
    }
}
