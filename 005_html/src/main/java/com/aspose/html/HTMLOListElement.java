/*
 * Exposes an ordered-list element's attributes as typed properties. Each getter and setter reads
 * or writes the element's attributes directly, so nothing is cached. getTypeAsCounterStyle turns
 * the type attribute into a counter style name through a fixed string lookup.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOListElement")
public class HTMLOListElement extends HTMLElement{
    /**
     * Each string's position here is the case index used in getTypeAsCounterStyle: "1" is 0, "a"
     * is 1, "A" is 2, "i" is 3, "I" is 4. "a" and "A" are listed separately so that they map to
     * different styles.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("1", "a", "A", "i", "I");

    public HTMLOListElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "compact")
    public boolean getCompact() {
        return hasAttribute("compact");
    }

    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value) {
        this.toggleAttribute("compact", value);
    }

    @DOMNameAttribute(name = "start")
    public int getStart() {
        // A list with no start attribute reports 1.
        return getAttributeOrDefault("start", 1);
    }

    @DOMNameAttribute(name = "start")
    public void setStart(int value) {
        setAttribute("start", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return this.getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    public String getTypeAsCounterStyle()
    {
        // The raw attribute is looked up. Any value not in the map reaches the default branch and
        // gives "decimal", the same as "1".
        switch (gStringSwitchMap.of(getAttribute("type")))
        {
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

}
