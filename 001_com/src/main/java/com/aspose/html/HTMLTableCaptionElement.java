/*
 * Maps the align property onto the caption's align content attribute. The class holds no fields,
 * so the attribute list is the only place the value lives.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Table caption element. Only the legacy align attribute is reflected.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableCaptionElement")
public class HTMLTableCaptionElement extends HTMLElement {

    public HTMLTableCaptionElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        // An unset align reads as StringExtensions.Empty, the fallback passed here.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }
}
