package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the 'first-of-type' pseudo-class.
 */
class FirstOfTypePseudoClass extends SelectorBase {
    /**
     * Initializes a new instance of the {@link FirstOfTypePseudoClass} class.
     */
    public FirstOfTypePseudoClass() {
        super(FIRST_OF_TYPE);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Elements whose parent is not an element, such as the document root, never match.
        if ((element.getParentNode() == null) || (element.getParentNode().getNodeType() != Node.ELEMENT_NODE))
            return false;

        // Only earlier element siblings with the same tag name rule the element out. Other
        // siblings are ignored.
        for (Node sibling = element.getPreviousSibling(); sibling != null; sibling = sibling.getPreviousSibling()) {
            if ((sibling.getNodeType() == Node.ELEMENT_NODE) &&
                    StringExtensions.equals(((Element) sibling).getTagName(), element.getTagName()))
                return false;
        }

        return true;
    }
}
