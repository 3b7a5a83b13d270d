/*
 * Implements :no-substantial-before, where an element matches when its earlier siblings hold no
 * element and no text other than element-content whitespace.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.lang.Operators;

public class NoSubstantialBeforePseudoClass extends PseudoClass
{
    public NoSubstantialBeforePseudoClass()
    {
        super("no-substantial-before");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // node type 1 is an element node, 3 a text node
        if (element.getParentNode() != null && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8))
        {
            for (Node i = element.getPreviousSibling(); i != null; i = i.getPreviousSibling())
            {
                // Any earlier element sibling counts as substantial content.
                if (Operators.castToUInt16(Integer.valueOf(i.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8))
                {
                    return false;
                }


                // Text counts unless isElementContentWhitespace is true; comments and other node
                // types are ignored.
                if (Operators.castToUInt16(Integer.valueOf(i.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(3), 8) &&
                        !((Text) i).isElementContentWhitespace())
                {
                    return false;
                }
            }


            return true;
        }

        // An element without an element parent, such as the root or a detached node, never
        // matches.
        return false;
    }
}
