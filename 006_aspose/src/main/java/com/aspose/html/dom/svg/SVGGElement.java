/*
 * The SVG g element, set apart from other graphics elements only by the container flag its
 * constructor sets.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.ElementName;

public class SVGGElement extends SVGGraphicsElement {
    public SVGGElement(ElementName node, Document doc) {
        super(node, doc);

        Node.NodeFlags flags = Node.NodeAccess.getFlags(this);
        flags.set(Node.NodeFlags.CONTAINER_ELEMENT, true);
    }
}
