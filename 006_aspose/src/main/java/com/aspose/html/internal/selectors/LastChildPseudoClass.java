/*
 * Implements :last-child by scanning forward through the siblings for any element node.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class LastChildPseudoClass extends PseudoClass
{
    public LastChildPseudoClass()
    {
        super("last-child");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // node type 1 is an element node
        if (element.getParentNode() != null && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8))
        {
            // Trailing text, whitespace or comment nodes are ignored; only a later element sibling
            // disqualifies the element.
            for (Node i = element.getNextSibling(); i != null; i = i.getNextSibling())
            {
                if (Operators.castToUInt16(Integer.valueOf(i.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8))
                {
                    return false;
                }
            }


            return true;
        }

        // Elements without an element parent, such as the root or a detached node, never match.
        return false;
    }
}
