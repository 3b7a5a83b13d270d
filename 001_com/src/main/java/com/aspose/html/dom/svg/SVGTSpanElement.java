/*
 * Declares the tspan element class; it adds no members and takes all its positioning lists and
 * text queries from its base classes.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The "tspan" element; its positioning lists and text queries come from SVGTextPositioningElement.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTSpanElement")
public class SVGTSpanElement extends SVGTextPositioningElement {
    public SVGTSpanElement(QualifiedName name, Document doc) {
        super(name, doc);
    }
}
