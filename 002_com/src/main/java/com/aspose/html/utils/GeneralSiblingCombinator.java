/*
 * Matches an element that satisfies the second selector and has any earlier element sibling
 * satisfying the first, as in "a ~ b".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

class GeneralSiblingCombinator extends CombinatorSelector {
    @Override
    public String getSelectorText() {
        return StringExtensions.concat(new String[]{getFirst().getSelectorText(), " ~ ", getSecond().getSelectorText()});
    }

    @Override
    public int getOrder() {
        return 13;
    }

    public GeneralSiblingCombinator(ISelector first, ISelector second) {
        super(first, second);
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        if (!getSecond().matches(el, pseudoElem)) {
            return false;
        }
        // Unlike the adjacent combinator, the walk continues past non-matching elements and stops
        // at the first match. Each sibling is tested with no pseudo-element, and finding no match
        // returns false.
        for (Node parent = el.getPreviousSibling(); parent != null; parent = parent.getPreviousSibling()) {
            if (parent.getNodeType() == Node.ELEMENT_NODE && getFirst().matches((Element) parent, null)) {
                return true;
            }
        }
        return false;
    }
}
