package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Represents an HTML OL(ordered list) element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLOListElement")
public class HTMLOListElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLOListElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Whether or not the list should be compacted (i.e. to remove spaces between items, if possible) */
    @DOMNameAttribute(name = "compact")
    public boolean getCompact(){
        // Only the presence of the attribute counts, whatever its value.
        return hasAttribute("compact");
    }

    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value){
        toggleAttribute("compact", value);
    }

    /** Starting number of the list */
    @DOMNameAttribute(name = "start")
    public int getStart(){
        // An absent 'start' attribute reads as 1.
        return getAttributeOrDefault("start", 1);
    }

    @DOMNameAttribute(name = "start")
    public void setStart(int value){
        setAttribute("start", value);
    }

    /** Type of list */
    @DOMNameAttribute(name = "type")
    public String getType(){
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value){
        setAttribute("type", value);
    }

    /**
     * Maps the list 'type' attribute to a CSS counter style name. The match is case-sensitive: "a"
     * gives lower-alpha and "A" gives upper-alpha.
     */
    public String getTypeAsCounterStyle() {
        switch (counterStyleMap.of(getAttribute("type"))) {
            case 1: return "lower-alpha";
            case 2: return "upper-alpha";
            case 3: return "lower-roman";
            case 4: return "upper-roman";
            // An absent, unknown or "1" type falls to decimal.
            case 0:
            default: return "decimal";
        }
    }
    /**
     * The position of each entry is its case number in getTypeAsCounterStyle, so reordering
     * entries changes the mapping.
     */
    private static final StringSwitchMap counterStyleMap = new StringSwitchMap("1", "a", "A", "i", "I");
}
