/*
 * Models an OL element. compact, start and type map to attributes, and getListStyleType turns the
 * type attribute into a CSS list-style-type name.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * HTMLOListElement implements the OL HTML element
 */
public class HTMLOListElement extends HTMLElement {
    /**
     * Index of each type value as read by getListStyleType, from "1" at 0 up to "I" at 4. The
     * lookup keeps case.
     */
    private static final StringSwitchMap typeMap = new StringSwitchMap("1", "a", "A", "i", "I");

    public final boolean getCompact() {
        return hasAttribute("compact");
    }

    public final void setCompact(boolean value) {
        setAttributePresence("compact", value);
    }

    /**
     * An absent start attribute gives 1.
     */
    public final int getStart() {
        return getAttributeAs(Integer.class, "start", 1);
    }

    public final void setStart(int value) {
        setIntAttribute("start", value);
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    final String getListStyleType() {
        // "a" maps to lower-alpha and "A" to upper-alpha because the lookup keeps case. An absent
        // or unknown type such as "x" falls to the default and gives decimal, the same result as
        // "1".
        switch (typeMap.of(getAttribute("type"))) {
            case 0:
                return "decimal";
            case 1:
                return "lower-alpha";
            case 2:
                return "upper-alpha";
            case 3:
                return "lower-roman";
            case 4:
                return "upper-roman";
            default:
                return "decimal";
        }
    }

    public HTMLOListElement(ElementInitState initState, com.aspose.html.dom.Document document) {
        super(initState, document);
    }
}
