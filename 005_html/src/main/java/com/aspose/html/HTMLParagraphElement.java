/*
 * Exposes a paragraph's align attribute as a string property that reads and writes the attribute
 * directly. An absent attribute reads as the empty string, and a set always writes the attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLParagraphElement")
public class HTMLParagraphElement extends HTMLElement {
    public HTMLParagraphElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        // No value is validated or normalised; whatever string is stored comes back unchanged.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }
}
