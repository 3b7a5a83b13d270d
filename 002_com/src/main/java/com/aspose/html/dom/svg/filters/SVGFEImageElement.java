/*
 * Gives DOM access to an SVG filter image primitive: the standard subregion and result attributes,
 * the image reference through href, and its preserveAspectRatio setting. Each field is a final
 * attribute object, and each getter casts the stored value to the matching animated type. getHref
 * satisfies the URI-reference interface, while the other overridden getters satisfy the
 * filter-primitive standard set.
 */
package com.aspose.html.dom.svg.filters;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.utils.LengthAttribute;
import com.aspose.html.utils.PreserveAspectRatioAttribute;
import com.aspose.html.dom.QualifiedName;

public class SVGFEImageElement extends SVGElement implements ISVGURIReference, ISVGFilterPrimitiveStandardAttributes {

    private final LengthAttribute height;
    /**
     * Created with both "href" and "xlink:href", the two spellings SVG uses for a reference
     * attribute.
     */
    private final StringAttribute href = new StringAttribute(this, "href", null, "xlink:href");
    private final PreserveAspectRatioAttribute preserveAspectRatio;
    private final StringAttribute result;
    private final LengthAttribute width;
    private final LengthAttribute xAttr = new LengthAttribute(this, "x", "0%");
    private final LengthAttribute yAttr = new LengthAttribute(this, "y", "0%");

    @Override
    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) href.getValue();
    }

    public final SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) preserveAspectRatio.getValue();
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

    public SVGFEImageElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // The 0% and 100% strings follow SVG's default filter-primitive subregion.
        width = new LengthAttribute(this, "width", "100%");
        height = new LengthAttribute(this, "height", "100%");
        result = new StringAttribute(this, "result");
        // preserveAspectRatio receives only the element, with no name or default string.
        preserveAspectRatio = new PreserveAspectRatioAttribute(this);
    }
}
