/*
 * Implements only-of-type with SiblingSelector's helpers in same-type mode, so siblings with other
 * tag names, and text or comments, never disqualify the element.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no siblings of its tag name.
 */
public class OnlyOfTypeSelector extends SiblingSelector {
    public OnlyOfTypeSelector() {
        super(ONLY_OF_TYPE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementBefore(element, true) && !hasElementAfter(element, true);
    }
}
