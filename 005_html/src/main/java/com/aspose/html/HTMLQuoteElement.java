/*
 * Exposes a quote element's cite attribute as a string property that reads and writes the
 * attribute directly. An absent attribute reads as the empty string, and a set always writes the
 * attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLQuoteElement")
public class HTMLQuoteElement extends HTMLElement {
    public HTMLQuoteElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "cite")
    public String getCite() {
        // The cite value is returned as stored; it is not resolved against any base URI.
        return getAttributeOrDefault("cite", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cite")
    public void setCite(String value) {
        setAttribute("cite", value);
    }
}
