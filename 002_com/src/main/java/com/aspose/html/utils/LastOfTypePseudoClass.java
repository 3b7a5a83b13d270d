package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the 'last-of-type' pseudo-class.
 */
class LastOfTypePseudoClass extends SelectorBase {

    /**
     * Initializes a new instance of the {@link LastOfTypePseudoClass} class.
     */
    public LastOfTypePseudoClass() {
        super(LAST_OF_TYPE);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Elements whose parent is not an element, such as the document root, never match.
        if ((element.getParentNode() == null) || (element.getParentNode().getNodeType() != Node.ELEMENT_NODE))
            return false;

        // Only later element siblings with the same tag name rule the element out.
        for (Node sibling = element.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
            if ((sibling.getNodeType() == Node.ELEMENT_NODE) &&
                    StringExtensions.equals(((Element) sibling).getTagName(), element.getTagName()))
                return false;
        }

        return true;
    }
}
