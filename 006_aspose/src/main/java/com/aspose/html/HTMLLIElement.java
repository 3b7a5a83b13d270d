package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents an HTML LI(list item) element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLLIElement")
public class HTMLLIElement extends HTMLElement {

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLLIElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** List item type */
    @DOMNameAttribute(name = "type")
    public String getType(){
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value){
        setAttribute("type", value);
    }

    /** Set the current list item to a specific number */
    @DOMNameAttribute(name = "value")
    public int getValue(){
        // An absent 'value' attribute reads as 0. A number of 0 cannot be told apart from no
        // number set.
        return getAttributeOrDefault("value", 0);
    }

    @DOMNameAttribute(name = "value")
    public void setValue(int value){
        // Stored as the 'value' content attribute, so it shows up in the serialized markup.
        setAttribute("value", value);
    }
}
