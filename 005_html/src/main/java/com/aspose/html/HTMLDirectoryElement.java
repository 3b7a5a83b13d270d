package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Directory list. This is a legacy element and should not be used.  Please refer to https://www.w3.org/TR/html5/obsolete.html#the-dir-element.    */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLDirectoryElement")
public class HTMLDirectoryElement extends HTMLElement {
    public HTMLDirectoryElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }

    /**
     * Returns the value of the compact attribute, or false if it is not set.
     * 
     * 
     */
    @DOMNameAttribute(name = "compact")
    public boolean getCompact() {
        // Read through the boolean default overload, so an absent compact attribute reads as
        // false.
        return getAttributeOrDefault("compact", false);
    }
    /**
     * Returns the value of the compact attribute, or false if it is not set.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value) {
        // Written through the boolean setAttribute overload rather than toggleAttribute.
        setAttribute("compact", value);
    }
}
