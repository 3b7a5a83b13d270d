/*
 * Makes the same test as LastChildSelector, except that hasElementAfter gets true, which limits
 * the siblings to those sharing the tag name.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no sibling of its tag name after it.
 */
public class LastOfTypeSelector extends SiblingSelector {
    public LastOfTypeSelector() {
        super(LAST_OF_TYPE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementAfter(element, true);
    }
}
