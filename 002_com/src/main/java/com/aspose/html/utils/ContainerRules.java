/*
 * Rule set offering sixteen shared Handler instances as enter rules, in a fixed order from the
 * code handler to the reference handler. getEnterRules builds a fresh array on every call, so
 * changing one result leaves later calls untouched, and exit rules are inherited from RuleSet.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class ContainerRules extends RuleSet {
    public ContainerRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                Handler.codeHandler,
                Handler.blockquoteHandler,
                Handler.headingHandler,
                Handler.escapeHandler,
                Handler.listHandler,
                Handler.tableRowHandler,
                Handler.tableCellHandler,
                Handler.tableHeaderHandler,
                Handler.tableSeparatorHandler,
                Handler.italicHandler,
                Handler.htmlBlockHandler,
                Handler.attributeHandler,
                Handler.imageHandler,
                Handler.blankLineHandler,
                Handler.tableAlignHandler,
                Handler.referenceHandler
        };
    }
}
