/*
 * Holds the standard filter-primitive attributes of an SVG merge primitive: x, y, width, height
 * and result, each a final attribute object read through a cast getter. It has no input attribute
 * of its own; in SVG, a merge takes its sources from child merge-node elements, each carrying its
 * own in attribute.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGFEMergeElement extends SVGElement implements ISVGFilterPrimitiveStandardAttributes {

    private final LengthAttribute height;
    private final StringAttribute result;
    private final LengthAttribute width;
    /**
     * x and y come from field initializers, which run after super(...) and before the constructor
     * assigns the other three.
     */
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public final SVGAnimatedString getResult() {
        return (SVGAnimatedString) result.getValue();
    }

    @Override
    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @Override
    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttr.getValue();
    }

    @Override
    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttr.getValue();
    }

    public SVGFEMergeElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // 0% and 100% follow SVG's default filter-primitive subregion.
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
    }
}
