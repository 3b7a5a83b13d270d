/*
 * Matches elements whose resolved text direction equals the direction given to the constructor,
 * which must be ltr, rtl or auto. The direction is found by walking up from the element through
 * its element parents until a dir attribute holds one of those keywords.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.exceptions.InvalidValueException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the ':dir' pseudo class.
 */
public class DirSelector extends FormControlSelector {
    private String direction;

    public DirSelector(String direction) {
        super(AttributeNames.DIR);
        // Any other argument throws InvalidValueException, so matches only ever compares against
        // one of the three keywords.
        if (!StringExtensions.equals("ltr", direction) &&
                !StringExtensions.equals("rtl", direction) &&
                !StringExtensions.equals("auto", direction)) {
            throw new InvalidValueException(direction);
        }
        this.direction = direction;

    }

    private static String getDirection(final Element element) {
        String direction;
        if (element.hasAttribute(AttributeNames.DIR)) {
            direction = element.getAttribute(AttributeNames.DIR);
            // A dir value that is not one of the keywords is skipped, and the search continues at
            // the parent.
            if (StringExtensions.equals("ltr", direction) ||
                    StringExtensions.equals("rtl", direction) ||
                    StringExtensions.equals("auto", direction))
                return direction;
        }
        // A node whose parent is missing or is not an element, such as the root element under the
        // document, resolves to auto.
        if (element.getParentNode() != null && element.getParentNode().getNodeType() == Node.ELEMENT_NODE)
            return getDirection(Operators.as(element.getParentNode(), Element.class));
        else return "auto";

    }

    @Override
    public boolean matches(final Element element, final String pseudoElement) {
        final String elementDirection = getDirection(element);
        if (StringExtensions.equals(elementDirection, direction)) return true;
        // An auto result also satisfies :dir(ltr), so with no dir anywhere in the ancestry
        // :dir(ltr) matches and :dir(rtl) does not.
        if (StringExtensions.equals(elementDirection, "auto") && StringExtensions.equals(
                direction, "ltr")) return true;


        return false;
    }

    public String getPseudoText() {
        return StringExtensions.format(":{0}({1})", AttributeNames.DIR, direction);
    }
}
