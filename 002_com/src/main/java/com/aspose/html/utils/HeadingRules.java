/*
 * Rule set whose single enter rule, rebuilt on each call, is the shared Handler.dashHandler; exit
 * rules are inherited from RuleSet.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class HeadingRules extends RuleSet {
    public HeadingRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                Handler.dashHandler
        };
    }
}
