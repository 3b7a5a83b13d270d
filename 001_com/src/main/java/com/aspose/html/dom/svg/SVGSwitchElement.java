/*
 * Declares the switch element class, which adds no members to SVGGraphicsElement and only flags
 * itself a container.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Container whose conditional-processing attributes pick the child to render.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGSwitchElement")
public class SVGSwitchElement extends SVGGraphicsElement {
    public SVGSwitchElement(QualifiedName name, Document doc) {
        super(name, doc);
        // Set in the constructor, so every switch element counts as a container from creation on,
        // before any child is appended.
        flags.set(Node.NodeFlags.containerFlag, true);
    }
}
