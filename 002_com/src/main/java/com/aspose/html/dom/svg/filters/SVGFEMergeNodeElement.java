/*
 * Represents one input of an SVG merge primitive, exposing only its in attribute, stored in the
 * in1 field and returned as an animated string.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGFEMergeNodeElement extends SVGElement {

    private final StringAttribute in1;

    public final SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in1.getValue();
    }

    public SVGFEMergeNodeElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        in1 = new StringAttribute(this, "in");
    }
}
