/*
 * Implements :first-child by scanning backwards through the siblings for any element node.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class FirstChildPseudoClass extends PseudoClass
{
    public FirstChildPseudoClass()
    {
        super("first-child");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // node type 1 is an element node
        if (element.getParentNode() != null && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8))
        {
            // Non-element siblings such as text or comments are skipped; only an earlier element
            // sibling disqualifies the element.
            for (Node i = element.getPreviousSibling(); i != null; i = i.getPreviousSibling())
            {
                if (Operators.castToUInt16(Integer.valueOf(i.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8))
                {
                    return false;
                }
            }


            return true;
        }

        // A detached element, or one whose parent is the document such as the root, never matches.
        return false;
    }
}
