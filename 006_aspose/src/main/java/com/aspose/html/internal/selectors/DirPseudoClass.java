/*
 * Implements :dir() by resolving a direction from the element's own dir attribute or, failing
 * that, from the nearest element ancestor's, with auto as the default.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.parser.SimpleLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DirPseudoClass extends FormPseudoClass
{
    private String direction;

    public DirPseudoClass(String direction)
    {
        super("dir(");

        // Only the three keywords are accepted, compared case-sensitively; anything else throws at
        // construction.
        if (!"ltr".equals(direction) && !"rtl".equals(direction) && !"auto".equals(direction))
        {
            throw new IllegalArgumentException(direction);
        }

        this.direction = direction;
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        String currentDirection = DirPseudoClass.getInheritedDirection(element);

        if (StringExtensions.equals(currentDirection, direction))
        {
            return true;
        }

        // A resolved auto also satisfies :dir(ltr), so an element with no usable dir up its
        // ancestors matches ltr but not rtl.
        if (StringExtensions.equals(currentDirection, "auto") && StringExtensions.equals(direction, "ltr"))
        {
            return true;
        }

        return false;
    }

    private static String getInheritedDirection(Element element)
    {
        if (element.hasAttribute("dir"))
        {
            String attribute = element.getAttribute("dir");


            // A value outside the three keywords, such as "LTR", is ignored and the lookup
            // continues with the parent.
            if ("ltr".equals(attribute) || "rtl".equals(attribute) || "auto".equals(attribute))
            {
                return attribute;
            }
        }

        // node type 1 is an element node
        if (element.getParentNode() != null && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8))
        {
            return getInheritedDirection(Operators.as(element.getParentNode(), Element.class));
        }

        // Reached at the topmost element, whose parent is null or is not an element.
        return "auto";
    }

    @Override
    public String getPseudoText()
    {
        // DIR already holds "dir(", so direction rtl renders as ":dir(rtl)".
        return StringExtensions.format(":{0}{1})", this.DIR, direction);
    }
}
