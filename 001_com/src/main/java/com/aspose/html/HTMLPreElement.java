/*
 * Reflects the width attribute of a preformatted block as an int property, converting between the
 * number and the attribute's text on each access.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Preformatted text element.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLPreElement")
public class HTMLPreElement extends HTMLElement {

    public HTMLPreElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * A missing width, or one that does not parse as an integer, reads back as 0.
     */
    @DOMNameAttribute(name = "width")
    public int getWidth() {
        return getAttributeOrDefault("width", 0);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(int value) {
        // Any int is accepted, including zero and negatives; nothing in this class range-checks
        // the width.
        setAttribute("width", value);
    }
}
