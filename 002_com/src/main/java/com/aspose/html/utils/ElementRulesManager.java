/*
 * Declares a service that exposes a node filter, default and text rules, rules for an element and
 * for its parent, and registration of an ElementRuleSet.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.services.IService;

public interface ElementRulesManager extends IService {
    Node.NodeFlags getNodeFilter();

    StyleSheetHolder getDefaultRules();

    HolderBase getElementRules(Element element);

    HolderBase getParentRules(Element elem);

    StyleSheetHolder getTextRules(Element textelm);

    void registerRules(ElementRuleSet ruleset);
}
