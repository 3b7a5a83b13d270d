/*
 * Matches "a" elements in any letter case that carry a non-empty href, either plain or in the
 * namespace bound to the "xlink" prefix.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

class LinkPseudoClass extends SelectorBase {

    public LinkPseudoClass() {
        super("link");
    }

    @Override
    public boolean matches(Element element, String pseudoelement) {
        if (StringExtensions.equals(StringExtensions.toUpperInvariant(element.getTagName()), "A")) {
            if (element.hasAttribute("href") && !StringExtensions.isNullOrEmpty(element.getAttribute("href")))
                return true;

            // Reached only when the plain href is missing or empty, so a plain href takes
            // precedence.
            String ref = element.getOwnerDocument().lookupNamespaceURI("xlink");
            return element.hasAttributeNS(ref, "href") &&
                    !StringExtensions.isNullOrEmpty(element.getAttributeNS(ref, "href"));
        }

        return false;
    }
}
