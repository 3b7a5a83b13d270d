/*
 * Maps the version property onto the root element's version content attribute. The class holds no
 * fields, so the attribute list is the only place the value lives.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Document root element. Only the legacy version attribute is reflected.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHtmlElement")
public class HTMLHtmlElement extends HTMLElement {

    public HTMLHtmlElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "version")
    public String getVersion() {
        // An unset version reads as StringExtensions.Empty, the fallback passed here.
        return getAttributeOrDefault("version", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "version")
    public void setVersion(String value) {
        setAttribute("version", value);
    }
}
