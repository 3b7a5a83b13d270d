/*
 * Makes the same test as FirstChildSelector, except that hasElementBefore gets true, which limits
 * the siblings to those sharing the tag name.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;

/**
 * Matches an element with no sibling of its tag name before it.
 */
public class FirstOfTypeSelector extends SiblingSelector {
    public FirstOfTypeSelector() {
        super(FIRST_OF_TYPE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        return hasElementParent(element) && !hasElementBefore(element, true);
    }
}
