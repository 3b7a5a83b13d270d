/*
 * Implements :link as any a element that has a non-empty href.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinkPseudoClass extends PseudoClass
{
    public LinkPseudoClass()
    {
        super("link");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // Uppercasing the tag lets both "a" and "A" qualify; visited state is not consulted.
        return StringExtensions.equals(StringExtensions.toUpperInvariant(element.getTagName()), "A") &&
                element.hasAttribute("href") &&
                !StringExtensions.isNullOrEmpty(element.getAttribute("href"));
    }
}
