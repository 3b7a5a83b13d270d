/*
 * Backs the compact property entirely with the attribute list: getCompact asks hasAttribute and
 * setCompact calls toggleAttribute. No field exists that could drift out of step with the markup.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Definition list element. compact is a boolean attribute: its presence alone means true.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLDListElement")
public class HTMLDListElement extends HTMLElement {

    public HTMLDListElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "compact")
    public boolean getCompact() {
        return hasAttribute("compact");
    }

    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value) {
        // Forced toggle: true makes sure the attribute is present, and false makes sure it is
        // gone, whatever its prior state.
        toggleAttribute("compact", value);
    }
}
