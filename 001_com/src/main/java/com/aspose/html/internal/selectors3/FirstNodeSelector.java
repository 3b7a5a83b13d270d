/*
 * Requires an element parent, then walks back from the previous sibling to the first and fails at
 * the first node that isSubstantial reports.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * The ":no-substantial-before" pseudo class: no element and no text other than white space comes
 * before the element among its siblings.
 */
public class FirstNodeSelector extends SiblingSelector {
    public FirstNodeSelector() {
        super(NO_SUBSTANTIAL_BEFORE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        // An element for which hasElementParent is false never matches.
        if (!hasElementParent(element)) {
            return false;
        }
        // An element with no previous sibling matches.
        for (Node node = element.getPreviousSibling(); node != null; node = node.getPreviousSibling()) {
            if (isSubstantial(node)) {
                return false;
            }
        }
        return true;
    }
}
