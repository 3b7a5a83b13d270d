/*
 * Creates the SVG metadata element and flags it as never rendered and descriptive; it has no
 * attributes of its own.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.QualifiedName;

public class SVGMetadataElement extends SVGElement {
    public SVGMetadataElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        NodeFlags flags = NodeAccessor.getFlags(this);
        flags.set(NodeFlags.NODE_NEVER_RENDERED, true);
        flags.set(NodeFlags.NODE_IS_DESCRIPTIVE_ELEMENT, true);
    }
}
