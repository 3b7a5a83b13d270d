/*
 * SVG g element whose only behavior beyond the graphics base is flagging itself as a container
 * node.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;

public class SVGGElement extends SVGGraphicsElement {
    public SVGGElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);

        Node.FlagsAccessor.getFlags(this).set(Node.NodeFlags.NODE_IS_CONTAINER, true);
    }
}
