package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

/**
 * Represents the 'no-substantial-after' pseudo-class.
 */
class NoSubstantialAfterPseudoClass extends SelectorBase {
    /**
     * Initializes a new instance of the {@link NoSubstantialAfterPseudoClass} class.
     */
    public NoSubstantialAfterPseudoClass() {
        super(NO_SUBSTANTIAL_AFTER);
    }

    /**
     * Returns a value indicating whether the current selector matches the specified element.
     */
    @Override
    public boolean matches(Element element, String pseudoelement) {
        // Elements whose parent is not an element, such as the document root, never match.
        if ((element.getParentNode() == null) || (element.getParentNode().getNodeType() != Node.ELEMENT_NODE))
            return false;

        // Any later element, or any text that is not whitespace-only, disqualifies. Comments are
        // ignored.
        for (Node sibling = element.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE)
                return false;

            if ((sibling.getNodeType() == Node.TEXT_NODE) && !((Text)sibling).isElementContentWhitespace())
                return false;
        }

        return true;
    }
}
