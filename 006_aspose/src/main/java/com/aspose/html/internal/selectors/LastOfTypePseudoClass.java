/*
 * Implements :last-of-type, where an element matches when no later sibling element has the same
 * tag name.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LastOfTypePseudoClass extends PseudoClass
{
    public LastOfTypePseudoClass()
    {
        super("last-of-type");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // node type 1 is an element node
        if (element.getParentNode() != null && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8))
        {
            for (Node i = element.getNextSibling(); i != null; i = i.getNextSibling())
            {
                // Later elements with a different tag name, and all non-element nodes, do not
                // disqualify the element.
                if (Operators.castToUInt16(Integer.valueOf(i.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8) &&
                        StringExtensions.equals(((Element) i).getTagName(), element.getTagName()))
                {
                    return false;
                }
            }


            return true;
        }

        // Without an element parent, as for the root under the document or a detached node, the
        // result is false.
        return false;
    }
}
