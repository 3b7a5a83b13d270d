package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Represents an HTML MENU element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLMenuElement")
public class HTMLMenuElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLMenuElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Reduce spacing between list items */
    @DOMNameAttribute(name = "compact")
    public boolean getCompact(){
        // An absent 'compact' attribute reads as false.
        return getAttributeOrDefault("compact", false);
    }

    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value) {
        // The flag is written through setAttribute with the boolean value, not through
        // toggleAttribute.
        setAttribute("compact", value);
    }
}
