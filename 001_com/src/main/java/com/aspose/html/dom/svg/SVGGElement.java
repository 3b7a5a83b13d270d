/*
 * Marks a g element as a container graphics element that groups children, without adding any
 * attributes beyond those of SVGGraphicsElement.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.QualifiedName;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGGElement")
public class SVGGElement extends SVGGraphicsElement {
    public SVGGElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.containerFlag, true);
    }
}
