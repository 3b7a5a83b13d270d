/*
 * Matches any element that has a checked attribute, whatever its value, and ignores the
 * pseudo-element argument.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class CheckedSelector extends SelectorBase {
    public CheckedSelector() {
        super("checked");
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return element.hasAttribute("checked");
    }
}
