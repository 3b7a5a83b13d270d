/*
 * Requires an element parent and then calls hasElementBefore with false; FirstOfTypeSelector
 * passes true instead.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no element sibling before it.
 */
public class FirstChildSelector extends SiblingSelector {
    public FirstChildSelector() {
        super(FIRST_CHILD);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementBefore(element, false);
    }
}
