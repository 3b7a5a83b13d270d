/*
 * Declares the text element class; it adds no members and takes all its positioning lists and text
 * queries from its base classes.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The "text" element; its positioning lists and text queries come from SVGTextPositioningElement.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTextElement")
public class SVGTextElement extends SVGTextPositioningElement {
    public SVGTextElement(QualifiedName name, Document doc) {
        super(name, doc);
    }
}
