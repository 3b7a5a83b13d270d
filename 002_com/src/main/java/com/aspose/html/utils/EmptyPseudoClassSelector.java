package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Any child node, including text or comments, prevents a match.
 */
class EmptyPseudoClassSelector extends SelectorBase {
    public EmptyPseudoClassSelector() {
        super("empty");
    }

    @Override
    public boolean matches(Element element, String pseudoSelector) {
        // Match if element has no child nodes.
        return element.getFirstChild() == null;
    }
}
