/*
 * Declares service checks of whether an element is allowed under HolderBase or StyleSheetHolder
 * rule arrays.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.services.IService;

public interface ElementRulesService extends IService {
    boolean isAllowed(Element el, HolderBase[] ruleValues);

    boolean isAllowedFor(Element el, StyleSheetHolder[] ruleValues);
}
