/*
 * Models an SVG merge filter primitive as a DOM element that exposes only the standard subregion
 * and result attributes. Each is held in a final wrapper bound to this element and read through a
 * getter that casts the wrapper's current value. No input wrapper is declared here. Under SVG, the
 * layers to combine come from merge-node children, which SVGFEMergeNodeElement represents with its
 * own in1.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEMergeElement")
public class SVGFEMergeElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {


    /**
     * x and y pass '0%' and width and height pass '100%', so an element without these attributes
     * uses SVG's default primitive subregion.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    /**
     * The two-argument form supplies no default string for the result name.
     */
    private final StringAttribute result = new StringAttribute(this, "result");

    public SVGFEMergeElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @Override
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    @Override
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @Override
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }
}
