/*
 * Represents a heading element, annotated with the DOM name HTMLHeadingElement. Its one property,
 * align, reflects the align attribute: reading returns the empty string when the attribute is
 * absent, and writing sets the attribute directly.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHeadingElement")
public class HTMLHeadingElement extends HTMLElement {
    public HTMLHeadingElement(QualifiedName qname, Document owner) {
        super(qname, owner);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }
}
