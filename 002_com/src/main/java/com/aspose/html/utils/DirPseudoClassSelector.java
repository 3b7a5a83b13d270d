/*
 * Implements :dir(): the argument is lower-cased at construction, and matches compares it with the
 * direction resolved for the element. Resolution takes the element's own dir attribute when it is
 * ltr or rtl in any letter case. Otherwise it climbs through element parents and falls back to ltr
 * at the top.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.Node;

class DirPseudoClassSelector extends FormPseudoClass {
    private final String direction;
    private final boolean valid;

    @Override
    public String getText() {
        return StringExtensions.format(":{0}({1})", "dir", direction);
    }

    public DirPseudoClassSelector(String direction) {
        super("dir");
        this.direction = StringExtensions.toLower(direction, CultureConstants.enUs);
        // Any other argument, such as auto, leaves valid false, so matches returns false for every
        // element.
        valid = "ltr".equals(this.direction) || "rtl".equals(this.direction);
    }

    private static String resolveDirection(Element element) {
        String dir;
        if (element.hasAttribute("dir")) {
            dir = StringExtensions.toLower(element.getAttribute("dir"), CultureConstants.enUs);
            if ("ltr".equals(dir) || "rtl".equals(dir))
                return dir;
        }
        // Otherwise inherit the direction from the parent element.
        if (element.getParentNode() != null && element.getParentNode().getNodeType() == Node.ELEMENT_NODE)
            return resolveDirection(Operators.as((Object) element.getParentNode(), com.aspose.html.dom.Element.class));
        // Reached at the root, or when the parent is not an element node.
        return "ltr";
    }

    @Override
    public boolean matches(Element element, String pseudoSelector) {
        return valid && StringExtensions.equals(direction, resolveDirection(element));
    }
}
