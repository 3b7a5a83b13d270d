/*
 * Declares checks of whether an element is allowed under HolderBase or StyleSheetHolder rule
 * arrays.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public interface ElementRuleSet {
    boolean isAllowed(Element element, HolderBase[] rules);

    boolean isAllowedFor(Element element, StyleSheetHolder[] rules);
}
