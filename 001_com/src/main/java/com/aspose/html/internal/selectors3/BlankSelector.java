/*
 * Scans every child and fails at the first one that isSubstantial reports; an element with no
 * children matches.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * The ":blank" pseudo class: like ":empty", but text of white space only is allowed.
 */
public class BlankSelector extends SiblingSelector {
    public BlankSelector() {
        super(BLANK);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            // Unlike EmptySelector, this class leaves the content test to isSubstantial from
            // SiblingSelector rather than doing it here.
            if (isSubstantial(node)) {
                return false;
            }
        }
        return true;
    }
}
