/*
 * Matches an element whose parent node is its owner document, meaning the top-level element of a
 * document.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class RootPseudoClass extends SelectorBase
{
    public RootPseudoClass()
    {
        super("root");
    }


    @Override
    public boolean matches(Element el, String selector)
    {
        // Compares references, so an element that is detached or sits under a fragment or another
        // element does not match.
        return el.getParentNode() == el.getOwnerDocument();
    }
}
