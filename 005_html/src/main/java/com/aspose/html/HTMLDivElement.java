package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * HTMLDivElement is generic container that does not introduce any semantic meaning to what it contains. 
 * It should be used only when no other semantic meaningful element would be appropriate. 
 * For example, the address element is suited for marking up contact information. 
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLDivElement")
public class HTMLDivElement extends HTMLElement {
    /**
     * Adds only the align attribute on top of HTMLElement and holds no state of its own.
     */
    public HTMLDivElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    /**
     * Returns the element's align attribute, if present, or the empty string otherwise.
     * 
     * 
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        // Returns the raw align text, or the empty string when the attribute is absent. No check
        // against allowed values is made here.
        return getAttributeOrDefault("align", com.aspose.html.internal.ms.System.StringExtensions.Empty);
    }

    /**
     * Returns the element's align attribute, if present, or the empty string otherwise.
     * 
     * 
     * @param value
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }
}
