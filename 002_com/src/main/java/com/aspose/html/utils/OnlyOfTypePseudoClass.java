/*
 * Matches an element that has no sibling element with the same tag name. It scans the whole
 * sibling list in both directions and ignores non-element nodes such as text.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

class OnlyOfTypePseudoClass extends SelectorBase
{
    public OnlyOfTypePseudoClass()
    {
        super("only-of-type");
    }


    @Override
    public boolean matches(Element el, String selector)
    {
        // An element whose parent is missing or is not an element never matches. That includes the
        // document's top element, whose parent is the document node.
        if (el.getParentNode() == null || el.getParentNode().getNodeType() != Node.ELEMENT_NODE)
    {
        return false;
    }

        // Siblings before the element are scanned first, and the first one with a matching tag
        // name ends the search with false.
        Node previous = el.getPreviousSibling();

        while (previous != null)
    {
        // Text and comment siblings are skipped by the node-type check. Only the tag names of
        // element siblings are compared.
        if (previous.getNodeType() == Node.ELEMENT_NODE && StringExtensions.equals(((Element) previous).getTagName(), el.getTagName()))
        {
            return false;
        }

        previous = previous.getPreviousSibling();
    }

        // Siblings after the element are scanned the same way, so the cost is linear in the number
        // of siblings.
        Node next = el.getNextSibling();

        while (next != null)
    {
        if (next.getNodeType() == Node.ELEMENT_NODE && StringExtensions.equals(((Element) next).getTagName(), el.getTagName()))
        {
            return false;
        }

        next = next.getNextSibling();
    }

        return true;
    }
}
