/*
 * Marks a defs element as a container that is never rendered, so its children are kept as
 * definitions for reference and SVGElement.isRendered returns false for it.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.QualifiedName;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGDefsElement")
public class SVGDefsElement extends SVGGraphicsElement {
    public SVGDefsElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.containerFlag, true);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }
}
