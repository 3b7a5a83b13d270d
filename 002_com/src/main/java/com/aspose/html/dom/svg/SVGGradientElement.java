/*
 * Shared base for SVG gradient elements. It exposes gradientUnits, gradientTransform, spreadMethod
 * and an href reference as animated values backed by attribute objects bound to this element.
 * Units default to objectBoundingBox, so gradient coordinates are relative to the painted
 * element's bounding box unless userSpaceOnUse is set.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svgattributes.SpreadMethodAttribute;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svganimated.TransformListAttribute;
import com.aspose.html.internal.svgattributes.GradientUnitsAttribute;

public class SVGGradientElement extends SVGElement
        implements ISVGURIReference, ISVGUnitTypes {

    private final TransformListAttribute gradientTransformAttribute;

    public final SVGAnimatedTransformList getGradientTransform() {
        return (SVGAnimatedTransformList) gradientTransformAttribute.getValue();
    }

    private final GradientUnitsAttribute gradientUnitsAttribute;

    public final SVGAnimatedEnumeration getGradientUnits() {
        return (SVGAnimatedEnumeration) gradientUnitsAttribute.getValue();
    }

    private final StringAttribute hrefAttribute = new StringAttribute(this, "href", null, "xlink:href");

    @Override
    public final SVGAnimatedString getHref() {
        return (SVGAnimatedString) hrefAttribute.getValue();
    }

    /**
     * Numeric values of the spreadMethod enumeration, matching the SVG DOM constants. Pad extends
     * the end colors, reflect mirrors the gradient, repeat restarts it, and unknown covers any
     * other value.
     */
    public static final int SVG_SPREADMETHOD_UNKNOWN = 0;
    public static final int SVG_SPREADMETHOD_PAD = 1;
    public static final int SVG_SPREADMETHOD_REFLECT = 2;
    public static final int SVG_SPREADMETHOD_REPEAT = 3;

    private final SpreadMethodAttribute spreadMethodAttribute;

    public final SVGAnimatedEnumeration getSpreadMethod() {
        return (SVGAnimatedEnumeration) spreadMethodAttribute.getValue();
    }

    public SVGGradientElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);

        // The default applies when the attribute is absent, matching the SVG initial value.
        gradientUnitsAttribute = new GradientUnitsAttribute(this, "gradientUnits", "objectBoundingBox");
        gradientTransformAttribute = new TransformListAttribute(this, "gradientTransform");
        // Constructed with only the element, not with an attribute name as the other attribute
        // objects are.
        spreadMethodAttribute = new SpreadMethodAttribute(this);
    }
}
