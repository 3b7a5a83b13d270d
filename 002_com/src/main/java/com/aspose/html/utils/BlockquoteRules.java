/*
 * Rule set whose single enter rule, rebuilt on each call, is the shared Handler.tableHandler; exit
 * rules are inherited.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class BlockquoteRules extends RuleSet {

    public BlockquoteRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                Handler.tableHandler
        };
    }
}
