/*
 * Flags a desc element as descriptive and never rendered, so SVGElement.isRendered returns false
 * and its text serves only as metadata.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.QualifiedName;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGDescElement")
public class SVGDescElement extends SVGElement {
    public SVGDescElement(QualifiedName name, Document doc) {
        super(name, doc);

        flags.set(Node.NodeFlags.neverRenderedFlag, true);
        flags.set(Node.NodeFlags.descriptiveElementFlag, true);
    }
}
