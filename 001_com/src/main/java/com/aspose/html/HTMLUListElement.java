/*
 * Two properties of an unordered list: compact, a boolean kept as attribute presence, and type, a
 * string backed by the type content attribute that falls back to StringExtensions.Empty. The class
 * holds no fields, so both reflect the attributes at each call.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Unordered list element. compact is a boolean attribute: its presence alone means true.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLUListElement")
public class HTMLUListElement extends HTMLElement {

    public HTMLUListElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "compact")
    public boolean getCompact() {
        return hasAttribute("compact");
    }

    @DOMNameAttribute(name = "compact")
    public void setCompact(boolean value) {
        // Forced toggle: true makes sure compact is present, and false makes sure it is absent.
        toggleAttribute("compact", value);
    }

    @DOMNameAttribute(name = "type")
    public String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }
}
