/*
 * Checks for an href attribute first, then compares the lowercased local name. An empty href still
 * counts, since only its presence is tested.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The ":link" pseudo class: an a, area or link element with an href attribute. No link counts as
 * visited.
 */
public class LinkSelector extends PseudoClass {
    public LinkSelector() {
        super(LINK);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if (!element.hasAttribute("href")) {
            return false;
        }
        // Lowercasing with the invariant culture lets "A" and "Link" match as well.
        String name = StringExtensions.toLowerInvariant(element.getLocalName());
        return StringExtensions.equals(name, "a") || StringExtensions.equals(name, "area")
                || StringExtensions.equals(name, "link");
    }
}
