/*
 * SVG filter element that exposes the filter region (x, y, width, height), the unit systems for
 * that region and for its primitives, and an href reference. Each is an animated value read from
 * an attribute object bound to this element. The constructor supplies the SVG default used when an
 * attribute is absent.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svgattributes.GradientUnitsAttribute;

public class SVGFilterElement extends SVGElement implements ISVGURIReference, ISVGUnitTypes {
    private final GradientUnitsAttribute filterUnitsAttribute;
    private final LengthAttribute heightAttribute;
    /**
     * Constructed with both the href and xlink:href attribute names.
     */
    private final StringAttribute hrefAttribute = new StringAttribute(this, "href", null, "xlink:href");
    private final GradientUnitsAttribute primitiveUnitsAttribute;
    private final LengthAttribute widthAttribute;
    private final LengthAttribute xAttribute;
    private final LengthAttribute yAttribute;

    public final SVGAnimatedEnumeration getFilterUnits() {
        return (SVGAnimatedEnumeration) filterUnitsAttribute.getValue();
    }

    public final SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) heightAttribute.getValue();
    }

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) hrefAttribute.getValue();
    }

    public final SVGAnimatedEnumeration getPrimitiveUnits() {
        return (SVGAnimatedEnumeration) primitiveUnitsAttribute.getValue();
    }

    public final SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) widthAttribute.getValue();
    }

    public final SVGAnimatedLength getX() {
        return (SVGAnimatedLength) xAttribute.getValue();
    }

    public final SVGAnimatedLength getY() {
        return (SVGAnimatedLength) yAttribute.getValue();
    }

    public SVGFilterElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);
        // By default, region coordinates are fractions of the bounding box of the element the
        // filter is applied to, while primitive coordinates are in user space.
        filterUnitsAttribute = new GradientUnitsAttribute(this, "filterUnits", "objectBoundingBox");
        primitiveUnitsAttribute = new GradientUnitsAttribute(this, "primitiveUnits", "userSpaceOnUse");
        // With these defaults, a bounding box 200 wide starting at x=50 gives a filter region from
        // 30 to 270. The region starts 20 before the box and is 240 wide, which leaves a 10%
        // margin on each side.
        xAttribute = new LengthAttribute(this, "x", "-10%");
        yAttribute = new LengthAttribute(this, "y", "-10%");
        widthAttribute = new LengthAttribute(this, "width", "120%");
        heightAttribute = new LengthAttribute(this, "height", "120%");
    }
}
