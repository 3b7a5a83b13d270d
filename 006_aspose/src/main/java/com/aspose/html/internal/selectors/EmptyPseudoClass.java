/*
 * Matches elements with no child nodes at all, so even a whitespace text or comment child prevents
 * a match.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;

public class EmptyPseudoClass extends PseudoClass
{
    public EmptyPseudoClass()
    {
        super("empty");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        return element.getFirstChild() == null;
    }
}
