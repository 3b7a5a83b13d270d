/*
 * Declares the set animation element, which adds nothing of its own; construction passes straight
 * to SVGAnimationElement, which supplies all of its members.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The "set" animation, which sets an attribute to its "to" value for the active duration; its
 * timing and test members come from SVGAnimationElement.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGSetElement")
public class SVGSetElement extends SVGAnimationElement {
    public SVGSetElement(QualifiedName name, Document doc) {
        super(name, doc);
    }
}
