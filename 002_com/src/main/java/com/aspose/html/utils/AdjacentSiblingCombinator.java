/*
 * Matches an element when it satisfies the second selector and its nearest preceding element
 * sibling satisfies the first, as in "a + b".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

class AdjacentSiblingCombinator extends CombinatorSelector {
    @Override
    public String getSelectorText() {
        return StringExtensions.concat(new String[]{getFirst().getSelectorText(), " + ", getSecond().getSelectorText()});
    }

    @Override
    public int getOrder() {
        return 12;
    }

    public AdjacentSiblingCombinator(ISelector first, ISelector second) {
        super(first, second);
    }

    @Override
    public boolean matches(Element el, String pseudoElem) {
        // The subject is tested first, with the caller's pseudo-element, so the sibling walk runs
        // only for candidates.
        if (!getSecond().matches(el, pseudoElem)) {
            return false;
        }
        // Non-element siblings such as text are skipped; the first element found decides the
        // result and is tested with no pseudo-element. Reaching the start of the sibling list
        // returns false.
        for (Node parent = el.getPreviousSibling(); parent != null; parent = parent.getPreviousSibling()) {
            if (parent.getNodeType() == Node.ELEMENT_NODE) {
                return getFirst().matches((Element) parent, null);
            }
        }
        return false;
    }

    @Override
    public boolean isPseudoElement() {
        return getSecond().isPseudoElement();
    }
}
