/*
 * Requires an element parent and then calls hasElementAfter with false; LastOfTypeSelector passes
 * true instead.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no element sibling after it.
 */
public class LastChildSelector extends SiblingSelector {
    public LastChildSelector() {
        super(LAST_CHILD);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementAfter(element, false);
    }
}
