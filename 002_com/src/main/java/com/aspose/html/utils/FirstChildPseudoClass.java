package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * Represents the 'first-child' pseudo-class.
 */
class FirstChildPseudoClass extends SelectorBase {
    /**
     * Initializes a new instance of the {@link FirstChildPseudoClass} class.
     */
    public FirstChildPseudoClass() {
        super(FIRST_CHILD);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Elements whose parent is not an element, such as the document root, never match.
        if ((element.getParentNode() == null) || (element.getParentNode().getNodeType() != Node.ELEMENT_NODE))
            return false;

        // Only element siblings count. Text, comments and other node types before the element are
        // ignored.
        for (Node sibling = element.getPreviousSibling(); sibling != null; sibling = sibling.getPreviousSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE)
                return false;
        }

        return true;
    }
}
