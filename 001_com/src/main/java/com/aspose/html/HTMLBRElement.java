/*
 * Maps the clear property onto the element's own attribute list. Nothing is cached, so each get
 * reads the attribute as it stands at that moment.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Line break element. Only the legacy clear attribute is reflected.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLBRElement")
public class HTMLBRElement extends HTMLElement {

    public HTMLBRElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "clear")
    public String getClear() {
        // Passes StringExtensions.Empty as the fallback for a clear attribute that is not set.
        return getAttributeOrDefault("clear", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "clear")
    public void setClear(String value) {
        setAttribute("clear", value);
    }
}
