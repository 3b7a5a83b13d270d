/*
 * Represents a defs element, which the constructor flags as a container that is never rendered, on
 * top of the graphics-element setup.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;

public class SVGDefsElement extends SVGGraphicsElement {
    public SVGDefsElement(QualifiedName qName, Document document)
    {
        super(qName, document);
        var nodeFlags = Node.FlagsAccessor.getFlags(this);
        nodeFlags.set(Node.NodeFlags.NODE_IS_CONTAINER, true);
        nodeFlags.set(Node.NodeFlags.NODE_NEVER_RENDERED, true);
    }
}
