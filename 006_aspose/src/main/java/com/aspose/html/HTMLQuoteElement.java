/*
 * Exposes a DOM element whose one scripted property, cite, is backed by the element's "cite"
 * attribute: the getter reads it and the setter writes it.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLQuoteElement")
public class HTMLQuoteElement extends HTMLElement {

    public HTMLQuoteElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "cite")
    public String getCite() {
        // An absent attribute reads as an empty string, so callers cannot tell it apart from an
        // explicitly empty cite here.
        return getAttributeOrDefault("cite", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cite")
    public void setCite(String value) {
        setAttribute("cite", value);
    }
}
