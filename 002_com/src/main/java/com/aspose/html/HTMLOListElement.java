/*
 * Exposes an ordered list's compact, start and type attributes and maps type to a CSS list-style
 * keyword. Compact follows attribute presence, start defaults to 1 and type to an empty string.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class HTMLOListElement extends HTMLElement {
    private static final StringSwitchMap typeSwitchMap = new StringSwitchMap("1", "a", "A", "i", "I");

    public final boolean getCompact() {
        return hasAttribute("compact");
    }

    public final void setCompact(boolean value) {
        toggleAttribute("compact", value);
    }

    public final int getStart() {
        return getAttributeValue(Integer.class, "start", 1);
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

    /**
     * Matching is case-sensitive: "a" gives lower-alpha and "A" upper-alpha, "i" and "I" give the
     * lower and upper roman styles, and "1" or any unrecognised value gives decimal.
     */
    final String getListStyle() {
        switch (typeSwitchMap.of(getAttribute("type"))) {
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
        }
        return "decimal";
    }

    public HTMLOListElement(QualifiedName name, Document document) {
        super(name, document);
    }

}
