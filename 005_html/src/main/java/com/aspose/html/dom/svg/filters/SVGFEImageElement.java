/*
 * Models an SVG image filter primitive as a DOM element carrying a reference, a subregion, a
 * result name and an aspect-ratio setting. Each of these is kept in a final wrapper field bound to
 * this element. Every getter returns its wrapper's current value, cast to the animated DOM type it
 * exposes. No 'in' wrapper is declared, so the href reference, rather than an input layer, is the
 * image source.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.LengthAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGFEImageElement")
public class SVGFEImageElement extends SVGElement implements ISVGURIReference, ISVGFilterPrimitiveStandardAttributes {


    /**
     * Built with 'href', a null third argument and 'xlink:href' as the fourth argument, so both
     * the plain and the XLink-prefixed spelling reach the wrapper. Unlike the subregion lengths,
     * it is given no default string.
     */
    private final StringAttribute href = new StringAttribute(this, "href", null, "xlink:href");
    /**
     * Subregion defaults are '0%' for x and y and '100%' for width and height, matching SVG's
     * defaults for filter primitives.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute y = new LengthAttribute(this, "y", "0%");
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%");
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%");
    private final StringAttribute result = new StringAttribute(this, "result");
    /**
     * Takes only the owning element, so which attribute it binds and its default are decided
     * inside the wrapper class, not here.
     */
    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);


    public SVGFEImageElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * Satisfies ISVGURIReference in addition to the filter-primitive interface.
     */
    @Override
    public SVGAnimatedString getHref() {
        return (SVGAnimatedString) href.getValue();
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

    @DOMNameAttribute(name = "preserveAspectRatio")
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        // The cast throws ClassCastException if the wrapper returns another type.
        return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue();
    }
}
