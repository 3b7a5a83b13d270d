/*
 * Models an SVG tile filter primitive as a DOM element that holds only the standard subregion,
 * result and input attributes, each in a final wrapper bound to this element. Each getter returns
 * its wrapper's current value, cast to the animated type it exposes.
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
@DOMNameAttribute(name = "SVGFETileElement")
public class SVGFETileElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {


    /**
     * Subregion defaults are '0%' for x and y and '100%' for width and height. The initializers
     * run after super(...) returns, so the wrappers do not exist during SVGElement's constructor.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    /**
     * Wraps the markup attribute 'in', which getIn1 exposes as in1. Under SVG, this names the
     * layer whose subregion is repeated to fill this element's subregion.
     */
    private final StringAttribute in = new StringAttribute(this, "in");


    public SVGFETileElement(QualifiedName qualifiedName, Document document) {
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
        // The cast throws ClassCastException if the wrapper returns another type.
        return (SVGAnimatedString) result.getValue();
    }

    @DOMNameAttribute(name = "in1")
    public SVGAnimatedString getIn1() {
        return (SVGAnimatedString) in.getValue();
    }
}
