/*
 * Models one SVG merge-node element, which names a single input layer through a wrapper around the
 * markup attribute 'in', exposed to the DOM as in1. It declares no subregion or result and does
 * not implement ISVGFilterPrimitiveStandardAttributes.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEMergeNodeElement")
public class SVGFEMergeNodeElement extends SVGElement {


    private final StringAttribute in = new StringAttribute(this, "in");

    public SVGFEMergeNodeElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }
}
