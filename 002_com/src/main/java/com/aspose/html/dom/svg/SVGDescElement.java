/*
 * Represents a desc element, which the constructor flags as never rendered and as a descriptive
 * element, on top of the base SVG setup.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;

public class SVGDescElement extends SVGElement {
    public SVGDescElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        var nodeFlags = Node.FlagsAccessor.getFlags(this);
        nodeFlags.set(Node.NodeFlags.NODE_NEVER_RENDERED, true);
        nodeFlags.set(Node.NodeFlags.NODE_IS_DESCRIPTIVE_ELEMENT, true);
    }
}
