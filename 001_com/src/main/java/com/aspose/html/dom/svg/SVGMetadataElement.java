/*
 * Metadata element with no attributes of its own; its constructor flags it as descriptive and
 * never rendered, so it holds information rather than drawn content.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMNameAttribute(name = "SVGMetadataElement")
@DOMObjectAttribute
public class SVGMetadataElement extends SVGElement {

    public SVGMetadataElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);

        flags.set(Node.NodeFlags.neverRenderedFlag, true);
        flags.set(Node.NodeFlags.descriptiveElementFlag, true);
    }

}
