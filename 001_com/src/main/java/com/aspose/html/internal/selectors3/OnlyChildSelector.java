/*
 * Implements only-child with SiblingSelector's helpers, scanning both directions with sameType
 * off, so any element sibling on either side disqualifies the element.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no element siblings.
 */
public class OnlyChildSelector extends SiblingSelector {
    public OnlyChildSelector() {
        super(ONLY_CHILD);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementBefore(element, false) && !hasElementAfter(element, false);
    }
}
