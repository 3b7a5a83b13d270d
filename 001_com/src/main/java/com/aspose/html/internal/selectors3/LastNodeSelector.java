/*
 * Requires an element parent, then walks forward from the next sibling to the last and fails at
 * the first node that isSubstantial reports.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * The ":no-substantial-after" pseudo class: no element and no text other than white space comes
 * after the element among its siblings.
 */
public class LastNodeSelector extends SiblingSelector {
    public LastNodeSelector() {
        super(NO_SUBSTANTIAL_AFTER);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // An element for which hasElementParent is false never matches.
        if (!hasElementParent(element)) {
            return false;
        }
        // An element with no following sibling matches.
        for (Node node = element.getNextSibling(); node != null; node = node.getNextSibling()) {
            if (isSubstantial(node)) {
                return false;
            }
        }
        return true;
    }
}
