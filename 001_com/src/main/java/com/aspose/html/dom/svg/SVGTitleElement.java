/*
 * Declares the title element class, which adds no members and only sets two node flags when it is
 * constructed.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGTitleElement")
public class SVGTitleElement extends SVGElement {
    public SVGTitleElement(QualifiedName name, Document doc) {
        super(name, doc);

        // Descriptive like desc: never rendered, so isRendered() returns false.
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
        // Both flags are set for every instance at construction, and nothing in this class clears
        // them.
        flags.set(Node.NodeFlags.descriptiveElementFlag, true);
    }
}
